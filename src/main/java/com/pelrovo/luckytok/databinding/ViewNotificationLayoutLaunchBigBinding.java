/*
 * Wraps the view_notification_layout_launch_big layout in a typed binding that holds seven
 * TextViews: txtCoin, txtCoinRate, txtMyCoinLabel, txtTodayGet, txtTodayGetLabel, txtTodayGetRate
 * and txtTodaySign. Code that fills these views gets an instance in one of two ways: inflate
 * builds the tree from R.layout.view_notification_layout_launch_big, and bind attaches to an
 * existing tree. Each public entry point without a component resolves
 * DataBindingUtil.getDefaultComponent() and delegates to the matching deprecated overload that
 * carries it.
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

public abstract class ViewNotificationLayoutLaunchBigBinding extends ViewDataBinding {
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
   * All seven view parameters are TextViews, so the compiler cannot catch a misordered argument.
   * The assignments below pair each parameter with the field of the same name, so the order of the
   * arguments decides which view each field holds.
   */
  protected ViewNotificationLayoutLaunchBigBinding(Object _bindingComponent, View _root,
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
  public static ViewNotificationLayoutLaunchBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root and attachToRoot arguments pass through
    // unchanged and keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationLayoutLaunchBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationLayoutLaunchBigBinding>inflateInternal(inflater, R.layout.view_notification_layout_launch_big, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationLayoutLaunchBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationLayoutLaunchBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a container or hand it to a
    // consumer that accepts a detached view.
    return ViewDataBinding.<ViewNotificationLayoutLaunchBigBinding>inflateInternal(inflater, R.layout.view_notification_layout_launch_big, null, false, component);
  }

  public static ViewNotificationLayoutLaunchBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationLayoutLaunchBigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The narrowing cast is valid only when the view comes from
    // view_notification_layout_launch_big.
    return (ViewNotificationLayoutLaunchBigBinding)bind(component, view, R.layout.view_notification_layout_launch_big);
  }
}
