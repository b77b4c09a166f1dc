/*
 * Typed holder for the user_message_activity_message layout. It exposes a MagicIndicator, a
 * ViewPager and a plain View as final non-null fields. The fields are set once in the constructor,
 * and instances come either from inflating the layout or from binding an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component to the matching
 * overloads that take one.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrovo.luckytok.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserMessageActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * viewTb is typed only as View, so a caller must cast it to reach anything more specific.
   */
  @NonNull
  public final View viewTb;

  protected UserMessageActivityMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ViewPager viewPager, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
    this.viewTb = viewTb;
  }

  @NonNull
  public static UserMessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the new view is added to it only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMessageActivityMessageBinding>inflateInternal(inflater, R.layout.user_message_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static UserMessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent. Root layout attributes get no parent to resolve against,
    // and the caller attaches getRoot().
    return ViewDataBinding.<UserMessageActivityMessageBinding>inflateInternal(inflater, R.layout.user_message_activity_message, null, false, component);
  }

  public static UserMessageActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMessageActivityMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to construct for view.
    return (UserMessageActivityMessageBinding)bind(component, view, R.layout.user_message_activity_message);
  }
}
