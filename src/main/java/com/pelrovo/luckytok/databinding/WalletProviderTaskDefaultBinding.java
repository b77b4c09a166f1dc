/*
 * Gives typed access to the wallet_provider_task_default layout through eight final fields: the
 * llRoot container, title, description and action TextViews, and a llReward row holding coin,
 * coupon and holder TextViews. Instances come from inflate, which hands the layout id to
 * inflateInternal, or from bind on a view already inflated from it. The no-component overloads
 * fill in DataBindingUtil's default component. Nothing here writes to the views, so text and
 * visibility are up to callers.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class WalletProviderTaskDefaultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRewardCoin;

  @NonNull
  public final TextView tvRewardCoupon;

  @NonNull
  public final TextView tvRewardHolder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views follow the local field count in alphabetical field order. Six TextViews and two
   * LinearLayouts share types, so a swapped argument would compile and bind the wrong view without
   * a cast error.
   */
  protected WalletProviderTaskDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llReward, LinearLayout llRoot, TextView tvBtn,
      TextView tvDesc, TextView tvRewardCoin, TextView tvRewardCoupon, TextView tvRewardHolder,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReward = llReward;
    this.llRoot = llRoot;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvRewardCoin = tvRewardCoin;
    this.tvRewardCoupon = tvRewardCoupon;
    this.tvRewardHolder = tvRewardHolder;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WalletProviderTaskDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderTaskDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise a non-null root
    // only lends layout parameters.
    return ViewDataBinding.<WalletProviderTaskDefaultBinding>inflateInternal(inflater, R.layout.wallet_provider_task_default, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderTaskDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderTaskDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false for attach returns a detached view, leaving the caller to add
    // it to a parent.
    return ViewDataBinding.<WalletProviderTaskDefaultBinding>inflateInternal(inflater, R.layout.wallet_provider_task_default, null, false, component);
  }

  public static WalletProviderTaskDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderTaskDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup for wallet_provider_task_default to this type.
    return (WalletProviderTaskDefaultBinding)bind(component, view, R.layout.wallet_provider_task_default);
  }
}
