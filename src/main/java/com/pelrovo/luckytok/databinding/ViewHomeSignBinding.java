/*
 * Binds the view_home_sign layout to a typed object that exposes its FrameLayout flSignUncomplete
 * and its ImageView imgSignComplete. Callers get an instance in one of two ways: the static
 * inflate overloads build the layout, and the bind overloads wrap a view that is already inflated.
 * Every path ends in ViewDataBinding with the layout id R.layout.view_home_sign and a binding
 * component, which defaults to DataBindingUtil.getDefaultComponent().
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class ViewHomeSignBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSignUncomplete;

  @NonNull
  public final ImageView imgSignComplete;

  /**
   * Only subclasses call this constructor. It passes the component, root and local field count to
   * ViewDataBinding and stores the two view references, which are final and so never change after
   * construction.
   */
  protected ViewHomeSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSignUncomplete, ImageView imgSignComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSignUncomplete = flSignUncomplete;
    this.imgSignComplete = imgSignComplete;
  }

  @NonNull
  public static ViewHomeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null and attachToRoot is true, the inflated layout is added to root. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ViewHomeSignBinding>inflateInternal(inflater, R.layout.view_home_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view stays detached until
    // the caller adds it to a container.
    return ViewDataBinding.<ViewHomeSignBinding>inflateInternal(inflater, R.layout.view_home_sign, null, false, component);
  }

  public static ViewHomeSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, so this cast depends on the view having been
    // inflated from view_home_sign.
    return (ViewHomeSignBinding)bind(component, view, R.layout.view_home_sign);
  }
}
