/*
 * Gives typed access to the countdown view and three text views of the drink_water_dialog_time
 * layout, plus static factories that inflate that layout or bind an existing view from it. Calls
 * without a component argument insert DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which builds the
 * concrete binding. The countdown widget comes from the cn.iwgang.countdownview library.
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

import cn.iwgang.countdownview.CountdownView;

import com.pelrovo.luckytok.R;

public abstract class DrinkWaterDialogTimeBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are assigned once here and stay fixed for the binding's lifetime; the parameter
   * order is the one a subclass must follow when it calls this constructor.
   */
  protected DrinkWaterDialogTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView countdownView, TextView tvContent, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DrinkWaterDialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DrinkWaterDialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; in both cases root is used for
    // the layout params of the new view.
    return ViewDataBinding.<DrinkWaterDialogTimeBinding>inflateInternal(inflater, R.layout.drink_water_dialog_time, root, attachToRoot, component);
  }

  @NonNull
  public static DrinkWaterDialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkWaterDialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root view goes.
    return ViewDataBinding.<DrinkWaterDialogTimeBinding>inflateInternal(inflater, R.layout.drink_water_dialog_time, null, false, component);
  }

  public static DrinkWaterDialogTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DrinkWaterDialogTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from drink_water_dialog_time, the layout id given to
    // bind.
    return (DrinkWaterDialogTimeBinding)bind(component, view, R.layout.drink_water_dialog_time);
  }
}
