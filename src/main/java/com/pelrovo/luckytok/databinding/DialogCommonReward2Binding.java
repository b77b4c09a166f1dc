/*
 * Typed handle for the dialog_common_reward2 layout, exposing the ImageView imgClose and the
 * TextViews tvDesc, tvOk and txtRewardCoin as final fields. inflate builds the view tree from the
 * layout, and bind wraps a tree already built from it. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding. The subclass passes the views to the protected constructor in field name order.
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

public abstract class DialogCommonReward2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView txtRewardCoin;

  /**
   * Stores the views as given; the subclass must pass each slot to the matching parameter.
   */
  protected DialogCommonReward2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView tvDesc, TextView tvOk, TextView txtRewardCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.txtRewardCoin = txtRewardCoin;
  }

  @NonNull
  public static DialogCommonReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<DialogCommonReward2Binding>inflateInternal(inflater, R.layout.dialog_common_reward2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonReward2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogCommonReward2Binding>inflateInternal(inflater, R.layout.dialog_common_reward2, null, false, component);
  }

  public static DialogCommonReward2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonReward2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, found by the dialog_common_reward2 layout id and cast to this
    // type.
    return (DialogCommonReward2Binding)bind(component, view, R.layout.dialog_common_reward2);
  }
}
