/*
 * Concrete binding for scratch_card_view. The constructor walks the inflated tree once with
 * mapBindings, using the static id-to-slot table, and passes the views it finds to the parent
 * constructor in field order. The layout has no variables or expressions, so the rebind cycle only
 * tracks a single dirty flag. invalidateAll sets the flag and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. Every access to the flag is
 * synchronized on the binding.
 */
package com.pelrovo.luckytok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrovo.luckytok.R;

public class ScratchCardViewBindingImpl extends ScratchCardViewBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is always the
        // root, so ids start at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.fl_picture_1, 2);
        sViewsWithIds.put(R.id.img_picture_1, 3);
        sViewsWithIds.put(R.id.fl_picture_2, 4);
        sViewsWithIds.put(R.id.img_picture_2, 5);
        sViewsWithIds.put(R.id.fl_picture_3, 6);
        sViewsWithIds.put(R.id.img_picture_3, 7);
        sViewsWithIds.put(R.id.fl_picture_4, 8);
        sViewsWithIds.put(R.id.img_picture_4, 9);
        sViewsWithIds.put(R.id.fl_picture_5, 10);
        sViewsWithIds.put(R.id.img_picture_5, 11);
        sViewsWithIds.put(R.id.fl_picture_6, 12);
        sViewsWithIds.put(R.id.img_picture_6, 13);
        sViewsWithIds.put(R.id.view_scratch_touch, 14);
        sViewsWithIds.put(R.id.pag, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ScratchCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one slot for the root plus the 15 id entries, so slots 0 to 15 are
        // all valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ScratchCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that id. For example, fl_picture_1 maps to 2, so
        // bindings[2] becomes flPicture1, and img_picture_1 maps to 3, so bindings[3] becomes
        // imgPicture1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (org.libpag.PAGView) bindings[15]
            , (com.pelrovo.luckytok.actives.scratch.view.ScratchCardMaskView) bindings[14]
            );
        // Slot 0 holds the root FrameLayout, which no public field exposes.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain view tag before the binding registers itself on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so it can be looked up later from the root view.
        setRootTag(root);
        // Runs after the dirty-flag field initializer, so it replaces the all-ones starting value
        // with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because requestRebind may run executeBindings later, while other callers
        // can still set the flag through this method.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind was requested but executeBindings has not run yet.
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
        // The binding watches no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Bit 0 is the only flag used. A value of zero means there are no pending bindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
