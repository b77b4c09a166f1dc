/*
 * Builds RecyclerItemVideoHomeBinding from an inflated root by having ViewDataBinding.mapBindings
 * fill a 13-slot array, one slot per id in a static table plus slot 0 for the root. Each slot is
 * cast to its field's type. The layout binds no variables or expressions, so the dirty-flag
 * methods only record and clear a single pending bit.
 */
package com.pelrovo.luckytok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public class RecyclerItemVideoHomeBindingImpl extends RecyclerItemVideoHomeBinding {
  /**
   * Null because this layout includes no other bound layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot; slots 1 to 12 hold the id'd views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_video_container, 1);
    sViewsWithIds.put(R.id.video_player, 2);
    sViewsWithIds.put(R.id.ll_like_area, 3);
    sViewsWithIds.put(R.id.fl_like, 4);
    sViewsWithIds.put(R.id.img_like, 5);
    sViewsWithIds.put(R.id.svg_like, 6);
    sViewsWithIds.put(R.id.txt_like_count, 7);
    sViewsWithIds.put(R.id.txt_share_count, 8);
    sViewsWithIds.put(R.id.container_video_info, 9);
    sViewsWithIds.put(R.id.img_video_author, 10);
    sViewsWithIds.put(R.id.txt_video_title, 11);
    sViewsWithIds.put(R.id.txt_play_count_and_upload_time, 12);
  }

  public RecyclerItemVideoHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is twelve table entries plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private RecyclerItemVideoHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices must match the table, e.g. R.id.container_video_info maps to 9, so bindings[9]
    // becomes containerVideoInfo, and slot 0, the root, becomes rootContainer.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (com.pelrovo.luckytok.video.appLogic.view.HomeVideoPlayer) bindings[2]
        );
    // Clears the root's plain tag, then setRootTag records this binding on root so later lookups
    // on that view find it.
    this.rootContainer.setTag(null);
    setRootTag(root);
    // The field initializer runs after super() returns, setting every bit; this call then narrows
    // mDirtyFlags to 0x1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from invalidateAll until executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing; id and value are not read, and the result is true for any input.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count 0 at the super call means no observables are tracked, so nothing here
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, executing only clears the pending state that hasPendingBindings
      // reports.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
