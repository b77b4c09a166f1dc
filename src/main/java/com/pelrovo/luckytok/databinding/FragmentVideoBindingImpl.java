/*
 * Concrete binding for fragment_video, with no variables and no binding expressions. The static id
 * table gives 26 views the slots 1 to 26, and the root takes slot 0. The constructor casts each
 * slot to its view type and passes it to the abstract parent. The dirty flags only record whether
 * a pass is pending, and executeBindings just clears them without touching any view.
 */
package com.pelrovo.luckytok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this layout.
        sIncludes = null;
        // The slot numbers here must line up with the cast indices in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 1);
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.fl_coin, 3);
        sViewsWithIds.put(R.id.tv_gold_coin, 4);
        sViewsWithIds.put(R.id.fl_diamonds, 5);
        sViewsWithIds.put(R.id.txt_diamonds, 6);
        sViewsWithIds.put(R.id.fl_lucky_box, 7);
        sViewsWithIds.put(R.id.pag, 8);
        sViewsWithIds.put(R.id.fl_lucky_sub, 9);
        sViewsWithIds.put(R.id.countdownView_lucky, 10);
        sViewsWithIds.put(R.id.sign_view, 11);
        sViewsWithIds.put(R.id.img_search, 12);
        sViewsWithIds.put(R.id.ll_indicator_area, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.img_classify, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.layout_last_play_area, 18);
        sViewsWithIds.put(R.id.img_video_thumb, 19);
        sViewsWithIds.put(R.id.img_video_close, 20);
        sViewsWithIds.put(R.id.img_video_play, 21);
        sViewsWithIds.put(R.id.txt_video_title, 22);
        sViewsWithIds.put(R.id.txt_video_author, 23);
        sViewsWithIds.put(R.id.video_progress, 24);
        sViewsWithIds.put(R.id.view_video_classify, 25);
        sViewsWithIds.put(R.id.time_invite, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot 0 plus the 26 id slots from 1 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (org.libpag.PAGView) bindings[8]
            , (com.pelrovo.luckytok.view.HomeSignView) bindings[11]
            , (com.pelrovo.luckytok.view.TimeLimitInviteView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[24]
            , (android.view.View) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.view.View) bindings[1]
            , (com.pelrovo.luckytok.video.appLogic.view.VideoClassifyView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, once mapBindings has located it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag in the mapping. Setting it makes hasPendingBindings
                // true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so the local flags alone decide whether a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pending state; no view values are computed or set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
