/*
 * Wraps layout user_sign_view_item_bubble, whose only exposed view is txtExtraRewardCoins, with
 * static factories that inflate the layout or bind an existing root. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.user_sign_view_item_bubble.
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

public abstract class UserSignViewItemBubbleBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtExtraRewardCoins;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields, and the
   * single view is stored as the final field.
   */
  protected UserSignViewItemBubbleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtExtraRewardCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtExtraRewardCoins = txtExtraRewardCoins;
  }

  @NonNull
  public static UserSignViewItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the bubble
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignViewItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserSignViewItemBubbleBinding>inflateInternal(inflater, R.layout.user_sign_view_item_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static UserSignViewItemBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignViewItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // to resolve its layout_ attributes against.
    return ViewDataBinding.<UserSignViewItemBubbleBinding>inflateInternal(inflater, R.layout.user_sign_view_item_bubble, null, false, component);
  }

  public static UserSignViewItemBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignViewItemBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_sign_view_item_bubble layout, because the lookup is
    // keyed by that layout id.
    return (UserSignViewItemBubbleBinding)bind(component, view, R.layout.user_sign_view_item_bubble);
  }
}
