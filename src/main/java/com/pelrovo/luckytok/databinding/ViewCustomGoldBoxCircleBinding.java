/*
 * Gives typed access to the four views of layout view_custom_gold_box_circle, among them the
 * project's CountDownCircleProgress and an SVGAImageView from the SVGA player library, and offers
 * static factories to inflate or bind that layout. All paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_custom_gold_box_circle, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.pelrovo.luckytok.view.CountDownCircleProgress;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ViewCustomGoldBoxCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHolder;

  /**
   * Typed as the project's CountDownCircleProgress rather than View, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final CountDownCircleProgress progress;

  /**
   * SVGAImageView from com.opensource.svgaplayer, exposed with its concrete type so that callers
   * can work with that player directly.
   */
  @NonNull
  public final SVGAImageView svgaPlayer;

  @NonNull
  public final TextView tvNum;

  /**
   * Fields are assigned in alphabetical order of name; _localFieldCount is passed through so
   * ViewDataBinding can size its tracking of observed fields.
   */
  protected ViewCustomGoldBoxCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHolder, CountDownCircleProgress progress,
      SVGAImageView svgaPlayer, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHolder = imgHolder;
    this.progress = progress;
    this.svgaPlayer = svgaPlayer;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ViewCustomGoldBoxCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomGoldBoxCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomGoldBoxCircleBinding>inflateInternal(inflater, R.layout.view_custom_gold_box_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomGoldBoxCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomGoldBoxCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root comes back detached with
    // unresolved layout_ attributes until it is added.
    return ViewDataBinding.<ViewCustomGoldBoxCircleBinding>inflateInternal(inflater, R.layout.view_custom_gold_box_circle, null, false, component);
  }

  public static ViewCustomGoldBoxCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomGoldBoxCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a root inflated from view_custom_gold_box_circle, because the superclass resolves
    // the binding by that layout id.
    return (ViewCustomGoldBoxCircleBinding)bind(component, view, R.layout.view_custom_gold_box_circle);
  }
}
