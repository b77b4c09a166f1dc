/*
 * Typed wrapper for the user-record include layout,
 * R.layout.lucky_turntable_activity_include_user_record. The inflate methods build the tree and
 * wrap it, and bind attaches a binding to a tree that already exists. Each overload without a
 * component argument adds the library's default component and delegates to its deprecated twin.
 * Every path thus ends in inflateInternal or the library bind. Because the class declares no view
 * fields, views are reached through the root.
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

public abstract class LuckyTurntableActivityIncludeUserRecordBinding extends ViewDataBinding {
  /**
   * The count of local fields goes unchanged to the base class, and the subclass sends zero.
   */
  protected LuckyTurntableActivityIncludeUserRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LuckyTurntableActivityIncludeUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means no parent and no attachment. With a non-null root, attachToRoot decides
    // whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityIncludeUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, typed Object, reaches inflateInternal unchanged along with the user-record
    // layout id.
    return ViewDataBinding.<LuckyTurntableActivityIncludeUserRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity_include_user_record, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableActivityIncludeUserRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityIncludeUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and never attaches the result.
    return ViewDataBinding.<LuckyTurntableActivityIncludeUserRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity_include_user_record, null, false, component);
  }

  public static LuckyTurntableActivityIncludeUserRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableActivityIncludeUserRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved from the user-record layout id.
    return (LuckyTurntableActivityIncludeUserRecordBinding)bind(component, view, R.layout.lucky_turntable_activity_include_user_record);
  }
}
