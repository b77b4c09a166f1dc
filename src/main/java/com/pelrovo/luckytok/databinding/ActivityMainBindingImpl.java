/*
 * Binds the main layout: the constructor walks the tree once, collects the root RelativeLayout and
 * seven child views, gives the children to the parent class and marks the binding dirty. There are
 * no variables or observed fields, so a rebind only reads and clears the dirty flag and no view is
 * changed here. Changing the layout's ids means keeping the slot map, the slot count and the
 * constructor's casts in step.
 */
package com.pelrovo.luckytok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelrovo.luckytok.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order after the root at 0, from the video list view at 1 through the
        // coin bubble at 7.
        sViewsWithIds.put(R.id.rad_video_list, 1);
        sViewsWithIds.put(R.id.rad_game, 2);
        sViewsWithIds.put(R.id.rad_invite, 3);
        sViewsWithIds.put(R.id.rad_reward, 4);
        sViewsWithIds.put(R.id.tv_reward_num_dot, 5);
        sViewsWithIds.put(R.id.rad_my, 6);
        sViewsWithIds.put(R.id.view_coin_bubble, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above; a wrong count would leave some views out
        // of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is game, invite, my, reward, video list, dot, bubble, so
        // the slots are read as 2, 3, 6, 4, 1, 5, 7.
        super(bindingComponent, root, 0
            , (com.pelrovo.luckytok.view.CheckableFrameLayout) bindings[2]
            , (com.pelrovo.luckytok.view.CheckableFrameLayout) bindings[3]
            , (com.pelrovo.luckytok.view.CheckableFrameLayout) bindings[6]
            , (com.pelrovo.luckytok.view.CheckableFrameLayout) bindings[4]
            , (com.pelrovo.luckytok.view.CheckableFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.pelrovo.luckytok.actives.coinbubble.CoinBubbleView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one stale bit; requestRebind then schedules executeBindings, which
                // clears it.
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
        // Any variable id reports success and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock keeps a concurrent invalidateAll from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
