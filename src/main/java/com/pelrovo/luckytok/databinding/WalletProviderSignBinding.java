/*
 * Gives typed access to the wallet_provider_sign layout: a llReward container plus TextViews for
 * content, progress and three reward slots (coin, coupon and holder). Callers get an instance from
 * inflate, which passes that layout id to inflateInternal, or from bind on an existing view. The
 * no-component overloads substitute DataBindingUtil's default component. Nothing here sets text or
 * visibility, so callers write to the public view fields directly.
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

public abstract class WalletProviderSignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRewardCoin;

  @NonNull
  public final TextView tvRewardCoupon;

  @NonNull
  public final TextView tvRewardHolder;

  /**
   * Views arrive in declaration order after the local field count, and each goes into its matching
   * final field. Five arguments are TextViews, so swapping two of them compiles but puts the wrong
   * view in a field.
   */
  protected WalletProviderSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReward, TextView tvContent, TextView tvProgress, TextView tvRewardCoin,
      TextView tvRewardCoupon, TextView tvRewardHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReward = llReward;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvRewardCoin = tvRewardCoin;
    this.tvRewardCoupon = tvRewardCoupon;
    this.tvRewardHolder = tvRewardHolder;
  }

  @NonNull
  public static WalletProviderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards to the base inflater with this layout id and passes the component argument through
    // unchanged.
    return ViewDataBinding.<WalletProviderSignBinding>inflateInternal(inflater, R.layout.wallet_provider_sign, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<WalletProviderSignBinding>inflateInternal(inflater, R.layout.wallet_provider_sign, null, false, component);
  }

  public static WalletProviderSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletProviderSignBinding)bind(component, view, R.layout.wallet_provider_sign);
  }
}
