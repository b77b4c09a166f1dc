/*
 * Concrete binding for activity_videounit_test that finds the layout's views once and otherwise
 * only tracks whether a rebind is pending. The static table maps each view id to a slot in the
 * array that mapBindings fills, and the private constructor casts those slots into the parent's
 * fields. invalidateAll, hasPendingBindings and executeBindings share the single mDirtyFlags word
 * under this object's lock. No variables are declared, so executeBindings writes nothing to the
 * views.
 */
package com.pelrovo.luckytok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public class ActivityVideounitTestBindingImpl extends ActivityVideounitTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root view and the ids take slots 1 and 2, so the array size passed to
        // mapBindings is 3.
        sViewsWithIds.put(R.id.et_address, 1);
        sViewsWithIds.put(R.id.land_player_video, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideounitTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[3]: [0] the root LinearLayout, [1]
        // et_address, [2] land_player_video.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideounitTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange never
        // reacts.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.pelrovo.luckytok.video.appLogic.view.LandVideoPlayer) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later lookups from that view return it.
        setRootTag(root);
        // Runs after mDirtyFlags has received its all-ones initializer, sets it to 1 and schedules
        // the first executeBindings.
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
        // Accepts any id and stores nothing, because this binding declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at -1, with all bits set, so the binding reads as pending even before the constructor
     * body calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
