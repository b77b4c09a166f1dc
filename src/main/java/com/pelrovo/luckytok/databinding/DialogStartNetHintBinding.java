/*
 * Declares the data binding for the dialog_start_net_hint layout, carrying two bindable variables,
 * a Dialog and a ConfirmCallback, in protected fields that a concrete subclass fills through the
 * abstract setters. Callers get an instance from the static inflate or bind factories, each of
 * which ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_start_net_hint. The
 * getters only read the fields, so they return null until the matching setter has run.
 */
package com.pelrovo.luckytok.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.dialog.ConfirmCallback;

public abstract class DialogStartNetHintBinding extends ViewDataBinding {

  @Bindable
  protected Dialog mDialog;

  @Bindable
  protected ConfirmCallback mCallback;

  protected DialogStartNetHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind before getDialog
   * sees the new value.
   */
  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  public abstract void setCallback(@Nullable ConfirmCallback callback);

  @Nullable
  public ConfirmCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogStartNetHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload,
    // so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartNetHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartNetHintBinding>inflateInternal(inflater, R.layout.dialog_start_net_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartNetHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartNetHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and the caller must add
    // it to a hierarchy or set it as dialog content.
    return ViewDataBinding.<DialogStartNetHintBinding>inflateInternal(inflater, R.layout.dialog_start_net_hint, null, false, component);
  }

  public static DialogStartNetHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartNetHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_start_net_hint; for another
    // layout the returned binding is a different type.
    return (DialogStartNetHintBinding)bind(component, view, R.layout.dialog_start_net_hint);
  }
}
