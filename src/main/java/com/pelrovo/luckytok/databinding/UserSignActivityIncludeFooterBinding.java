/*
 * Binding for the user_sign_activity_include_footer layout. It exposes no views and no variables,
 * only factories that inflate the layout or wrap an existing tree. UserSignActivityBindingImpl
 * holds an instance of it as a nested binding and forwards invalidation, lifecycle and rebinding
 * to it.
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

public abstract class UserSignActivityIncludeFooterBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the base class. The Impl passes 0, since nothing in
   * the footer is observed.
   */
  protected UserSignActivityIncludeFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserSignActivityIncludeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignActivityIncludeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the footer against root. The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<UserSignActivityIncludeFooterBinding>inflateInternal(inflater, R.layout.user_sign_activity_include_footer, root, attachToRoot, component);
  }

  @NonNull
  public static UserSignActivityIncludeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignActivityIncludeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a parentless footer tree; the caller must attach it.
    return ViewDataBinding.<UserSignActivityIncludeFooterBinding>inflateInternal(inflater, R.layout.user_sign_activity_include_footer, null, false, component);
  }

  public static UserSignActivityIncludeFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignActivityIncludeFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from the footer layout, because the layout id chooses the
    // binding class.
    return (UserSignActivityIncludeFooterBinding)bind(component, view, R.layout.user_sign_activity_include_footer);
  }
}
