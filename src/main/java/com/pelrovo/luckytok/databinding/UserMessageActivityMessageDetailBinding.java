/*
 * Typed holder for the user_message_activity_message_detail layout, exposing its single TextView,
 * txtMessageContent. Callers either inflate a new tree through an inflate overload or wrap an
 * existing inflated view with bind. The overloads without a component argument forward
 * DataBindingUtil's default component to the overloads that accept one, and those delegate to
 * ViewDataBinding.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class UserMessageActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMessageContent;

  protected UserMessageActivityMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtMessageContent) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMessageContent = txtMessageContent;
  }

  @NonNull
  public static UserMessageActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root gives layout parameters, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMessageActivityMessageDetailBinding>inflateInternal(inflater, R.layout.user_message_activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserMessageActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so getRoot() must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<UserMessageActivityMessageDetailBinding>inflateInternal(inflater, R.layout.user_message_activity_message_detail, null, false, component);
  }

  public static UserMessageActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMessageActivityMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for view. The cast expects view
    // to be the root of this layout.
    return (UserMessageActivityMessageDetailBinding)bind(component, view, R.layout.user_message_activity_message_detail);
  }
}
