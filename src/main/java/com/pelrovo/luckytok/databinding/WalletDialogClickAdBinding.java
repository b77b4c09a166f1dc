/*
 * Gives typed access to the wallet_dialog_click_ad layout: the FrameLayout flAdContainer, the
 * ImageView imgClose and the TextView tvTitle. Callers get an instance in one of two ways: inflate
 * builds the tree from R.layout.wallet_dialog_click_ad, and bind wraps an existing one. Overloads
 * without a component resolve DataBindingUtil.getDefaultComponent() and forward to the ones that
 * accept it.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class WalletDialogClickAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views have distinct types, so a misplaced argument is caught at compile time. The
   * values are stored as final fields after ViewDataBinding receives the component, root and local
   * field count.
   */
  protected WalletDialogClickAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, ImageView imgClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WalletDialogClickAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDialogClickAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. Then attachToRoot has no effect and the result has no parent.
    return ViewDataBinding.<WalletDialogClickAdBinding>inflateInternal(inflater, R.layout.wallet_dialog_click_ad, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDialogClickAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDialogClickAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and false.
    return ViewDataBinding.<WalletDialogClickAdBinding>inflateInternal(inflater, R.layout.wallet_dialog_click_ad, null, false, component);
  }

  public static WalletDialogClickAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDialogClickAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a ViewDataBinding. Casting it here requires the view to come from
    // wallet_dialog_click_ad.
    return (WalletDialogClickAdBinding)bind(component, view, R.layout.wallet_dialog_click_ad);
  }
}
