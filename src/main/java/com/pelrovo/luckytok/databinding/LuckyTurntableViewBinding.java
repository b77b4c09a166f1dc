/*
 * Inflation and bind entry points for the turntable view layout, R.layout.lucky_turntable_view.
 * The short overloads add DataBindingUtil.getDefaultComponent and forward to the component-taking
 * versions. Those versions call ViewDataBinding's inflateInternal or bind, and the library
 * constructs the matching concrete binding. No child view fields are exposed.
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

public abstract class LuckyTurntableViewBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count pass to ViewDataBinding.
   */
  protected LuckyTurntableViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LuckyTurntableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<LuckyTurntableViewBinding>inflateInternal(inflater, R.layout.lucky_turntable_view, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result unattached.
    return ViewDataBinding.<LuckyTurntableViewBinding>inflateInternal(inflater, R.layout.lucky_turntable_view, null, false, component);
  }

  public static LuckyTurntableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view built from lucky_turntable_view and casts the result.
    return (LuckyTurntableViewBinding)bind(component, view, R.layout.lucky_turntable_view);
  }
}
