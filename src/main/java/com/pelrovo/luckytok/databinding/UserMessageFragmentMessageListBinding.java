/*
 * Typed holder for the user_message_fragment_message_list layout. It exposes a SmartRefreshLayout
 * and a RecyclerView as final non-null fields. The fields are set once in the constructor.
 * Instances come from inflating the layout with an inflate overload or from wrapping an already
 * inflated view with bind. The overloads without a component argument pass DataBindingUtil's
 * default component on to the ones that take it.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserMessageFragmentMessageListBinding extends ViewDataBinding {
  /**
   * SmartRefreshLayout comes from the com.scwang.smart.refresh library. In the concrete binding it
   * is the layout's root view, not a child.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMessage;

  protected UserMessageFragmentMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvMessage) {
    // The two view arguments have different types, so a swap here would fail to compile rather
    // than wire the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMessage = rvMessage;
  }

  @NonNull
  public static UserMessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root gives layout parameters, and attachToRoot decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMessageFragmentMessageListBinding>inflateInternal(inflater, R.layout.user_message_fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserMessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against one, and the caller
    // attaches getRoot().
    return ViewDataBinding.<UserMessageFragmentMessageListBinding>inflateInternal(inflater, R.layout.user_message_fragment_message_list, null, false, component);
  }

  public static UserMessageFragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMessageFragmentMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view.
    return (UserMessageFragmentMessageListBinding)bind(component, view, R.layout.user_message_fragment_message_list);
  }
}
