/*
 * Declares the abstract binding for the drink_water_dialog_end layout, exposing a content
 * TextView, an OK TextView and a title TextView as final public fields. With no variables, callers
 * set text and click handling straight on these views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.drink_water_dialog_end, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class DrinkWaterDialogEndBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already mapped and are assigned once to the final fields.
   */
  protected DrinkWaterDialogEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DrinkWaterDialogEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkWaterDialogEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, takes the inflated view as a
    // child.
    return ViewDataBinding.<DrinkWaterDialogEndBinding>inflateInternal(inflater, R.layout.drink_water_dialog_end, root, attachToRoot, component);
  }

  @NonNull
  public static DrinkWaterDialogEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkWaterDialogEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the root, for example as dialog
    // content.
    return ViewDataBinding.<DrinkWaterDialogEndBinding>inflateInternal(inflater, R.layout.drink_water_dialog_end, null, false, component);
  }

  public static DrinkWaterDialogEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrinkWaterDialogEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from drink_water_dialog_end.
    return (DrinkWaterDialogEndBinding)bind(component, view, R.layout.drink_water_dialog_end);
  }
}
