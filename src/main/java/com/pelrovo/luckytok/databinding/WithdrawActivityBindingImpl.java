/*
 * Locates the twenty-seven views of withdraw_activity, passes twenty-five of them to
 * WithdrawActivityBinding, and keeps the other two privately. The public constructor runs
 * mapBindings once to fill a slot array, and the private constructor casts each slot to its
 * expected view type. The layout has no variables or observed fields. The dirty-flag cycle
 * therefore changes no view: invalidateAll sets a bit, requestRebind schedules executeBindings,
 * and executeBindings only clears that bit.
 */
package com.pelrovo.luckytok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.actives.common.ActivityLinkageView;
import com.qr.common.view.MarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WithdrawActivityBindingImpl extends WithdrawActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids take slots 2 to 26; slots 0 and 1 are left for the two views that have no id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rule_withdrawal, 2);
    sViewsWithIds.put(R.id.ll_title, 3);
    sViewsWithIds.put(R.id.view_status, 4);
    sViewsWithIds.put(R.id.fl_title, 5);
    sViewsWithIds.put(R.id.img_back, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.img_exchange_record, 8);
    sViewsWithIds.put(R.id.refreshLayout, 9);
    sViewsWithIds.put(R.id.container_coin_exchange_head_top, 10);
    sViewsWithIds.put(R.id.ll_coin, 11);
    sViewsWithIds.put(R.id.tv_coin_msg, 12);
    sViewsWithIds.put(R.id.tv_coin, 13);
    sViewsWithIds.put(R.id.tv_coin_des, 14);
    sViewsWithIds.put(R.id.ll_coupon, 15);
    sViewsWithIds.put(R.id.tv_coupon_msg, 16);
    sViewsWithIds.put(R.id.tv_coupon, 17);
    sViewsWithIds.put(R.id.tv_coupon_des, 18);
    sViewsWithIds.put(R.id.indicator, 19);
    sViewsWithIds.put(R.id.fl_list, 20);
    sViewsWithIds.put(R.id.ll_bottom, 21);
    sViewsWithIds.put(R.id.fl_ad, 22);
    sViewsWithIds.put(R.id.tv_btn_ok, 23);
    sViewsWithIds.put(R.id.ll_msg, 24);
    sViewsWithIds.put(R.id.marquee, 25);
    sViewsWithIds.put(R.id.view_activity_link_age, 26);
  }

  /**
   * The layout root, kept private because it has no id for callers to reach it by.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The second view without an id, held so its tag can be cleared below.
   */
  @NonNull
  private final LinearLayout mboundView1;

  public WithdrawActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 slots means the two views without ids plus the twenty-five id-mapped ones; no layouts are
    // included, so sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private WithdrawActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, R.id.rule_withdrawal maps to 2, so bindings[2] becomes ruleWithdrawal, and
    // R.id.refreshLayout maps to 9, so bindings[9] is cast to SmartRefreshLayout.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[10]
        , (FrameLayout) bindings[22]
        , (FrameLayout) bindings[20]
        , (FrameLayout) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (MagicIndicator) bindings[19]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[3]
        , (MarqueeTextView) bindings[25]
        , (SmartRefreshLayout) bindings[9]
        , (View) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[23]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[16]
        , (ActivityLinkageView) bindings[26]
        , (View) bindings[4]
        );
    // Slots 0 and 1 are not in sViewsWithIds; mapBindings finds them by their view tags.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tag after mapping leaves the view's tag null for the rest of the app.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so a later bind on it returns the same binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags starts as all ones, so a rebind is already pending before this call; setting
        // bit 0 keeps it pending.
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
    // With no observed fields, no field change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no bound expressions, so executing bindings only clears the flag, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
