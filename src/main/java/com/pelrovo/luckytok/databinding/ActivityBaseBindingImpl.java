/*
 * Binds the base activity layout: a title bar, a content container and three stubs for loading,
 * error-refresh and empty states that are inflated on demand. The only variable is a
 * NavBarRightButton. Setting it marks a dirty bit and requests a rebind. executeBindings then
 * pushes the button's icon, text and click handler into two right-hand views, and also runs the
 * bindings of any stub already inflated. Dirty flags are read and reset under the object's lock,
 * so a change from another thread is not lost between the check and the bind.
 */
package com.pelrovo.luckytok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.view.NavBarRightButton;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 11-entry bindings array. Slots 0, 5 and 6 are absent
        // because those views are found through their binding tags, not their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 1);
        sViewsWithIds.put(R.id.rel_title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.vs_loading, 8);
        sViewsWithIds.put(R.id.vs_error_refresh, 9);
        sViewsWithIds.put(R.id.vs_empty, 10);
    }
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * One click adapter, created on first use and then pointed at each new button value.
     */
    @Nullable
    private OnClickListenerImpl mNavBarRightButtonOnClickAndroidViewViewOnClickListener;

    public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices match the slots in sViewsWithIds, for example bindings[3] is back and
        // bindings[8] is the loading stub. A wrong slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[10])
            , new ViewStubProxy((ViewStub) bindings[9])
            , new ViewStubProxy((ViewStub) bindings[8])
            );
        this.llRoot.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Each stub learns its parent binding, so that once inflated its own binding can be run
        // from executeBindings.
        this.vsLoading.setContainingBinding(this);
        this.vsErrorRefresh.setContainingBinding(this);
        this.vsEmpty.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit. executeBindings tests the mask 0x3, so either
                // this bit or the variable bit 0x1 refreshes the nav button views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled. Any other id returns false, so callers learn that the
        // layout has no such variable.
        if (13 == variableId) {
            setNavBarRightButton((com.pelrovo.luckytok.view.NavBarRightButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavBarRightButton(@Nullable com.pelrovo.luckytok.view.NavBarRightButton NavBarRightButton) {
        this.mNavBarRightButton = NavBarRightButton;
        synchronized(this) {
            // Sets bit 0x1 under the lock, then notifies property observers and schedules a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a setter that runs during binding lands in
            // the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavBarRightButton navBarRightButton = mNavBarRightButton;
        int navBarRightButtonSrc = 0;
        java.lang.String navBarRightButtonText = null;
        OnClickListenerImpl navBarRightButtonOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null button, src stays 0 and text stays null, so both views end up GONE with
            // no click listener.
            if (navBarRightButton != null) {
                navBarRightButtonSrc = navBarRightButton.getSrc();
                navBarRightButtonText = navBarRightButton.getText();
                if (mNavBarRightButtonOnClickAndroidViewViewOnClickListener == null) {
                    mNavBarRightButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                navBarRightButtonOnClickAndroidViewViewOnClickListener = mNavBarRightButtonOnClickAndroidViewViewOnClickListener.setValue(navBarRightButton);
            }
            // Resource id 0 means no icon: the image is left as it was and hidden. For example,
            // src 0 with text "Save" gives an image that is GONE and a visible text view.
            if (navBarRightButtonSrc != 0) {
                this.mboundView5.setImageResource(navBarRightButtonSrc);
            }
            this.mboundView5.setVisibility(navBarRightButtonSrc != 0 ? View.VISIBLE : View.GONE);
            this.mboundView5.setOnClickListener(navBarRightButtonOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView6, navBarRightButtonText);
            this.mboundView6.setVisibility(navBarRightButtonText != null ? View.VISIBLE : View.GONE);
            this.mboundView6.setOnClickListener(navBarRightButtonOnClickAndroidViewViewOnClickListener);
        }
        if (vsLoading.getBinding() != null) {
            executeBindingsOn(vsLoading.getBinding());
        }
        if (vsErrorRefresh.getBinding() != null) {
            executeBindingsOn(vsErrorRefresh.getBinding());
        }
        if (vsEmpty.getBinding() != null) {
            executeBindingsOn(vsEmpty.getBinding());
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NavBarRightButton value;
        /**
         * Returns null for a null value, so the views get no listener instead of one that would
         * call through to null.
         */
        public OnClickListenerImpl setValue(NavBarRightButton value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
