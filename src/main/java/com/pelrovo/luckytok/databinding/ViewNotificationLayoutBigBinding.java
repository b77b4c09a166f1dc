/*
 * Gives typed access to five views of the view_notification_layout_big layout: the ImageViews
 * imgNotificationBg and imgNotificationClose, and the TextViews txtAppName, txtNotificationAuthor
 * and txtNotificationTitle. The static inflate methods build the view tree from
 * R.layout.view_notification_layout_big, while bind attaches to a tree that already exists. Each
 * overload without a component argument substitutes DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one, so the layout id appears only in those final calls.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class ViewNotificationLayoutBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNotificationBg;

  @NonNull
  public final ImageView imgNotificationClose;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtNotificationAuthor;

  @NonNull
  public final TextView txtNotificationTitle;

  /**
   * The view parameters follow the field order. Swapping two arguments of the same type, such as
   * the two ImageViews or any two TextViews, would still compile but would store the wrong view.
   */
  protected ViewNotificationLayoutBigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNotificationBg, ImageView imgNotificationClose,
      TextView txtAppName, TextView txtNotificationAuthor, TextView txtNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotificationBg = imgNotificationBg;
    this.imgNotificationClose = imgNotificationClose;
    this.txtAppName = txtAppName;
    this.txtNotificationAuthor = txtNotificationAuthor;
    this.txtNotificationTitle = txtNotificationTitle;
  }

  @NonNull
  public static ViewNotificationLayoutBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both routes inflate
    // the same layout with the same root handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationLayoutBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationLayoutBigBinding>inflateInternal(inflater, R.layout.view_notification_layout_big, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationLayoutBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationLayoutBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This two-argument form is equivalent to inflate(inflater, null, false, component) and
    // returns a root view with no parent.
    return ViewDataBinding.<ViewNotificationLayoutBigBinding>inflateInternal(inflater, R.layout.view_notification_layout_big, null, false, component);
  }

  public static ViewNotificationLayoutBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationLayoutBigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned by the superclass. The cast holds only when the view
    // belongs to view_notification_layout_big.
    return (ViewNotificationLayoutBigBinding)bind(component, view, R.layout.view_notification_layout_big);
  }
}
