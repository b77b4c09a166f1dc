/*
 * Exposes the progress frame, close image, progress bar and message text of the
 * interaction_view_count layout as final fields, plus static inflate and bind entry points.
 * Shorter overloads add DataBindingUtil's default component and delegate. The deprecated overloads
 * that take a component then call ViewDataBinding, which inflates or wraps the view and returns
 * the binding for this layout id.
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

public abstract class InteractionViewCountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flProgress;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvMsg;

  /**
   * Assigns each view once, and callers read these fields directly. The subclass must pass the
   * views in this order: frame, close image, progress bar, message.
   */
  protected InteractionViewCountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flProgress, android.widget.ImageView imgClose, android.widget.ProgressBar progressBar, android.widget.TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgress = flProgress;
    this.imgClose = imgClose;
    this.progressBar = progressBar;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static InteractionViewCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionViewCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractionViewCountBinding>inflateInternal(inflater, R.layout.interaction_view_count, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionViewCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionViewCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InteractionViewCountBinding>inflateInternal(inflater, R.layout.interaction_view_count, null, false, component);
  }

  public static InteractionViewCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractionViewCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (InteractionViewCountBinding)bind(component, view, R.layout.interaction_view_count);
  }
}
