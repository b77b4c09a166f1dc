/*
 * Gives callers typed, non-null references to the twenty-five views of the withdraw_activity
 * layout. These include the title bar, back and record images, a SmartRefreshLayout, the coin and
 * coupon sections, a MagicIndicator over a list container, an ad container, an OK button, a
 * MarqueeTextView and an ActivityLinkageView. Static inflate methods build the tree and bind
 * methods wrap an existing one. The views found either way reach the protected constructor, which
 * assigns each final field exactly once.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.actives.common.ActivityLinkageView;
import com.qr.common.view.MarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class WithdrawActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerCoinExchangeHeadTop;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgExchangeRecord;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MarqueeTextView marquee;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as a plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View ruleWithdrawal;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinDes;

  @NonNull
  public final TextView tvCoinMsg;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView tvCouponMsg;

  @NonNull
  public final ActivityLinkageView viewActivityLinkAge;

  /**
   * Also a plain View; as with ruleWithdrawal, anything more specific needs a cast.
   */
  @NonNull
  public final View viewStatus;

  /**
   * The parameter order must match the order in which subclasses pass views; two neighbouring
   * parameters of the same type can be swapped without a compile error.
   */
  protected WithdrawActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerCoinExchangeHeadTop, FrameLayout flAd, FrameLayout flList,
      FrameLayout flTitle, ImageView imgBack, ImageView imgExchangeRecord, MagicIndicator indicator,
      LinearLayout llBottom, LinearLayout llCoin, LinearLayout llCoupon, LinearLayout llMsg,
      LinearLayout llTitle, MarqueeTextView marquee, SmartRefreshLayout refreshLayout,
      View ruleWithdrawal, TextView title, TextView tvBtnOk, TextView tvCoin, TextView tvCoinDes,
      TextView tvCoinMsg, TextView tvCoupon, TextView tvCouponDes, TextView tvCouponMsg,
      ActivityLinkageView viewActivityLinkAge, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCoinExchangeHeadTop = containerCoinExchangeHeadTop;
    this.flAd = flAd;
    this.flList = flList;
    this.flTitle = flTitle;
    this.imgBack = imgBack;
    this.imgExchangeRecord = imgExchangeRecord;
    this.indicator = indicator;
    this.llBottom = llBottom;
    this.llCoin = llCoin;
    this.llCoupon = llCoupon;
    this.llMsg = llMsg;
    this.llTitle = llTitle;
    this.marquee = marquee;
    this.refreshLayout = refreshLayout;
    this.ruleWithdrawal = ruleWithdrawal;
    this.title = title;
    this.tvBtnOk = tvBtnOk;
    this.tvCoin = tvCoin;
    this.tvCoinDes = tvCoinDes;
    this.tvCoinMsg = tvCoinMsg;
    this.tvCoupon = tvCoupon;
    this.tvCouponDes = tvCouponDes;
    this.tvCouponMsg = tvCouponMsg;
    this.viewActivityLinkAge = viewActivityLinkAge;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawActivityBinding>inflateInternal(inflater, R.layout.withdraw_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so an activity typically hands the returned root view to setContentView
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no parent layout parameters are applied.
    return ViewDataBinding.<WithdrawActivityBinding>inflateInternal(inflater, R.layout.withdraw_activity, null, false, component);
  }

  public static WithdrawActivityBinding bind(@NonNull View view) {
    // The view must be the root of a withdraw_activity tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (WithdrawActivityBinding)bind(component, view, R.layout.withdraw_activity);
  }
}
