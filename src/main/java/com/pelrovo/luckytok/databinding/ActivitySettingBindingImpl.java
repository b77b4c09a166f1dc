/*
 * Writes the three settings values into the screen. The app language and the cache text become the
 * text of two TextViews, and the guess flag hides a third. Each setter stores its value, ORs its
 * own bit into mDirtyFlags under the instance lock, notifies observers with the same id that
 * setVariable uses, and requests a rebind. executeBindings later copies and clears the bits, then
 * updates only those views whose bit, or the invalidate-all bit 0x8, is set.
 */
package com.pelrovo.luckytok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelrovo.luckytok.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 4 to 6; slots 1 to 3 hold the TextViews that receive
        // bound values.
        sViewsWithIds.put(R.id.ll_update_account, 4);
        sViewsWithIds.put(R.id.ll_account, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root at 0, the three bound TextViews at 1 to 3 and the three
        // id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every branch mask in executeBindings includes 0x8, so invalidating refreshes all
                // three views.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (1 == variableId) {
            setAppLanguage((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setCacheText((java.lang.String) variable);
        }
        else if (9 == variableId) {
            // A null value for this id throws NullPointerException when it is unboxed to boolean.
            setIsGuess((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppLanguage(@Nullable java.lang.String AppLanguage) {
        this.mAppLanguage = AppLanguage;
        synchronized(this) {
            // The OR is done under the same lock that executeBindings uses to take its copy, so
            // this bit is either in that copy or left for the next pass, never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setCacheText(@Nullable java.lang.String CacheText) {
        this.mCacheText = CacheText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setIsGuess(boolean IsGuess) {
        this.mIsGuess = IsGuess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter that runs concurrently sets
        // a fresh bit and triggers another pass.
        java.lang.String appLanguage = mAppLanguage;
        java.lang.String cacheText = mCacheText;
        boolean isGuess = mIsGuess;
        // 0x9 is 0x1 from setAppLanguage or 0x8 from invalidateAll. For example, flags of 0x2
        // after only setCacheText skip this branch and match 0xa (0x2 or 0x8) below.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, appLanguage);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, cacheText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // True removes the view from layout with GONE; false shows it.
            this.mboundView3.setVisibility(isGuess ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
