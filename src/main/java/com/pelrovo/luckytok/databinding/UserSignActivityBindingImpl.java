/*
 * Maps the user_sign_activity tree into a nine-slot array and hands the named views to
 * UserSignActivityBinding. It also keeps private handles for the root, the header container and
 * the footer binding. It has no expressions of its own. Its dirty-flag cycle therefore only
 * forwards invalidation, lifecycle and rebinding to the two included bindings. A change reported
 * by signHead, as local field 0, sets flag 0x1. executeBindings clears the flags and then runs
 * pending work in both children.
 */
package com.pelrovo.luckytok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public class UserSignActivityBindingImpl extends UserSignActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the 9 passed to mapBindings. Slot 1, the LinearLayout, contains the
        // header include in slot 2 and the footer include in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"user_sign_activity_include_header", "user_sign_activity_include_footer"},
            new int[] {2, 3},
            new int[] {R.layout.user_sign_activity_include_header,
                R.layout.user_sign_activity_include_footer});
        // Views that have an id but no expression are listed here, so mapping puts each one in a
        // fixed slot from 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.sign_view, 7);
        sViewsWithIds.put(R.id.view_activity_link_age, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.pelrovo.luckytok.databinding.UserSignActivityIncludeFooterBinding mboundView11;

    public UserSignActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 9 entries, one per slot, before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserSignActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only signHead. The slot order 5,
        // 6, 2, 7, 8, 4 follows the parameter order of the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.pelrovo.luckytok.databinding.UserSignActivityIncludeHeaderBinding) bindings[2]
            , (com.pelrovo.luckytok.usersign.view.SignView) bindings[7]
            , (com.pelrovo.luckytok.actives.common.ActivityLinkageView) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags keeps them from being read again as binding markers on later lookups.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelrovo.luckytok.databinding.UserSignActivityIncludeFooterBinding) bindings[3];
        // Registering both included bindings makes them children of this one, so they are rebound
        // and get a lifecycle owner together with it.
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.signHead);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with the
        // single full-refresh flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh flag. Setting it with = drops any pending signHead
                // flag, which is harmless because a full refresh covers that change.
                mDirtyFlags = 0x2L;
        }
        // Both children are invalidated too, because this binding has nothing of its own to
        // refresh.
        signHead.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or either child is dirty. It checks in order and
        // stops at the first dirty one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signHead.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData used by the header and footer follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        signHead.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, so every other id returns false.
                return onChangeSignHead((com.pelrovo.luckytok.databinding.UserSignActivityIncludeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignHead(UserSignActivityIncludeHeaderBinding SignHead, int fieldId) {
        // Only property id 0 from signHead sets flag 0x1. Any other property change is ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change that arrives while the children bind marks this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(signHead);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signHead
        flag 1 (0x2L): null
    flag mapping end*/
}
