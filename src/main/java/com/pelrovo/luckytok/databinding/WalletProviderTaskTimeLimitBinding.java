/*
 * Gives callers typed, non-null references to the nine views of the
 * wallet_provider_task_time_limit layout: two LinearLayouts plus text views for the title,
 * description, badge, rewards and button. The inflate overloads create a new tree from that
 * layout, and the bind overloads attach to a tree that already exists. Both routes hand the found
 * views to the protected constructor through ViewDataBinding, and each field is set only there.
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

public abstract class WalletProviderTaskTimeLimitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBadge;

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
   * _localFieldCount tells the superclass how many observable fields a subclass tracks.
   */
  protected WalletProviderTaskTimeLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llReward, LinearLayout llRoot, TextView tvBadge,
      TextView tvBtn, TextView tvDesc, TextView tvRewardCoin, TextView tvRewardCoupon,
      TextView tvRewardHolder, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReward = llReward;
    this.llRoot = llRoot;
    this.tvBadge = tvBadge;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvRewardCoin = tvRewardCoin;
    this.tvRewardCoupon = tvRewardCoupon;
    this.tvRewardHolder = tvRewardHolder;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WalletProviderTaskTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil; root and attachToRoot behave as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletProviderTaskTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletProviderTaskTimeLimitBinding>inflateInternal(inflater, R.layout.wallet_provider_task_time_limit, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderTaskTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletProviderTaskTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout parameters are applied.
    return ViewDataBinding.<WalletProviderTaskTimeLimitBinding>inflateInternal(inflater, R.layout.wallet_provider_task_time_limit, null, false, component);
  }

  public static WalletProviderTaskTimeLimitBinding bind(@NonNull View view) {
    // The view should be the root of an inflated wallet_provider_task_time_limit tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderTaskTimeLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type on the assumption that the layout id matches it.
    return (WalletProviderTaskTimeLimitBinding)bind(component, view, R.layout.wallet_provider_task_time_limit);
  }
}
