/*
 * Exposes the two ImageViews of layout view_activity_linkage, imgActivity and imgLuckDrawClose,
 * and offers static factories that inflate that layout or bind a root already inflated from it.
 * Each factory without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload, which calls ViewDataBinding with
 * R.layout.view_activity_linkage.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class ViewActivityLinkageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgLuckDrawClose;

  /**
   * Both views are stored as final non-null fields in alphabetical order, and _localFieldCount is
   * forwarded to ViewDataBinding to size its tracking of observed fields.
   */
  protected ViewActivityLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgActivity, ImageView imgLuckDrawClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActivity = imgActivity;
    this.imgLuckDrawClose = imgLuckDrawClose;
  }

  @NonNull
  public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters when attachToRoot is false; when it is true, the
    // inflated layout is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityLinkageBinding>inflateInternal(inflater, R.layout.view_activity_linkage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that a caller must place into
    // a container itself.
    return ViewDataBinding.<ViewActivityLinkageBinding>inflateInternal(inflater, R.layout.view_activity_linkage, null, false, component);
  }

  public static ViewActivityLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_activity_linkage layout, because the
    // lookup uses that layout id.
    return (ViewActivityLinkageBinding)bind(component, view, R.layout.view_activity_linkage);
  }
}
