/*
 * Connects the video search layout, including a nested search-bar binding, and keeps it in step
 * with this binding. The include table places the search bar in slot 1 and the id table places the
 * refresh layout and list in slots 2 and 3. The search bar is registered as local field 0 and as a
 * contained binding, so its changes set bit 0x1 here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their effect on to the nested binding.
 */
package com.pelrovo.luckytok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public class ActivityVideoSearchBindingImpl extends ActivityVideoSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 is the root, the include in slot 1 and two id slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 means the include is a direct child of the root layout; it is filled into slot 1
        // from R.layout.include_search_bar.
        sIncludes.setIncludes(0, 
            new String[] {"include_search_bar"},
            new int[] {1},
            new int[] {R.layout.include_search_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_search_video, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the search bar, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.pelrovo.luckytok.databinding.IncludeSearchBarBinding) bindings[1]
            );
        // Registers the nested binding so that the library can notify this one of its changes.
        setContainedBinding(this.searchBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own invalidate bit; bit 0x1 is kept for search-bar
                // changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so the next rebind also refreshes the search bar.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's
        // flags are zero.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the search bar observes the same lifecycle as this screen.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the search bar; any other id returns false and changes nothing.
                return onChangeSearchBar((com.pelrovo.luckytok.databinding.IncludeSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(com.pelrovo.luckytok.databinding.IncludeSearchBarBinding SearchBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the search bar is recorded; other ids return false so the
            // caller does not rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work after clearing the flags, so the search bar is
        // updated within the same pass.
        executeBindingsOn(searchBar);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
