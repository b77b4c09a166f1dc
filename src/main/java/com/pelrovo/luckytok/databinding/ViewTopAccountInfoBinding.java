/*
 * Gives typed access to the view_top_account_info layout: the FrameLayouts flCoin and flDiamonds,
 * and the TextViews txtCoin and txtDiamonds. Inflate builds that layout from
 * R.layout.view_top_account_info, and bind wraps a view already built from it. Overloads that lack
 * a component fill in DataBindingUtil.getDefaultComponent(), so every route reaches
 * ViewDataBinding with a component.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class ViewTopAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCoin;

  @NonNull
  public final FrameLayout flDiamonds;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtDiamonds;

  /**
   * The two FrameLayouts share a type, and so do the two TextViews. Callers must keep the order
   * flCoin, flDiamonds, txtCoin, txtDiamonds, or the coin and diamond fields end up holding each
   * other's views.
   */
  protected ViewTopAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCoin, FrameLayout flDiamonds, TextView txtCoin, TextView txtDiamonds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCoin = flCoin;
    this.flDiamonds = flDiamonds;
    this.txtCoin = txtCoin;
    this.txtDiamonds = txtDiamonds;
  }

  @NonNull
  public static ViewTopAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTopAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null and attachToRoot is true, the inflated layout is added to root.
    // Otherwise the result is returned without being attached.
    return ViewDataBinding.<ViewTopAccountInfoBinding>inflateInternal(inflater, R.layout.view_top_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTopAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTopAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not placed in any container.
    return ViewDataBinding.<ViewTopAccountInfoBinding>inflateInternal(inflater, R.layout.view_top_account_info, null, false, component);
  }

  public static ViewTopAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTopAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view comes from view_top_account_info.
    return (ViewTopAccountInfoBinding)bind(component, view, R.layout.view_top_account_info);
  }
}
