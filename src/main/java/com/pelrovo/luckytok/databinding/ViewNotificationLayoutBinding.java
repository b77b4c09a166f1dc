/*
 * Exposes the TextViews txtNotificationAuthor and txtNotificationTitle of the
 * view_notification_layout layout through a typed binding object. Instances come from four inflate
 * overloads and two bind overloads. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(), and all of them end in a ViewDataBinding call carrying
 * R.layout.view_notification_layout.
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

public abstract class ViewNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtNotificationAuthor;

  @NonNull
  public final TextView txtNotificationTitle;

  /**
   * Both view parameters are TextViews, so the compiler cannot catch them being swapped. Callers
   * must pass the author view before the title view to match the fields.
   */
  protected ViewNotificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtNotificationAuthor, TextView txtNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNotificationAuthor = txtNotificationAuthor;
    this.txtNotificationTitle = txtNotificationTitle;
  }

  @NonNull
  public static ViewNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated layout or only lends it
    // layout parameters. When root is null, the flag has no effect and the layout comes back
    // without a parent.
    return ViewDataBinding.<ViewNotificationLayoutBinding>inflateInternal(inflater, R.layout.view_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as calling the four-argument overload with a null root and false, so the caller is
    // responsible for placing the returned view.
    return ViewDataBinding.<ViewNotificationLayoutBinding>inflateInternal(inflater, R.layout.view_notification_layout, null, false, component);
  }

  public static ViewNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass result is cast to this class, which is valid when the view was inflated from
    // view_notification_layout.
    return (ViewNotificationLayoutBinding)bind(component, view, R.layout.view_notification_layout);
  }
}
