/*
 * Locates the ten views of the default progress layout and passes them, cast to their types, to
 * WalletProviderTaskDefaultProgressBinding. The public constructor calls mapBindings once to fill
 * a ten-slot array, and the private constructor reads each slot. The layout has no variables and
 * no observed fields. The dirty-flag cycle therefore only sets and clears a bit: invalidateAll
 * sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.pelrovo.luckytok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public class WalletProviderTaskDefaultProgressBindingImpl extends WalletProviderTaskDefaultProgressBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots; slot 0 is kept for the root, so ids take 1 to 9.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_desc, 2);
    sViewsWithIds.put(R.id.ll_reward, 3);
    sViewsWithIds.put(R.id.tv_reward_coin, 4);
    sViewsWithIds.put(R.id.tv_reward_holder, 5);
    sViewsWithIds.put(R.id.tv_reward_coupon, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
    sViewsWithIds.put(R.id.tv_progress, 8);
    sViewsWithIds.put(R.id.tv_btn, 9);
  }

  public WalletProviderTaskDefaultProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots means the root plus the nine id-mapped views; sIncludes is null because no layouts
    // are included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private WalletProviderTaskDefaultProgressBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // For example, R.id.tv_btn maps to 9, so bindings[9] becomes tvBtn, and bindings[0], the root,
    // becomes llRoot.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[0]
        , (ProgressBar) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    this.llRoot.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts as all ones, so hasPendingBindings is already true before this call.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to push to views, so a rebind only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
