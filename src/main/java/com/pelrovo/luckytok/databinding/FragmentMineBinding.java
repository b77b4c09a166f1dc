/*
 * Binds the fragment_mine layout: final fields for its twenty-one views, one of them the binding
 * of an included item layout, plus two bindable variables, the user info and a click handler. The
 * variable setters are abstract, so a subclass decides how a new value reaches the views, while
 * the getters only read the protected fields. Static factories either inflate fragment_mine or
 * bind an existing view from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which give ViewDataBinding the layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.UserInfoBean;
import com.pelrovo.luckytok.fragment.MineFragment;
import com.pelrovo.luckytok.view.HomeSignView;
import com.pelrovo.luckytok.view.font.FontTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.common.view.MarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout containerCashCoupon;

  @NonNull
  public final LinearLayout containerCoinCashCoupon;

  @NonNull
  public final ConstraintLayout containerNumber;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView imgLabelVip;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMyIconCoupons;

  @NonNull
  public final ImageView imgMyIconGoldBalance;

  @NonNull
  public final RoundedImageView imgUserAvatar;

  /**
   * items is a child binding for an included layout rather than a plain View, so its own views are
   * reached through it, for example items.someView.
   */
  @NonNull
  public final IncludeFragmentMineItemBinding items;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final MarqueeTextView marquee;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HomeSignView signView;

  @NonNull
  public final TextView txtGoWithdraw;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtRedHint;

  @NonNull
  public final FontTextView txtUserCashCoupon;

  @NonNull
  public final FontTextView txtUserCoin;

  @NonNull
  public final View viewTb;

  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * The handler object the layout's bindings can use for clicks; it is null until setItemClick
   * assigns it.
   */
  @Bindable
  protected MineFragment.ItemClickHandler mItemClick;

  /**
   * The twenty-one references are assigned once, in parameter order, and a subclass must follow
   * that order; the two variables are not touched here, so both start null.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout containerCashCoupon, LinearLayout containerCoinCashCoupon,
      ConstraintLayout containerNumber, FrameLayout flAd, ImageView imgLabelVip,
      ImageView imgMessage, ImageView imgMyIconCoupons, ImageView imgMyIconGoldBalance,
      RoundedImageView imgUserAvatar, IncludeFragmentMineItemBinding items, LinearLayout llMsg,
      MarqueeTextView marquee, SmartRefreshLayout refreshLayout, HomeSignView signView,
      TextView txtGoWithdraw, TextView txtNickName, TextView txtRedHint,
      FontTextView txtUserCashCoupon, FontTextView txtUserCoin, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.containerCashCoupon = containerCashCoupon;
    this.containerCoinCashCoupon = containerCoinCashCoupon;
    this.containerNumber = containerNumber;
    this.flAd = flAd;
    this.imgLabelVip = imgLabelVip;
    this.imgMessage = imgMessage;
    this.imgMyIconCoupons = imgMyIconCoupons;
    this.imgMyIconGoldBalance = imgMyIconGoldBalance;
    this.imgUserAvatar = imgUserAvatar;
    this.items = items;
    this.llMsg = llMsg;
    this.marquee = marquee;
    this.refreshLayout = refreshLayout;
    this.signView = signView;
    this.txtGoWithdraw = txtGoWithdraw;
    this.txtNickName = txtNickName;
    this.txtRedHint = txtRedHint;
    this.txtUserCashCoupon = txtUserCashCoupon;
    this.txtUserCoin = txtUserCoin;
    this.viewTb = viewTb;
  }

  /**
   * Abstract, so a subclass decides how the value is stored and when the views refresh;
   * getUserInfo shows a new value only after a setter assigns mUserInfo.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    // Returns the stored field as it is, so this is null before any setUserInfo call.
    return mUserInfo;
  }

  /**
   * The same pattern as setUserInfo: the subclass stores the handler, and getItemClick reads
   * mItemClick.
   */
  public abstract void setItemClick(@Nullable MineFragment.ItemClickHandler itemClick);

  @Nullable
  public MineFragment.ItemClickHandler getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if present,
    // only supplies layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller attaches it, for example
    // as a fragment's view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_mine, the layout id passed to bind.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
