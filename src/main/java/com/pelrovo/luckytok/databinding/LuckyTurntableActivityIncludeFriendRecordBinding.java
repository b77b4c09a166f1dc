/*
 * Typed entry point for the friend-record include layout. The inflate overloads build a tree from
 * R.layout.lucky_turntable_activity_include_friend_record and wrap it, while bind wraps a tree
 * that already exists. Overloads without a component argument supply the library's default
 * component and forward to the deprecated ones. Each call therefore reaches inflateInternal or the
 * library bind with this layout id. No view fields are exposed, so callers work through the root.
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

public abstract class LuckyTurntableActivityIncludeFriendRecordBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to the base class, and the concrete subclass passes zero.
   */
  protected LuckyTurntableActivityIncludeFriendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LuckyTurntableActivityIncludeFriendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the tree detached, while a non-null root with attachToRoot true adds the
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityIncludeFriendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableActivityIncludeFriendRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity_include_friend_record, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableActivityIncludeFriendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityIncludeFriendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent and without attaching.
    return ViewDataBinding.<LuckyTurntableActivityIncludeFriendRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity_include_friend_record, null, false, component);
  }

  public static LuckyTurntableActivityIncludeFriendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableActivityIncludeFriendRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the library resolves the binding by this layout's id.
    return (LuckyTurntableActivityIncludeFriendRecordBinding)bind(component, view, R.layout.lucky_turntable_activity_include_friend_record);
  }
}
