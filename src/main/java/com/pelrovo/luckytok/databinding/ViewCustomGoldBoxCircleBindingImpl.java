/*
 * Binds a FrameLayout-rooted layout with an ImageView, the app's CountDownCircleProgress, an
 * SVGAImageView and a TextView, mapped by id and handed to the base class as typed fields for code
 * to drive. With no variables or observed fields, setVariable returns true without storing
 * anything, onFieldChange returns false, and executeBindings only zeroes mDirtyFlags.
 * invalidateAll sets that field to 0x1 and requests a rebind.
 */
package com.pelrovo.luckytok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public class ViewCustomGoldBoxCircleBindingImpl extends ViewCustomGoldBoxCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        // img_holder is slot 2, but the base constructor takes it first, ahead of progress in slot
        // 1.
        sViewsWithIds.put(R.id.img_holder, 2);
        sViewsWithIds.put(R.id.svga_player, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewCustomGoldBoxCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids at 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCustomGoldBoxCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.pelrovo.luckytok.view.CountDownCircleProgress) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll immediately sets it to 0x1; any
     * nonzero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
