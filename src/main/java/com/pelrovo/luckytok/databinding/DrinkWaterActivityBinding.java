/*
 * Declares the abstract binding for the drink_water_activity layout, exposing ten views as final
 * public fields: a title bar with back button and title, a progress image, two message texts, a
 * button row holding a CountdownView and a button label, and a FrameLayout. It declares no
 * variables, so the screen's code reads and updates these views itself. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.drink_water_activity,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.pelrovo.luckytok.R;

public abstract class DrinkWaterActivityBinding extends ViewDataBinding {

  /**
   * A view from the cn.iwgang countdownview library; the binding only holds the reference, and
   * starting or stopping the countdown is left to the caller.
   */
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final FrameLayout flAd1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding passes the views in this parameter order, each cast from its mapped
   * index, and they are stored once in final fields.
   */
  protected DrinkWaterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView, FrameLayout flAd1, ImageView imgBack, ImageView imgProgress,
      LinearLayout llBtn, RelativeLayout rlTitle, TextView tvBtn, TextView tvMsg1, TextView tvMsg2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.flAd1 = flAd1;
    this.imgBack = imgBack;
    this.imgProgress = imgProgress;
    this.llBtn = llBtn;
    this.rlTitle = rlTitle;
    this.tvBtn = tvBtn;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DrinkWaterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so both inflate forms share the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkWaterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<DrinkWaterActivityBinding>inflateInternal(inflater, R.layout.drink_water_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DrinkWaterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkWaterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent, so the caller must set it as content or add it.
    return ViewDataBinding.<DrinkWaterActivityBinding>inflateInternal(inflater, R.layout.drink_water_activity, null, false, component);
  }

  public static DrinkWaterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrinkWaterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from drink_water_activity.
    return (DrinkWaterActivityBinding)bind(component, view, R.layout.drink_water_activity);
  }
}
