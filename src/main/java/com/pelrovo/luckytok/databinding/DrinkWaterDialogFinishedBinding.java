/*
 * Declares the abstract binding for the drink_water_dialog_finished layout, exposing only a
 * content TextView and an OK TextView as final public fields. No variables are declared, so
 * callers fill the text and attach click handling themselves. The inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or bind with R.layout.drink_water_dialog_finished, passing
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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

public abstract class DrinkWaterDialogFinishedBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  /**
   * Takes views already found in the layout and stores them once in the final fields.
   */
  protected DrinkWaterDialogFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DrinkWaterDialogFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so both inflate forms share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkWaterDialogFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<DrinkWaterDialogFinishedBinding>inflateInternal(inflater, R.layout.drink_water_dialog_finished, root, attachToRoot, component);
  }

  @NonNull
  public static DrinkWaterDialogFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkWaterDialogFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached until the caller places
    // it.
    return ViewDataBinding.<DrinkWaterDialogFinishedBinding>inflateInternal(inflater, R.layout.drink_water_dialog_finished, null, false, component);
  }

  public static DrinkWaterDialogFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrinkWaterDialogFinishedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from drink_water_dialog_finished gives a binding this cast accepts.
    return (DrinkWaterDialogFinishedBinding)bind(component, view, R.layout.drink_water_dialog_finished);
  }
}
