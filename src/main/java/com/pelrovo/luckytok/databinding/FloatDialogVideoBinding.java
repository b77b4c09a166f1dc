/*
 * Exposes the images, containers and text views of the float_dialog_video layout as final fields,
 * and builds instances by inflating that layout or by binding a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which give ViewDataBinding the layout id. The reward coin and coupon
 * groups each have a LinearLayout container and a TextView, so callers can hide a whole group or
 * change only its text. The class is abstract, so a subclass must supply the eight views.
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

public abstract class FloatDialogVideoBinding extends ViewDataBinding {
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

  /**
   * Despite its name, tvOk is a LinearLayout, so callers can set click listeners and visibility on
   * it but cannot set text on it.
   */
  @NonNull
  public final LinearLayout tvOk;

  @NonNull
  public final TextView txtRewardCoin;

  @NonNull
  public final TextView txtRewardCoupon;

  /**
   * The eight views are assigned once in parameter order; a subclass must pass them in this order,
   * because several share a type and a swap would still compile.
   */
  protected FloatDialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeadIcon, ImageView imgRewardLabelIcon, LinearLayout llCoin,
      LinearLayout llCoupon, TextView tvCancel, LinearLayout tvOk, TextView txtRewardCoin,
      TextView txtRewardCoupon) {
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

  @NonNull
  public static FloatDialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FloatDialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies its
    // layout params.
    return ViewDataBinding.<FloatDialogVideoBinding>inflateInternal(inflater, R.layout.float_dialog_video, root, attachToRoot, component);
  }

  @NonNull
  public static FloatDialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatDialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated dialog view detached for the caller to place.
    return ViewDataBinding.<FloatDialogVideoBinding>inflateInternal(inflater, R.layout.float_dialog_video, null, false, component);
  }

  public static FloatDialogVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FloatDialogVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from float_dialog_video, the layout id
    // passed here.
    return (FloatDialogVideoBinding)bind(component, view, R.layout.float_dialog_video);
  }
}
