/*
 * Holds typed references to the seven views of layout user_sign_dialog_sign_30_day and offers
 * static factories that either inflate that layout or wrap a root that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * so callers reach the views without findViewById. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;
import com.youth.banner.Banner;

public abstract class UserSignDialogSign30DayBinding extends ViewDataBinding {
  /**
   * Carousel view from the com.youth.banner library; like every field in this class it is final
   * and assigned once in the constructor.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtRewardCoin;

  /**
   * Views arrive in alphabetical order of field name and are stored unchanged, while
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected UserSignDialogSign30DayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView imgBg, ImageView imgClose, ImageView imgSign,
      ImageView imgUp, TextView tvTitle, TextView txtRewardCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.imgSign = imgSign;
    this.imgUp = imgUp;
    this.tvTitle = tvTitle;
    this.txtRewardCoin = txtRewardCoin;
  }

  @NonNull
  public static UserSignDialogSign30DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters when attachToRoot is false; when it is true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignDialogSign30DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserSignDialogSign30DayBinding>inflateInternal(inflater, R.layout.user_sign_dialog_sign_30_day, root, attachToRoot, component);
  }

  @NonNull
  public static UserSignDialogSign30DayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignDialogSign30DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its
    // layout_ attributes are not resolved against a parent until a caller adds it somewhere.
    return ViewDataBinding.<UserSignDialogSign30DayBinding>inflateInternal(inflater, R.layout.user_sign_dialog_sign_30_day, null, false, component);
  }

  public static UserSignDialogSign30DayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignDialogSign30DayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being a root inflated from user_sign_dialog_sign_30_day, because the
    // lookup is done by that layout id.
    return (UserSignDialogSign30DayBinding)bind(component, view, R.layout.user_sign_dialog_sign_30_day);
  }
}
