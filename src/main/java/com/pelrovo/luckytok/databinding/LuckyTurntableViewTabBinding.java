/*
 * Creation and binding helpers for the turntable tab layout, R.layout.lucky_turntable_view_tab.
 * The overloads that omit the component use DataBindingUtil.getDefaultComponent and forward. The
 * component-taking overloads delegate to ViewDataBinding's inflateInternal and bind, and the
 * returned binding is of the layout's concrete subclass.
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

public abstract class LuckyTurntableViewTabBinding extends ViewDataBinding {
  protected LuckyTurntableViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No child views, so only base state is set.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LuckyTurntableViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tab joins root only when attachToRoot is true.
    return ViewDataBinding.<LuckyTurntableViewTabBinding>inflateInternal(inflater, R.layout.lucky_turntable_view_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the tab without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tab view is created detached.
    return ViewDataBinding.<LuckyTurntableViewTabBinding>inflateInternal(inflater, R.layout.lucky_turntable_view_tab, null, false, component);
  }

  public static LuckyTurntableViewTabBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableViewTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from the tab layout and casts the result.
    return (LuckyTurntableViewTabBinding)bind(component, view, R.layout.lucky_turntable_view_tab);
  }
}
