/*
 * Exposes the eight views of withdraw_dialog_input_bank as typed fields: two editable fields, two
 * images and four text views. Callers either inflate the layout, optionally under a parent, or
 * wrap an existing view. Short overloads pass DataBindingUtil's default component. Longer
 * overloads hand R.layout.withdraw_dialog_input_bank to ViewDataBinding, which returns the
 * concrete binding.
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

public abstract class WithdrawDialogInputBankBinding extends ViewDataBinding {
  /**
   * Declared as an EditText rather than a TextView, so callers can use the editing methods on it
   * directly.
   */
  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ImageView imgLogo;

  @NonNull
  public final android.widget.TextView tvAccountType;

  @NonNull
  public final android.widget.TextView tvBank;

  @NonNull
  public final android.widget.TextView tvOk;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The order of arguments is alphabetical by field, from etAccount to tvTitle, and each view is
   * stored once.
   */
  protected WithdrawDialogInputBankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAccount, android.widget.EditText etName, android.widget.ImageView imgClose, android.widget.ImageView imgLogo, android.widget.TextView tvAccountType, android.widget.TextView tvBank, android.widget.TextView tvOk, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etName = etName;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.tvAccountType = tvAccountType;
    this.tvBank = tvBank;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the inflated view only takes layout parameters from root and is not
   * added to it.
   */
  @NonNull
  public static WithdrawDialogInputBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogInputBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogInputBankBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input_bank, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static WithdrawDialogInputBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogInputBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogInputBankBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input_bank, null, false, component);
  }

  public static WithdrawDialogInputBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's binding was made for withdraw_dialog_input_bank.
   */
  @Deprecated
  public static WithdrawDialogInputBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawDialogInputBankBinding)bind(component, view, R.layout.withdraw_dialog_input_bank);
  }
}
