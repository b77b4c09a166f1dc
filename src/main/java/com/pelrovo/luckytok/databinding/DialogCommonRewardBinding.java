/*
 * Typed handle for the dialog_common_reward layout, exposing seven views as final fields:
 * flAdContainer, imgClose, llCoupon, tvDouble, txtRewardCoin, txtRewardCoupon and txtUnit. The
 * inflate overloads create the tree from the layout, and the bind overloads wrap an existing one.
 * Each overload without a component argument substitutes DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated counterpart, which calls ViewDataBinding. The subclass finds the
 * views and passes them to the protected constructor in field name order.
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

public abstract class DialogCommonRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView tvDouble;

  @NonNull
  public final TextView txtRewardCoin;

  @NonNull
  public final TextView txtRewardCoupon;

  @NonNull
  public final TextView txtUnit;

  /**
   * The seven views arrive in field name order. A wrong argument would still compile when the
   * views share a type, as the four TextViews do.
   */
  protected DialogCommonRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdContainer, ImageView imgClose, LinearLayout llCoupon, TextView tvDouble, TextView txtRewardCoin, TextView txtRewardCoupon, TextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.imgClose = imgClose;
    this.llCoupon = llCoupon;
    this.tvDouble = tvDouble;
    this.txtRewardCoin = txtRewardCoin;
    this.txtRewardCoupon = txtRewardCoupon;
    this.txtUnit = txtUnit;
  }

  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; only when attachToRoot is true is the inflated tree added to it.
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the caller places the root view.
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, null, false, component);
  }

  public static DialogCommonRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the dialog_common_reward layout id and casts it to this type.
    return (DialogCommonRewardBinding)bind(component, view, R.layout.dialog_common_reward);
  }
}
