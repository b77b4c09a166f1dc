/*
 * Holds typed references to the ten views of the withdraw_dialog_confirm_bank layout: three images
 * and seven text views. The layout can be inflated fresh, optionally under a parent, or an
 * existing view can be wrapped. Short overloads add DataBindingUtil's default component. Longer
 * overloads pass R.layout.withdraw_dialog_confirm_bank to ViewDataBinding, which creates the
 * concrete binding. Each field is final and set once in the constructor.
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

public abstract class WithdrawDialogConfirmBankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgAd;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ImageView imgLogo;

  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvAccountName;

  @NonNull
  public final android.widget.TextView tvAccountType;

  @NonNull
  public final android.widget.TextView tvBank;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvOk;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields, imgAd first and tvTitle last, not the
   * order of the views in the layout. The subclass supplies them in this order.
   */
  protected WithdrawDialogConfirmBankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgAd, android.widget.ImageView imgClose, android.widget.ImageView imgLogo, android.widget.TextView tvAccount, android.widget.TextView tvAccountName, android.widget.TextView tvAccountType, android.widget.TextView tvBank, android.widget.TextView tvCancel, android.widget.TextView tvOk, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAd = imgAd;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvAccountType = tvAccountType;
    this.tvBank = tvBank;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root as well as taking its layout
   * parameters.
   */
  @NonNull
  public static WithdrawDialogConfirmBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and forwards it unchanged with the layout id.
   */
  @NonNull
  @Deprecated
  public static WithdrawDialogConfirmBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogConfirmBankBinding>inflateInternal(inflater, R.layout.withdraw_dialog_confirm_bank, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawDialogConfirmBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and no attachment, so the returned root view has no parent until the caller
   * adds it.
   */
  @NonNull
  @Deprecated
  public static WithdrawDialogConfirmBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogConfirmBankBinding>inflateInternal(inflater, R.layout.withdraw_dialog_confirm_bank, null, false, component);
  }

  public static WithdrawDialogConfirmBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's binding belongs to withdraw_dialog_confirm_bank.
   */
  @Deprecated
  public static WithdrawDialogConfirmBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawDialogConfirmBankBinding)bind(component, view, R.layout.withdraw_dialog_confirm_bank);
  }
}
