/*
 * Gives typed access to five views of layout user_sign_view_item, including a FrameLayout and the
 * project's FontTextView, and supplies static factories that inflate that layout or wrap an
 * existing root. Inflation goes through ViewDataBinding.inflateInternal and wrapping through
 * ViewDataBinding.bind, both keyed by R.layout.user_sign_view_item. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
import com.pelrovo.luckytok.view.font.FontTextView;

public abstract class UserSignViewItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final ImageView imgSignComplete;

  @NonNull
  public final TextView txtDays;

  /**
   * Typed as FontTextView so callers can reach that class's API directly; the other text field is
   * a plain TextView.
   */
  @NonNull
  public final FontTextView txtRewardCoins;

  /**
   * Stores the five views in alphabetical order of field name; _localFieldCount is passed through
   * so that ViewDataBinding can size its tracking of observed fields.
   */
  protected UserSignViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView imgDiamond, ImageView imgSignComplete, TextView txtDays,
      FontTextView txtRewardCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.imgDiamond = imgDiamond;
    this.imgSignComplete = imgSignComplete;
    this.txtDays = txtDays;
    this.txtRewardCoins = txtRewardCoins;
  }

  @NonNull
  public static UserSignViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false root only supplies
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserSignViewItemBinding>inflateInternal(inflater, R.layout.user_sign_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserSignViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and the
    // caller must add it to a container.
    return ViewDataBinding.<UserSignViewItemBinding>inflateInternal(inflater, R.layout.user_sign_view_item, null, false, component);
  }

  public static UserSignViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be a root inflated from user_sign_view_item, since the superclass resolves
    // the binding by that layout id.
    return (UserSignViewItemBinding)bind(component, view, R.layout.user_sign_view_item);
  }
}
