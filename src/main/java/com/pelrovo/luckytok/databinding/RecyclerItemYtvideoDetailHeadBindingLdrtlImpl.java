/*
 * Concrete binding of RecyclerItemYtvideoDetailHeadBinding over a LinearLayout root. Its id table,
 * eight-slot array and constructor wiring match RecyclerItemYtvideoDetailHeadBindingImpl, so
 * callers of the abstract type see the same seven fields from either class. No variables or
 * observed fields exist: the dirty flag is set at construction and cleared by executeBindings.
 */
package com.pelrovo.luckytok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public class RecyclerItemYtvideoDetailHeadBindingLdrtlImpl extends RecyclerItemYtvideoDetailHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_video_title, 1);
        sViewsWithIds.put(R.id.txt_play_count_and_upload_time, 2);
        sViewsWithIds.put(R.id.txt_video_like_count, 3);
        sViewsWithIds.put(R.id.txt_video_dislike_count, 4);
        sViewsWithIds.put(R.id.txt_video_share, 5);
        sViewsWithIds.put(R.id.txt_video_report, 6);
        sViewsWithIds.put(R.id.fl_ad_container, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemYtvideoDetailHeadBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root and 1 to 7 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerItemYtvideoDetailHeadBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its view. Slot 7 is the FrameLayout and every other slot is a
        // TextView, so moving the FrameLayout's id to another slot without updating this list
        // makes a cast fail.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After the field initializer's all-ones value, this call leaves the flags at 0x1 and
        // requests the first rebind.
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
        // Clearing under the lock means hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
