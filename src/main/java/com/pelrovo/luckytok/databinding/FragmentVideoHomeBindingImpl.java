/*
 * Concrete binding for the video home layout. At construction it walks the inflated tree once,
 * fills an index-keyed array of views, and passes the entries to the parent constructor in field
 * order. No expressions are bound here, so the dirty flags only track a full refresh and changes
 * reported by the included withdraw binding. executeBindings just clears the flags and runs that
 * included binding. Rebind and lifecycle calls are passed down to the included binding too, so the
 * two stay in step.
 */
package com.pelrovo.luckytok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public class FragmentVideoHomeBindingImpl extends FragmentVideoHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots cover indices 0 to 14. setIncludes says the view in slot 0, the root,
        // contains one included layout, and that layout's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_video_home_withdraw"},
            new int[] {1},
            new int[] {R.layout.include_layout_video_home_withdraw});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given the array slot it will occupy. For example, view_tb gets 2, so
        // bindings[2] becomes the viewTb argument in the private constructor.
        sViewsWithIds.put(R.id.view_tb, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.img_home_top_bg, 5);
        sViewsWithIds.put(R.id.fl_coin, 6);
        sViewsWithIds.put(R.id.txt_coin, 7);
        sViewsWithIds.put(R.id.fl_diamonds, 8);
        sViewsWithIds.put(R.id.txt_diamonds, 9);
        sViewsWithIds.put(R.id.img_search, 10);
        sViewsWithIds.put(R.id.video_floating_view, 11);
        sViewsWithIds.put(R.id.view_activity_link_age, 12);
        sViewsWithIds.put(R.id.gold_box, 13);
        sViewsWithIds.put(R.id.fl_ad_container, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must use the same slot count and tables as the static block, or the casts in
        // the private constructor would read the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVideoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable slot, used for the included binding. The casts follow the
        // parent's parameter order, not slot order, so flAdContainer comes from slot 14 and viewTb
        // from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.pelrovo.luckytok.view.GoldBoxCircleView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.pelrovo.luckytok.databinding.IncludeLayoutVideoHomeWithdrawBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.pelrovo.luckytok.video.appLogic.view.VideoFloatingView) bindings[11]
            , (com.pelrovo.luckytok.actives.common.ActivityLinkageView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Registers the included binding as a child of this one, so its pending work is tied to
        // this binding.
        setContainedBinding(this.layoutWithdraw);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root. setRootTag then marks the root with
        // this binding so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, since invalidateAll calls into layoutWithdraw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full refresh. It replaces any earlier bits instead of
                // adding to them.
                mDirtyFlags = 0x2L;
        }
        layoutWithdraw.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well, because
        // executeBindings runs it.
        if (layoutWithdraw.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: any id returns true and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both react to one lifecycle.
        layoutWithdraw.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed slot, and it holds the included binding.
            case 0 :
                return onChangeLayoutWithdraw((com.pelrovo.luckytok.databinding.IncludeLayoutVideoHomeWithdrawBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWithdraw(com.pelrovo.luckytok.databinding.IncludeLayoutVideoHomeWithdrawBinding LayoutWithdraw, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0 (0x1) and returns true, which asks for a rebind. Any
            // other id falls through and returns false.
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
            // Flags are cleared under the lock before the included binding runs. A change reported
            // during the run therefore sets fresh bits rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWithdraw);
    }
    /**
     * Starts with all 64 bits set, but the constructor's invalidateAll replaces that with 0x2.
     * Afterwards this class sets only bit 0 and bit 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWithdraw
        flag 1 (0x2L): null
    flag mapping end*/
}
