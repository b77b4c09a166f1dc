/*
 * Offers the static inflate and bind helpers for scratch_card_view_award_item1, returning the
 * concrete binding typed as this class. The three-argument and one-argument inflate overloads
 * forward with DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal with the layout id. bind(View) forwards the same way to the
 * two-argument bind.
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

public abstract class ScratchCardViewAwardItem1Binding extends ViewDataBinding {
  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and is 0 when it comes from
   * ScratchCardViewAwardItem1BindingImpl.
   */
  protected ScratchCardViewAwardItem1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScratchCardViewAwardItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<ScratchCardViewAwardItem1Binding>inflateInternal(inflater, R.layout.scratch_card_view_award_item1, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardViewAwardItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScratchCardViewAwardItem1Binding>inflateInternal(inflater, R.layout.scratch_card_view_award_item1, null, false, component);
  }

  public static ScratchCardViewAwardItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardViewAwardItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from scratch_card_view_award_item1, the id
    // the lookup is keyed by.
    return (ScratchCardViewAwardItem1Binding)bind(component, view, R.layout.scratch_card_view_award_item1);
  }
}
