/*
 * Gives access to the wallet_provider_space layout without exposing any child views, since the
 * class declares no view fields. Callers create it through inflate, which hands the layout id to
 * inflateInternal, or attach it to an existing view through bind. The no-component overloads fill
 * in DataBindingUtil's default component.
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

public abstract class WalletProviderSpaceBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count reach the base class, and the root view stays
   * reachable through getRoot().
   */
  protected WalletProviderSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletProviderSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletProviderSpaceBinding>inflateInternal(inflater, R.layout.wallet_provider_space, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached view for the caller to place.
    return ViewDataBinding.<WalletProviderSpaceBinding>inflateInternal(inflater, R.layout.wallet_provider_space, null, false, component);
  }

  public static WalletProviderSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result for wallet_provider_space to this type, so callers need no
    // cast.
    return (WalletProviderSpaceBinding)bind(component, view, R.layout.wallet_provider_space);
  }
}
