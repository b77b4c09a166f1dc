/*
 * Gives typed references to the views of the user_sign_dialog_praise layout: a close image, a top
 * image, a title and two text buttons. The inflate overloads create the tree and bind wraps an
 * existing one. Overloads without a component pass DataBindingUtil.getDefaultComponent() along.
 * The constructor only stores the views that a mapping subclass supplies.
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

public abstract class UserSignDialogPraiseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five views are kept in final public fields in parameter order. Click listeners for tvOk,
   * tvCancel and imgCancel are attached by whoever holds the binding.
   */
  protected UserSignDialogPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, ImageView imgTop, TextView tvCancel, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgTop = imgTop;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserSignDialogPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignDialogPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<UserSignDialogPraiseBinding>inflateInternal(inflater, R.layout.user_sign_dialog_praise, root, attachToRoot, component);
  }

  @NonNull
  public static UserSignDialogPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignDialogPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is normally passed to a dialog's setContentView.
    return ViewDataBinding.<UserSignDialogPraiseBinding>inflateInternal(inflater, R.layout.user_sign_dialog_praise, null, false, component);
  }

  public static UserSignDialogPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignDialogPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_sign_dialog_praise, because the layout id
    // selects the binding class.
    return (UserSignDialogPraiseBinding)bind(component, view, R.layout.user_sign_dialog_praise);
  }
}
