/*
 * Gives typed entry points for the scratch_card_view_award layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads look up an already
 * inflated view through the library's bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, so the layout id is
 * named in only three places.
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

public abstract class ScratchCardViewAwardBinding extends ViewDataBinding {
  /**
   * The local field count passes straight through to ViewDataBinding;
   * ScratchCardViewAwardBindingImpl supplies 0 because the layout observes no fields.
   */
  protected ScratchCardViewAwardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScratchCardViewAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScratchCardViewAwardBinding>inflateInternal(inflater, R.layout.scratch_card_view_award, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardViewAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ScratchCardViewAwardBinding>inflateInternal(inflater, R.layout.scratch_card_view_award, null, false, component);
  }

  public static ScratchCardViewAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardViewAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the same layout id that inflation uses.
    return (ScratchCardViewAwardBinding)bind(component, view, R.layout.scratch_card_view_award);
  }
}
