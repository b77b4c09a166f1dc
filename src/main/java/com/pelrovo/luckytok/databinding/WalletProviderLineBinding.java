/*
 * Gives typed access to the wallet_provider_line layout, whose one referenced child is the
 * tvContent TextView. The inflate overloads funnel into inflateInternal with that layout id, and
 * the bind overloads attach to a view that is already inflated. The shorter overloads supply the
 * default component from DataBindingUtil.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class WalletProviderLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass in the view found in the inflated layout, and the final field keeps that view
   * for the life of the binding.
   */
  protected WalletProviderLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static WalletProviderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<WalletProviderLineBinding>inflateInternal(inflater, R.layout.wallet_provider_line, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletProviderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the view detached, so the caller must add it to
    // a parent later.
    return ViewDataBinding.<WalletProviderLineBinding>inflateInternal(inflater, R.layout.wallet_provider_line, null, false, component);
  }

  public static WalletProviderLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup being keyed on the wallet_provider_line layout id.
    return (WalletProviderLineBinding)bind(component, view, R.layout.wallet_provider_line);
  }
}
