/*
 * Concrete binding for the reward-time dialog. A static SparseIntArray assigns each view with an
 * id a slot from 1 to 16, mapBindings walks the root view into a 17-slot array, and the private
 * constructor casts each slot into the parent's view parameters. The layout declares no variables,
 * so binding passes update no views: invalidateAll marks one dirty bit and schedules a pass, and
 * executeBindings only resets the flag that hasPendingBindings reads.
 */
package com.pelrovo.luckytok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public class DialogCommonRewardTimeBindingImpl extends DialogCommonRewardTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps view id to array slot; slot 0 holds the root FrameLayout, which is why the first
        // entry uses 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_dialog_close, 1);
        sViewsWithIds.put(R.id.txt_count_down, 2);
        sViewsWithIds.put(R.id.txt_reward_coin, 3);
        sViewsWithIds.put(R.id.txt_unit, 4);
        sViewsWithIds.put(R.id.tv_msg, 5);
        sViewsWithIds.put(R.id.ll_time, 6);
        sViewsWithIds.put(R.id.countdownView, 7);
        sViewsWithIds.put(R.id.layout_dialog_ok_area, 8);
        sViewsWithIds.put(R.id.ll_ok, 9);
        sViewsWithIds.put(R.id.img_ad, 10);
        sViewsWithIds.put(R.id.txt_dialog_ok, 11);
        sViewsWithIds.put(R.id.txt_double_icon, 12);
        sViewsWithIds.put(R.id.txt_reward_hint, 13);
        sViewsWithIds.put(R.id.fl_ad_container, 14);
        sViewsWithIds.put(R.id.img_head_icon, 15);
        sViewsWithIds.put(R.id.img_reward_label_icon, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCommonRewardTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = sixteen mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogCommonRewardTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the table: R.id.countdownView maps to 7, so bindings[7] becomes
        // countdownView, the first view parameter, and bindings[3] is cast to FontTextView because
        // txt_reward_coin maps to 3.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.pelrovo.luckytok.view.font.FontTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // setRootTag then records this binding on the root view, so a later bind on that view
        // returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all fields are assigned so the pass it schedules sees a finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because there is no variable to mark individually.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later on the binding's scheduled rebind, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronizes on this, like every write to mDirtyFlags, so a flag set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports true; the binding has nowhere to store a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a pass; afterwards hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
