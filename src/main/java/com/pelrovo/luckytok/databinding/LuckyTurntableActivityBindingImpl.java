/*
 * Concrete binding for the turntable screen. A static table maps nine view ids to slots 1 to 9,
 * and the constructor has mapBindings walk the tree into a ten-slot array. It casts each slot into
 * the superclass's typed fields, keeps slot 0 as the root LinearLayout and then marks itself
 * dirty. Rebinding only clears the dirty flag, because the class has no variables or observed
 * fields.
 */
package com.pelrovo.luckytok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrovo.luckytok.R;

public class LuckyTurntableActivityBindingImpl extends LuckyTurntableActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here decide where each view lands in the bindings array, and the casts
        // in the private constructor must use the same numbers. For example, R.id.txt_draw goes to
        // slot 4, and bindings[4] becomes txtDraw.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_amount, 1);
        sViewsWithIds.put(R.id.txt_countdown, 2);
        sViewsWithIds.put(R.id.img_turntable, 3);
        sViewsWithIds.put(R.id.txt_draw, 4);
        sViewsWithIds.put(R.id.txt_share, 5);
        sViewsWithIds.put(R.id.ll_friend_record, 6);
        sViewsWithIds.put(R.id.ll_user_record, 7);
        sViewsWithIds.put(R.id.ll_record, 8);
        sViewsWithIds.put(R.id.view_activity_link_age, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LuckyTurntableActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slot 0 for the root plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LuckyTurntableActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked. The casts that follow are listed in
        // field order: slot 3 first, for imgTurntable, and slot 9 last, for viewActivityLinkAge.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.pelrovo.luckytok.actives.common.ActivityLinkageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root LinearLayout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1. hasPendingBindings returns true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
        // Accepts every variableId and stores nothing, because no variable fields exist here.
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
            // Zeroing under the lock is the whole pass. The nine views are left exactly as
            // inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
