/*
 * Gives typed access to the wallet_provider_pic layout, which exposes a single RecyclerView.
 * Inflation goes through inflateInternal with that layout id, and binding to an existing view goes
 * through the base bind lookup. Overloads without a component argument fill in DataBindingUtil's
 * default component before delegating.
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

public abstract class WalletProviderPicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView handed in by a subclass is stored once, and nothing here sets its adapter or
   * layout manager.
   */
  protected WalletProviderPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WalletProviderPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the view
    // to root.
    return ViewDataBinding.<WalletProviderPicBinding>inflateInternal(inflater, R.layout.wallet_provider_pic, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletProviderPicBinding>inflateInternal(inflater, R.layout.wallet_provider_pic, null, false, component);
  }

  public static WalletProviderPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have come from wallet_provider_pic, the layout id the base lookup
    // is keyed on.
    return (WalletProviderPicBinding)bind(component, view, R.layout.wallet_provider_pic);
  }
}
