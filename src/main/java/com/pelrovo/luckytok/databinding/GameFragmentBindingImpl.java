/*
 * Concrete binding for the game fragment layout. The constructor maps the inflated tree once into
 * an index-keyed array and passes the entries to the parent in field order. No expressions are
 * bound, so the dirty flags only track a full refresh and changes reported by the included lucky
 * box binding. executeBindings clears those flags and runs the included binding. Rebind and
 * lifecycle calls are passed down to the included binding as well.
 */
package com.pelrovo.luckytok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public class GameFragmentBindingImpl extends GameFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots, indices 0 to 11. setIncludes places the include inside the view
        // in slot 1, which becomes flHeader, and stores the included binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"luckybox_view"},
            new int[] {2},
            new int[] {com.pelrovo.luckytok.R.layout.luckybox_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its slot. For example, game_viewPaper gets 10, which is cast to
        // ViewPager in the private constructor. Slots 0 to 2 do not appear in this table.
        sViewsWithIds.put(R.id.view_tb, 3);
        sViewsWithIds.put(R.id.accountInfo, 4);
        sViewsWithIds.put(R.id.game_ad, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.game_hotGame_title, 7);
        sViewsWithIds.put(R.id.game_hotGame_recyclerView, 8);
        sViewsWithIds.put(R.id.game_magicIndicator, 9);
        sViewsWithIds.put(R.id.game_viewPaper, 10);
        sViewsWithIds.put(R.id.view_activity_link_age, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count and tables must match the static block so the casts read the right
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the included binding. flHeader comes from slot 1, the view
        // that contains the include, and includeLuckyBox comes from slot 2.
        super(bindingComponent, root, 1
            , (com.pelrovo.luckytok.view.TopAccountInfoView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (com.pelrovo.luckytok.databinding.LuckyboxViewBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.pelrovo.luckytok.actives.common.ActivityLinkageView) bindings[11]
            , (android.view.View) bindings[3]
            );
        // Clears the tag on flHeader once mapping has read it, as is done for the root below.
        // setRootTag then marks the root with this binding.
        this.flHeader.setTag(null);
        setContainedBinding(this.includeLuckyBox);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since invalidateAll calls into includeLuckyBox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and overwrites any earlier bits.
                mDirtyFlags = 0x2L;
        }
        includeLuckyBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts here because executeBindings runs it.
        if (includeLuckyBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: every id returns true and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same owner, so both follow one lifecycle.
        includeLuckyBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLuckyBox((com.pelrovo.luckytok.databinding.LuckyboxViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLuckyBox(com.pelrovo.luckytok.databinding.LuckyboxViewBinding IncludeLuckyBox, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the included binding sets bit 0 (0x1) and returns true to ask
            // for a rebind. Any other id returns false.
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
            // Cleared under the lock before the included binding runs, so a change reported during
            // the run sets fresh bits rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLuckyBox);
    }
    /**
     * Begins as all ones, but the constructor's invalidateAll sets it to 0x2. After that, only
     * bits 0 and 1 are set by this class.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLuckyBox
        flag 1 (0x2L): null
    flag mapping end*/
}
