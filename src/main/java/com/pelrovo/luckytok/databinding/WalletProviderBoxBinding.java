/*
 * Gives typed access to the single RecyclerView in the wallet_provider_box layout. The static
 * inflate and bind methods go through ViewDataBinding, which creates the concrete subclass. The
 * subclass finds the list and passes it to the constructor. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;

public abstract class WalletProviderBoxBinding extends ViewDataBinding {
  /**
   * Only the list view is held; its adapter and layout manager are the caller's to set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes recyclerView already cast, so the layout must declare a RecyclerView at
   * that id.
   */
  protected WalletProviderBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WalletProviderBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding from this resource id, so it must be wallet_provider_box
    // for the cast to match.
    return ViewDataBinding.<WalletProviderBoxBinding>inflateInternal(inflater, R.layout.wallet_provider_box, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletProviderBoxBinding>inflateInternal(inflater, R.layout.wallet_provider_box, null, false, component);
  }

  public static WalletProviderBoxBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from wallet_provider_box.
    return (WalletProviderBoxBinding)bind(component, view, R.layout.wallet_provider_box);
  }
}
