/*
 * Typed wrapper for the header include layout, R.layout.lucky_turntable_activity_include_header.
 * Inflate overloads create and wrap a new tree, and bind wraps a tree that is already inflated.
 * The overloads without a component fill in the library's default component and call the
 * deprecated ones. Because there are no view fields, callers reach views only through the root.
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

public abstract class LuckyTurntableActivityIncludeHeaderBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged, and the concrete subclass passes 0.
   */
  protected LuckyTurntableActivityIncludeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LuckyTurntableActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the tree joins root depends on attachToRoot, and a null root always yields a
    // detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as an Object to inflateInternal together with the header
    // layout id.
    return ViewDataBinding.<LuckyTurntableActivityIncludeHeaderBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity_include_header, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload uses a fixed null parent and false, so the result is never attached.
    return ViewDataBinding.<LuckyTurntableActivityIncludeHeaderBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity_include_header, null, false, component);
  }

  public static LuckyTurntableActivityIncludeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableActivityIncludeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the header layout id, which is what makes the cast valid.
    return (LuckyTurntableActivityIncludeHeaderBinding)bind(component, view, R.layout.lucky_turntable_activity_include_header);
  }
}
