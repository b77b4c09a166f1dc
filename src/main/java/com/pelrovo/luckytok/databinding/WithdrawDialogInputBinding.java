/*
 * Holds final references to the eight views of the withdraw_dialog_input layout that have ids, and
 * offers static ways to obtain them. The inflate overloads build the view tree from
 * R.layout.withdraw_dialog_input through inflateInternal, while bind wraps a view tree that
 * already exists. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept one.
 * The fields are assigned once, in the constructor, from views that a concrete subclass located.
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

public abstract class WithdrawDialogInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etCpf;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ImageView imgLogo;

  @NonNull
  public final android.widget.TextView tvBank;

  @NonNull
  public final android.widget.TextView tvOk;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses must pass the views in exactly this parameter order. A swapped pair of EditTexts
   * would still compile, but etAccount and etCpf would then point at each other's fields.
   */
  protected WithdrawDialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAccount, android.widget.EditText etCpf, android.widget.EditText etName, android.widget.ImageView imgClose, android.widget.ImageView imgLogo, android.widget.TextView tvBank, android.widget.TextView tvOk, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etCpf = etCpf;
    this.etName = etName;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.tvBank = tvBank;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogInputBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent and its root's layout_
    // attributes get no parent to apply to.
    return ViewDataBinding.<WithdrawDialogInputBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input, null, false, component);
  }

  public static WithdrawDialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's own bind returns the base type, hence the cast to this class.
    return (WithdrawDialogInputBinding)bind(component, view, R.layout.withdraw_dialog_input);
  }
}
