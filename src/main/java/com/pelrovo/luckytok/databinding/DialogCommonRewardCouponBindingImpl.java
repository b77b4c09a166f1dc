/*
 * Concrete binding for the reward-coupon dialog. A static table gives each view with an id a slot
 * number, mapBindings fills an array of that size by walking the root view, and the constructor
 * passes array slots to the parent in its parameter order. The layout has no variables or observed
 * fields, so the dirty flag only records whether the first, empty binding pass has run, and
 * executeBindings just clears it.
 */
package com.pelrovo.luckytok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public class DialogCommonRewardCouponBindingImpl extends DialogCommonRewardCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there are no included bindings to map.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root FrameLayout, which is why numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_unit, 1);
        sViewsWithIds.put(R.id.txt_reward_coin, 2);
        sViewsWithIds.put(R.id.txt_unit_coupon, 3);
        sViewsWithIds.put(R.id.txt_reward_coupon, 4);
        sViewsWithIds.put(R.id.rl_ok, 5);
        sViewsWithIds.put(R.id.ll_ok, 6);
        sViewsWithIds.put(R.id.img_ad, 7);
        sViewsWithIds.put(R.id.txt_dialog_ok, 8);
        sViewsWithIds.put(R.id.txt_double_icon, 9);
        sViewsWithIds.put(R.id.txt_reward_hint, 10);
        sViewsWithIds.put(R.id.img_close, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.fl_ad_container, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCommonRewardCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = the 13 views listed above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogCommonRewardCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table: R.id.fl_ad_container maps to 13, so bindings[13] becomes
        // flAdContainer, the first view parameter. Changing a table entry without changing the
        // matching index here hands a field the wrong view or makes the cast fail.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so that a later
        // bind on the same view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Posts executeBindings for later rather than running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so the flag is read
        // consistently across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed object exists and a change never schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag just makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
