/*
 * Concrete binding for layout user_sign_dialog_sign_gift: it locates the layout's views by id,
 * fills the superclass fields with them and tracks one dirty flag. The public constructor runs
 * mapBindings over the root with sViewsWithIds to fill a nine-slot array, the private constructor
 * casts each slot into place, and invalidateAll then schedules a first rebind. The layout declares
 * no variables or expressions, so setVariable stores nothing, onFieldChange reports no change and
 * executeBindings only clears mDirtyFlags.
 */
package com.pelrovo.luckytok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public class UserSignDialogSignGiftBindingImpl extends UserSignDialogSignGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are slot indices that mapBindings writes into; slot 0 is left for the root,
        // so eight ids plus the root give the array size 9 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_top_bg, 1);
        sViewsWithIds.put(R.id.img_pop_gift, 2);
        sViewsWithIds.put(R.id.txt_reward_coins, 3);
        sViewsWithIds.put(R.id.ll_coupon, 4);
        sViewsWithIds.put(R.id.txt_reward_coupon, 5);
        sViewsWithIds.put(R.id.txt_reward_hint, 6);
        sViewsWithIds.put(R.id.txt_reward_hint2, 7);
        sViewsWithIds.put(R.id.txt_dialog_ok, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UserSignDialogSignGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserSignDialogSignGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by index, not position: imgPopGift takes bindings[2] because
        // R.id.img_pop_gift maps to 2, and txtDialogOk takes bindings[8]. The 0 means no fields
        // are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.pelrovo.luckytok.view.NumberAnimTextView) bindings[3]
            , (com.pelrovo.luckytok.view.NumberAnimTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root so that
        // later lookups of that view return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the dirty flag into a pending rebind, so the first pass over pending bindings
        // calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because rebinds can be requested from more than one
                // thread; requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value and the 1
            // written by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so moving the flag from 1 to 0 is the whole
            // rebind and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
