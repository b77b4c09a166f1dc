/*
 * Typed entry points for the initial-coin dialog layout,
 * R.layout.lucky_turntable_dialog_init_coin. The inflate overloads build the view tree and its
 * binding, and the bind overloads wrap a view already inflated from the layout. The component-free
 * forms read DataBindingUtil's default component. They then forward to the deprecated
 * component-taking forms, which call ViewDataBinding and cast the result.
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

public abstract class LuckyTurntableDialogInitCoinBinding extends ViewDataBinding {
  /**
   * The count of watched observable fields comes from the subclass and is passed through
   * untouched.
   */
  protected LuckyTurntableDialogInitCoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LuckyTurntableDialogInitCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at each call and handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogInitCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is ignored and the unattached layout root is returned.
    return ViewDataBinding.<LuckyTurntableDialogInitCoinBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_init_coin, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableDialogInitCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form for callers without a parent; it resolves to the null-parent, non-attaching
    // call below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogInitCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the XML root stay unresolved until the caller adds the view
    // somewhere.
    return ViewDataBinding.<LuckyTurntableDialogInitCoinBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_init_coin, null, false, component);
  }

  public static LuckyTurntableDialogInitCoinBinding bind(@NonNull View view) {
    // Uses the default component so callers can wrap an inflated view with a single argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableDialogInitCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only when the view was inflated from lucky_turntable_dialog_init_coin.
    return (LuckyTurntableDialogInitCoinBinding)bind(component, view, R.layout.lucky_turntable_dialog_init_coin);
  }
}
