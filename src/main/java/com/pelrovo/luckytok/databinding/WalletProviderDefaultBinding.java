/*
 * Gives a binding type for the wallet_provider_default layout, which exposes no child views, so
 * getRoot() on ViewDataBinding is the only way to reach its content. The static inflate and bind
 * methods go through ViewDataBinding, which constructs the concrete subclass. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms.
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

public abstract class WalletProviderDefaultBinding extends ViewDataBinding {
  /**
   * Only the base-class arguments are taken, since no named view needs storing.
   */
  protected WalletProviderDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletProviderDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id decides which binding inflateInternal returns, so it must be
    // wallet_provider_default for the cast to hold.
    return ViewDataBinding.<WalletProviderDefaultBinding>inflateInternal(inflater, R.layout.wallet_provider_default, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no parent layout parameters reach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletProviderDefaultBinding>inflateInternal(inflater, R.layout.wallet_provider_default, null, false, component);
  }

  public static WalletProviderDefaultBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from wallet_provider_default, or the cast fails.
    return (WalletProviderDefaultBinding)bind(component, view, R.layout.wallet_provider_default);
  }
}
