/*
 * Concrete binding for include_fragment_mine_item that attaches the click handler to five of the
 * layout's rows. The constructor collects the view tree into a ten-slot array through mapBindings
 * and hands the slots to the parent constructor. It then calls invalidateAll. Pending work is
 * tracked in the mDirtyFlags bitmask: setItemClick sets 0x1 and invalidateAll sets 0x2. Both then
 * call requestRebind, and the framework later runs executeBindings. executeBindings takes and
 * clears the mask under the object lock. If either bit was set, it installs one shared
 * OnClickListenerImpl, or null, on llHelp, llInviteCode, llSetting, llTest and llVip.
 */
package com.pelrovo.luckytok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.fragment.MineFragment;

public class IncludeFragmentMineItemBindingImpl extends IncludeFragmentMineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No nested layouts are bound from here.
        sIncludes = null;
        // Views looked up by id get slots 6 to 9. Slot 0 (the root) and slots 1 to 5 (the click
        // rows) are the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_game, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tv_vip, 8);
        sViewsWithIds.put(R.id.tv_test, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Cached listener. It is created once and reused across rebinds, so changing the handler does
     * not allocate a new listener.
     */
    @Nullable
    private IncludeFragmentMineItemBindingImpl.OnClickListenerImpl mItemClickHandlerItemClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll immediately replaces the value
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public IncludeFragmentMineItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover the highest slot used, which is 9 for tv_test.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private IncludeFragmentMineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: llGame 6, llHelp 3, llInviteCode 2, llSetting 4, llTest 5, llVip 1,
        // recyclerView 7, tvTest 9, tvVip 8. A wrong index would cast the wrong view.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        // Clears the tags on the tagged views after mapping, leaving their tags free for other
        // uses.
        this.llHelp.setTag(null);
        this.llInviteCode.setTag(null);
        this.llSetting.setTag(null);
        this.llTest.setTag(null);
        this.llVip.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first executeBindings, so the handler state is applied even if
        // setItemClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, but the 0x3 test in executeBindings treats either bit
            // alike, so losing 0x1 here changes nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work still to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 12 is the one notified for itemClick in setItemClick. Any other id returns
        // false and leaves the binding unchanged.
        if (12 == variableId) {
            setItemClick((MineFragment.ItemClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClick(@Nullable MineFragment.ItemClickHandler ItemClick) {
        // The field is written before the flag, so a bind pass that sees bit 0x1 also sees the new
        // handler.
        this.mItemClick = ItemClick;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means any setItemClick that runs during the pass
            // sets the mask again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment.ItemClickHandler itemClick = mItemClick;
        IncludeFragmentMineItemBindingImpl.OnClickListenerImpl itemClickHandlerItemClickAndroidViewViewOnClickListener = null;

        // Example: after setItemClick(h), dirtyFlags is 0x1, 0x1 & 0x3 is non-zero and h is
        // non-null, so the cached listener wraps h. After setItemClick(null), this block is
        // skipped and the listener stays null.
        if ((dirtyFlags & 0x3L) != 0 && itemClick != null) {
            // reuse the cached listener instance
            if (mItemClickHandlerItemClickAndroidViewViewOnClickListener == null) {
                mItemClickHandlerItemClickAndroidViewViewOnClickListener = new IncludeFragmentMineItemBindingImpl.OnClickListenerImpl();
            }
            // setValue returns the listener itself for a non-null handler.
            itemClickHandlerItemClickAndroidViewViewOnClickListener = mItemClickHandlerItemClickAndroidViewViewOnClickListener.setValue(itemClick);
        }
        // Runs for a null handler as well, so the five rows get null listeners and stop forwarding
        // clicks.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llHelp.setOnClickListener(itemClickHandlerItemClickAndroidViewViewOnClickListener);
            this.llInviteCode.setOnClickListener(itemClickHandlerItemClickAndroidViewViewOnClickListener);
            this.llSetting.setOnClickListener(itemClickHandlerItemClickAndroidViewViewOnClickListener);
            this.llTest.setOnClickListener(itemClickHandlerItemClickAndroidViewViewOnClickListener);
            this.llVip.setOnClickListener(itemClickHandlerItemClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * A single instance serves all five rows and forwards the clicked view, which lets the handler
     * tell the rows apart.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MineFragment.ItemClickHandler value;
        public OnClickListenerImpl setValue(MineFragment.ItemClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener instead of one
            // that would call a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler that was set most recently through setValue.
            this.value.handlerItemClick(arg0); 
        }
    }
}
