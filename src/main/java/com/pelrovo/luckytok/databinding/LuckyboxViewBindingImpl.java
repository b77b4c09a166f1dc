/*
 * Binds a layout whose root is a FrameLayout holding four views with ids to the fields of
 * LuckyboxViewBinding. The public constructor has mapBindings gather those views into a five-slot
 * array keyed by the static id table. The private constructor then casts each slot into its
 * superclass field. Nothing in the layout is bound to variables or observed fields, so a rebind
 * just clears the dirty flag that construction set.
 */
package com.pelrovo.luckytok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public class LuckyboxViewBindingImpl extends LuckyboxViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indices into the array mapBindings fills, and slot 0 is reserved for
        // the root. The four ids therefore take slots 1 to 4, which is why the array size passed
        // below is 5.
        sViewsWithIds.put(R.id.fl_lucky_box, 1);
        sViewsWithIds.put(R.id.pag, 2);
        sViewsWithIds.put(R.id.fl_lucky_sub, 3);
        sViewsWithIds.put(R.id.countdownView_lucky, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LuckyboxViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LuckyboxViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, pag sits
        // in slot 2 but is passed fourth, after slots 4, 1 and 3.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (org.libpag.PAGView) bindings[2]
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
