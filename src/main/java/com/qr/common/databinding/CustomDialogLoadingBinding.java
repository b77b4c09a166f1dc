/*
 * Base binding for the custom_dialog_loading layout; it exposes no views, only the ways to obtain
 * a binding. The inflate overloads without a component pass DataBindingUtil's default one on to
 * inflateInternal with this layout id, and bind wraps a view already inflated from it.
 */
package com.qr.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.common.R;

public abstract class CustomDialogLoadingBinding extends ViewDataBinding {
  /**
   * There are no view fields to set; the concrete class passes 0 observed fields.
   */
  protected CustomDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogLoadingBinding>inflateInternal(inflater, R.layout.custom_dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root wherever
    // it is shown.
    return ViewDataBinding.<CustomDialogLoadingBinding>inflateInternal(inflater, R.layout.custom_dialog_loading, null, false, component);
  }

  public static CustomDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDialogLoadingBinding)bind(component, view, R.layout.custom_dialog_loading);
  }
}
