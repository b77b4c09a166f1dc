/*
 * Exposes the single PAGView of the dialog_redpack_rain_pag layout as the final field pag. The
 * inflate overloads create a new tree from that layout and the bind overloads wrap an existing
 * one. The overloads without a component hand DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding.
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

public abstract class DialogRedpackRainPagBinding extends ViewDataBinding {
  @NonNull
  public final org.libpag.PAGView pag;

  /**
   * Only a subclass can run this, since the class is abstract; pag must already be the view found
   * in the inflated tree.
   */
  protected DialogRedpackRainPagBinding(Object _bindingComponent, View _root, int _localFieldCount, org.libpag.PAGView pag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pag = pag;
  }

  @NonNull
  public static DialogRedpackRainPagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedpackRainPagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root may be null.
    return ViewDataBinding.<DialogRedpackRainPagBinding>inflateInternal(inflater, R.layout.dialog_redpack_rain_pag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedpackRainPagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedpackRainPagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<DialogRedpackRainPagBinding>inflateInternal(inflater, R.layout.dialog_redpack_rain_pag, null, false, component);
  }

  public static DialogRedpackRainPagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedpackRainPagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view against this layout before the cast.
    return (DialogRedpackRainPagBinding)bind(component, view, R.layout.dialog_redpack_rain_pag);
  }
}
