/*
 * Holds typed references to the three text views of the drink_water_dialog_rule layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the layout id to ViewDataBinding. Because the
 * class is abstract, a subclass must supply the views through the protected constructor.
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

public abstract class DrinkWaterDialogRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views once, so callers can read the final fields without any findViewById
   * lookups; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DrinkWaterDialogRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DrinkWaterDialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DrinkWaterDialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds the result to root only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<DrinkWaterDialogRuleBinding>inflateInternal(inflater, R.layout.drink_water_dialog_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DrinkWaterDialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkWaterDialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root gets no layout
    // params from a parent.
    return ViewDataBinding.<DrinkWaterDialogRuleBinding>inflateInternal(inflater, R.layout.drink_water_dialog_rule, null, false, component);
  }

  public static DrinkWaterDialogRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DrinkWaterDialogRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from drink_water_dialog_rule, which is the
    // layout id passed here.
    return (DrinkWaterDialogRuleBinding)bind(component, view, R.layout.drink_water_dialog_rule);
  }
}
