/*
 * Gives callers typed, non-null references to the ten views of the
 * wallet_provider_task_default_progress layout, so they can fill in the title, description,
 * reward, progress and button texts without looking views up by id. The static inflate methods
 * build a new view tree from that layout, and the bind methods wrap a tree that already exists.
 * Both routes go through ViewDataBinding, and a subclass such as
 * WalletProviderTaskDefaultProgressBindingImpl supplies the found views to the protected
 * constructor. Each field is assigned once there and never changes afterward.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class WalletProviderTaskDefaultProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRewardCoin;

  @NonNull
  public final TextView tvRewardCoupon;

  @NonNull
  public final TextView tvRewardHolder;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the superclass watches; the only subclass
   * shown passes 0 because this layout observes nothing.
   */
  protected WalletProviderTaskDefaultProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llReward, LinearLayout llRoot, ProgressBar progressBar,
      TextView tvBtn, TextView tvDesc, TextView tvProgress, TextView tvRewardCoin,
      TextView tvRewardCoupon, TextView tvRewardHolder, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReward = llReward;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvProgress = tvProgress;
    this.tvRewardCoin = tvRewardCoin;
    this.tvRewardCoupon = tvRewardCoupon;
    this.tvRewardHolder = tvRewardHolder;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WalletProviderTaskDefaultProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the new tree is added to root,
    // and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletProviderTaskDefaultProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletProviderTaskDefaultProgressBinding>inflateInternal(inflater, R.layout.wallet_provider_task_default_progress, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderTaskDefaultProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletProviderTaskDefaultProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<WalletProviderTaskDefaultProgressBinding>inflateInternal(inflater, R.layout.wallet_provider_task_default_progress, null, false, component);
  }

  public static WalletProviderTaskDefaultProgressBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from wallet_provider_task_default_progress.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderTaskDefaultProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding type.
    return (WalletProviderTaskDefaultProgressBinding)bind(component, view, R.layout.wallet_provider_task_default_progress);
  }
}
