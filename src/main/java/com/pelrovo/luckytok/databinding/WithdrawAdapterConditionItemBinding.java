/*
 * Gives typed access to the four text views of the withdraw_adapter_condition_item layout and
 * produces that binding either by inflating the layout or by wrapping a view that already exists.
 * The short inflate and bind overloads supply DataBindingUtil's default component and delegate to
 * the longer overloads. Those hand the layout id to ViewDataBinding, which builds the concrete
 * binding. Each view field is final and is assigned exactly once, in the constructor.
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

public abstract class WithdrawAdapterConditionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCash;

  @NonNull
  public final android.widget.TextView tvCoin;

  @NonNull
  public final android.widget.TextView tvCondition;

  @NonNull
  public final android.widget.TextView tvCoupon;

  /**
   * Receives views that the concrete subclass has already located in the inflated tree.
   * _localFieldCount sizes the base class's list of observed fields.
   */
  protected WithdrawAdapterConditionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCash, android.widget.TextView tvCoin, android.widget.TextView tvCondition, android.widget.TextView tvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCash = tvCash;
    this.tvCoin = tvCoin;
    this.tvCondition = tvCondition;
    this.tvCoupon = tvCoupon;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static WithdrawAdapterConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawAdapterConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawAdapterConditionItemBinding>inflateInternal(inflater, R.layout.withdraw_adapter_condition_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root, so the new view is neither attached to a parent nor given parent
   * layout parameters.
   */
  @NonNull
  public static WithdrawAdapterConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawAdapterConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawAdapterConditionItemBinding>inflateInternal(inflater, R.layout.withdraw_adapter_condition_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static WithdrawAdapterConditionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawAdapterConditionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawAdapterConditionItemBinding)bind(component, view, R.layout.withdraw_adapter_condition_item);
  }
}
