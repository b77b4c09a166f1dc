/*
 * Implements the drink_water_activity binding, which only finds views and binds no data. A static
 * table maps ten view ids to indices 1 to 10, and mapBindings fills an 11-slot array whose index 0
 * is the root LinearLayout. The constructor casts each slot into the base-class fields and marks
 * the binding dirty. With no variables, setVariable stores nothing and executeBindings only clears
 * the dirty flag, so any rebind leaves the views untouched.
 */
package com.pelrovo.luckytok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.pelrovo.luckytok.R;

public class DrinkWaterActivityBindingImpl extends DrinkWaterActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each entry pairs a layout id with its slot in the bindings array; the superclass call below
    // reads the slots by these numbers, so renumbering one means changing both places.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.img_progress, 4);
    sViewsWithIds.put(R.id.tv_msg1, 5);
    sViewsWithIds.put(R.id.tv_msg2, 6);
    sViewsWithIds.put(R.id.ll_btn, 7);
    sViewsWithIds.put(R.id.countdownView, 8);
    sViewsWithIds.put(R.id.tv_btn, 9);
    sViewsWithIds.put(R.id.fl_ad_1, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public DrinkWaterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: index 0 for the untagged root plus the ten ids from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DrinkWaterActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not index order; countdownView, for example,
    // is slot 8 but comes first.
    super(bindingComponent, root, 0
        , (CountdownView) bindings[8]
        , (FrameLayout) bindings[10]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[7]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit is the only dirty state, meaning a full invalidation; there are no
        // per-variable bits.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id and stores nothing, as the class has no variable fields to receive
      // a value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a pass does; hasPendingBindings then reports false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
