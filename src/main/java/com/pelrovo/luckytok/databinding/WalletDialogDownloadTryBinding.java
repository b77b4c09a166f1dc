/*
 * Gives typed access to the views of the wallet_dialog_download_try layout. These are the head and
 * reward-label images, the coin and coupon rows with their reward texts, and the cancel and OK
 * texts. The static inflate and bind methods go through ViewDataBinding, which returns a concrete
 * subclass. The constructor here only stores views that the subclass has already found. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and then
 * delegate to the deprecated overloads.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class WalletDialogDownloadTryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeadIcon;

  @NonNull
  public final ImageView imgRewardLabelIcon;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView txtRewardCoin;

  @NonNull
  public final TextView txtRewardCoupon;

  /**
   * The subclass passes views it has already cast, in this parameter order; several arguments
   * share a type, so a swapped pair compiles but binds the wrong view.
   */
  protected WalletDialogDownloadTryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeadIcon, ImageView imgRewardLabelIcon, LinearLayout llCoin,
      LinearLayout llCoupon, TextView tvCancel, TextView tvOk, TextView txtRewardCoin,
      TextView txtRewardCoupon) {
    // _localFieldCount tells the base class how many observable fields it watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeadIcon = imgHeadIcon;
    this.imgRewardLabelIcon = imgRewardLabelIcon;
    this.llCoin = llCoin;
    this.llCoupon = llCoupon;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.txtRewardCoin = txtRewardCoin;
    this.txtRewardCoupon = txtRewardCoupon;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static WalletDialogDownloadTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDialogDownloadTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id decides which binding inflateInternal builds, so it must name this layout
    // for the returned type to match.
    return ViewDataBinding.<WalletDialogDownloadTryBinding>inflateInternal(inflater, R.layout.wallet_dialog_download_try, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDialogDownloadTryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root gets no parent layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDialogDownloadTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletDialogDownloadTryBinding>inflateInternal(inflater, R.layout.wallet_dialog_download_try, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout, not to create one.
   */
  public static WalletDialogDownloadTryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDialogDownloadTryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from wallet_dialog_download_try.
    return (WalletDialogDownloadTryBinding)bind(component, view, R.layout.wallet_dialog_download_try);
  }
}
