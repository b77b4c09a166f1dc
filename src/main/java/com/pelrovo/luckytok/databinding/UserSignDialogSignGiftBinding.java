/*
 * Declares typed access to the eight views of layout user_sign_dialog_sign_gift, two of which are
 * the project's NumberAnimTextView, along with static inflate and bind factories for that layout.
 * The subclass UserSignDialogSignGiftBindingImpl finds these views in the inflated tree and hands
 * them to the protected constructor. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, and those overloads
 * call into ViewDataBinding with R.layout.user_sign_dialog_sign_gift.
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
import com.pelrovo.luckytok.view.NumberAnimTextView;

public abstract class UserSignDialogSignGiftBinding extends ViewDataBinding {
  /**
   * Each field is marked non-null and is final, so callers can use it right after inflate or bind
   * without a null check.
   */
  @NonNull
  public final ImageView imgPopGift;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView txtDialogOk;

  /**
   * Both reward fields are typed as NumberAnimTextView rather than TextView, so callers can use
   * that class's own methods without casting.
   */
  @NonNull
  public final NumberAnimTextView txtRewardCoins;

  @NonNull
  public final NumberAnimTextView txtRewardCoupon;

  @NonNull
  public final TextView txtRewardHint;

  @NonNull
  public final TextView txtRewardHint2;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of slots in the view
   * tree; UserSignDialogSignGiftBindingImpl does the index-to-field matching before calling here
   * and passes 0 for _localFieldCount.
   */
  protected UserSignDialogSignGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPopGift, ImageView imgTopBg, LinearLayout llCoupon,
      TextView txtDialogOk, NumberAnimTextView txtRewardCoins, NumberAnimTextView txtRewardCoupon,
      TextView txtRewardHint, TextView txtRewardHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPopGift = imgPopGift;
    this.imgTopBg = imgTopBg;
    this.llCoupon = llCoupon;
    this.txtDialogOk = txtDialogOk;
    this.txtRewardCoins = txtRewardCoins;
    this.txtRewardCoupon = txtRewardCoupon;
    this.txtRewardHint = txtRewardHint;
    this.txtRewardHint2 = txtRewardHint2;
  }

  @NonNull
  public static UserSignDialogSignGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component so that callers need not know about DataBindingComponent; the
    // four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignDialogSignGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserSignDialogSignGiftBinding>inflateInternal(inflater, R.layout.user_sign_dialog_sign_gift, root, attachToRoot, component);
  }

  @NonNull
  public static UserSignDialogSignGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignDialogSignGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // container or dialog itself.
    return ViewDataBinding.<UserSignDialogSignGiftBinding>inflateInternal(inflater, R.layout.user_sign_dialog_sign_gift, null, false, component);
  }

  public static UserSignDialogSignGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignDialogSignGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_sign_dialog_sign_gift layout for this lookup by layout
    // id to return a binding of this type.
    return (UserSignDialogSignGiftBinding)bind(component, view, R.layout.user_sign_dialog_sign_gift);
  }
}
