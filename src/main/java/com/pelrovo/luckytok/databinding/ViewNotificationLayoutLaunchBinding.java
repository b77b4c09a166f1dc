/*
 * Provides typed handles to the seven TextViews of the view_notification_layout_launch layout, the
 * same field set as the launch_big binding but tied to R.layout.view_notification_layout_launch.
 * The constructor is protected and the class is abstract, so outside callers go through the static
 * inflate and bind factories. The factories without a component argument look up
 * DataBindingUtil.getDefaultComponent() before forwarding, so every path reaches ViewDataBinding
 * with a component and this layout id.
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

public abstract class ViewNotificationLayoutLaunchBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtCoinRate;

  @NonNull
  public final TextView txtMyCoinLabel;

  @NonNull
  public final TextView txtTodayGet;

  @NonNull
  public final TextView txtTodayGetLabel;

  @NonNull
  public final TextView txtTodayGetRate;

  @NonNull
  public final TextView txtTodaySign;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The seven TextViews are then stored in
   * their declared order, and since every parameter shares the same type, a swapped argument
   * compiles silently.
   */
  protected ViewNotificationLayoutLaunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtCoin, TextView txtCoinRate, TextView txtMyCoinLabel,
      TextView txtTodayGet, TextView txtTodayGetLabel, TextView txtTodayGetRate,
      TextView txtTodaySign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCoin = txtCoin;
    this.txtCoinRate = txtCoinRate;
    this.txtMyCoinLabel = txtMyCoinLabel;
    this.txtTodayGet = txtTodayGet;
    this.txtTodayGetLabel = txtTodayGetLabel;
    this.txtTodayGetRate = txtTodayGetRate;
    this.txtTodaySign = txtTodaySign;
  }

  @NonNull
  public static ViewNotificationLayoutLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationLayoutLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has nothing to attach to, and the inflated
    // layout comes back detached.
    return ViewDataBinding.<ViewNotificationLayoutLaunchBinding>inflateInternal(inflater, R.layout.view_notification_layout_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationLayoutLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationLayoutLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false to the four-argument overload.
    return ViewDataBinding.<ViewNotificationLayoutLaunchBinding>inflateInternal(inflater, R.layout.view_notification_layout_launch, null, false, component);
  }

  public static ViewNotificationLayoutLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationLayoutLaunchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the superclass ViewDataBinding to this type. It holds only for a view from
    // view_notification_layout_launch.
    return (ViewNotificationLayoutLaunchBinding)bind(component, view, R.layout.view_notification_layout_launch);
  }
}
