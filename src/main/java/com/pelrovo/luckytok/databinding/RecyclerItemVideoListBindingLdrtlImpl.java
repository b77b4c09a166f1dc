/*
 * Builds RecyclerItemVideoListBinding from an inflated root with the same seven-entry id table and
 * slot order as RecyclerItemVideoListBindingImpl, so either class can stand behind the abstract
 * type. ViewDataBinding.mapBindings fills eight slots with the root at slot 0, and each slot is
 * cast to its field type. No variables are bound, so the flag methods only set and clear one
 * pending bit.
 */
package com.pelrovo.luckytok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public class RecyclerItemVideoListBindingLdrtlImpl extends RecyclerItemVideoListBinding {
  /**
   * Null since no bound layouts are included.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Same id-to-slot pairs as the other list subclass; changing one table without the other would
   * give the two classes different slot layouts.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_video_container, 1);
    sViewsWithIds.put(R.id.list_video_player, 2);
    sViewsWithIds.put(R.id.img_control_sound, 3);
    sViewsWithIds.put(R.id.txt_source, 4);
    sViewsWithIds.put(R.id.img_video_author, 5);
    sViewsWithIds.put(R.id.txt_video_title, 6);
    sViewsWithIds.put(R.id.txt_play_count_and_upload_time, 7);
  }

  public RecyclerItemVideoListBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the seven ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RecyclerItemVideoListBindingLdrtlImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // R.id.img_control_sound maps to 3, so bindings[3] becomes imgControlSound; bindings[0], the
    // root, fills rootContainer.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (com.pelrovo.luckytok.video.appLogic.view.ListVideoPlayer) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Drops the root's plain tag, then setRootTag records this binding on root for later lookups.
    this.rootContainer.setTag(null);
    setRootTag(root);
    // After the initializer sets all bits, this narrows mDirtyFlags to 0x1 and requests a rebind.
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
        // True from construction or invalidateAll until executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing to observe, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag; no view values are written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
