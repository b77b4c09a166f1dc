/*
 * Holds typed references to the ten views of withdraw_dialog_confirm_common. These are three
 * images, one LinearLayout named llAccount and six text views. Bindings are made by inflating the
 * layout, with or without a parent, or by wrapping an existing view. Short overloads use
 * DataBindingUtil's default component, and all paths end in ViewDataBinding with
 * R.layout.withdraw_dialog_confirm_common. Each field is final and set only in the constructor.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class WithdrawDialogConfirmCommonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgAccount;

  @NonNull
  public final android.widget.ImageView imgAd;

  @NonNull
  public final android.widget.ImageView imgClose;

  /**
   * Unlike the other fields, this one is typed as a LinearLayout, so callers can treat it as a
   * container as well as a view.
   */
  @NonNull
  public final android.widget.LinearLayout llAccount;

  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvAccountName;

  @NonNull
  public final android.widget.TextView tvBank;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvOk;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow the alphabetical field order from imgAccount to tvTitle, and the subclass
   * must supply them in that order.
   */
  protected WithdrawDialogConfirmCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgAccount, android.widget.ImageView imgAd, android.widget.ImageView imgClose, android.widget.LinearLayout llAccount, android.widget.TextView tvAccount, android.widget.TextView tvAccountName, android.widget.TextView tvBank, android.widget.TextView tvCancel, android.widget.TextView tvOk, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccount = imgAccount;
    this.imgAd = imgAd;
    this.imgClose = imgClose;
    this.llAccount = llAccount;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvBank = tvBank;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing root with attachToRoot false applies root's layout parameters without adding the view
   * to root.
   */
  @NonNull
  public static WithdrawDialogConfirmCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded as given, and the layout id selects which concrete binding is
   * built.
   */
  @NonNull
  @Deprecated
  public static WithdrawDialogConfirmCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogConfirmCommonBinding>inflateInternal(inflater, R.layout.withdraw_dialog_confirm_common, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawDialogConfirmCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of the view to the caller.
   */
  @NonNull
  @Deprecated
  public static WithdrawDialogConfirmCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogConfirmCommonBinding>inflateInternal(inflater, R.layout.withdraw_dialog_confirm_common, null, false, component);
  }

  public static WithdrawDialogConfirmCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view whose binding comes from withdraw_dialog_confirm_common.
   */
  @Deprecated
  public static WithdrawDialogConfirmCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawDialogConfirmCommonBinding)bind(component, view, R.layout.withdraw_dialog_confirm_common);
  }
}
