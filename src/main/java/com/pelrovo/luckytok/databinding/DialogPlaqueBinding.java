/*
 * Gives typed handles to six views of the dialog_plaque layout, each set once by the constructor.
 * The inflate overloads build a new tree from R.layout.dialog_plaque, and the bind overloads wrap
 * a tree that is already inflated. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, which does the work.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.video.appLogic.view.VideoFloatingView;

public abstract class DialogPlaqueBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final VideoFloatingView floatingView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvTime;

  /**
   * The class is abstract, so only a subclass runs this, once it has found all six views;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected DialogPlaqueBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAd, VideoFloatingView floatingView, LinearLayout llContainer, LinearLayout llOk, TextView tvContent3, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.floatingView = floatingView;
    this.llContainer = llContainer;
    this.llOk = llOk;
    this.tvContent3 = tvContent3;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogPlaqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPlaqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it there only when attachToRoot is
    // true, and returns the binding made for the new root.
    return ViewDataBinding.<DialogPlaqueBinding>inflateInternal(inflater, R.layout.dialog_plaque, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlaqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPlaqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller must add the view to one itself.
    return ViewDataBinding.<DialogPlaqueBinding>inflateInternal(inflater, R.layout.dialog_plaque, null, false, component);
  }

  public static DialogPlaqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlaqueBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class find or build the binding for this exact layout;
    // the cast narrows its result.
    return (DialogPlaqueBinding)bind(component, view, R.layout.dialog_plaque);
  }
}
