/*
 * Exposes three views of the scratch_card_activity_detail layout (a FrameLayout and two TextViews)
 * as final fields. Its static factories either inflate that layout or attach to an existing tree
 * from it. Each factory goes through a ViewDataBinding helper with
 * R.layout.scratch_card_activity_detail, which returns the concrete subclass whose constructor
 * sets flScratch, txtReward and txtTitle.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class ScratchCardActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flScratch;

  @NonNull
  public final TextView txtReward;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views arrive already located by the subclass and are assigned once. _localFieldCount is
   * the number of observed fields the base class should hold slots for.
   */
  protected ScratchCardActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flScratch,
      TextView txtReward,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flScratch = flScratch;
    this.txtReward = txtReward;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ScratchCardActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated view to root; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and returns the binding already typed for this layout.
    return ViewDataBinding.<ScratchCardActivityDetailBinding>inflateInternal(inflater, R.layout.scratch_card_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, then follows the same path as the
    // four-argument form.
    return ViewDataBinding.<ScratchCardActivityDetailBinding>inflateInternal(inflater, R.layout.scratch_card_activity_detail, null, false, component);
  }

  public static ScratchCardActivityDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the result is cast to this
    // type.
    return (ScratchCardActivityDetailBinding)bind(component, view, R.layout.scratch_card_activity_detail);
  }
}
