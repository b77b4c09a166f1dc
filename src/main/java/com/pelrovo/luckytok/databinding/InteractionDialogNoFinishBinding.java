/*
 * Declares the views of the interaction_dialog_no_finish layout, an ImageView, a ProgressBar and
 * three TextViews, along with the static ways to inflate or bind it. The protected constructor
 * assigns each field once from a subclass. Public non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads pass
 * the layout id to ViewDataBinding.inflateInternal or bind.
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

public abstract class InteractionDialogNoFinishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvBtn1;

  @NonNull
  public final android.widget.TextView tvBtn2;

  @NonNull
  public final android.widget.TextView tvCoin;

  /**
   * The fields are final and assigned only here, so they stay fixed for the life of the binding.
   */
  protected InteractionDialogNoFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgClose, android.widget.ProgressBar progressBar, android.widget.TextView tvBtn1, android.widget.TextView tvBtn2, android.widget.TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.progressBar = progressBar;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvCoin = tvCoin;
  }

  @NonNull
  public static InteractionDialogNoFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionDialogNoFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is returned
    // detached.
    return ViewDataBinding.<InteractionDialogNoFinishBinding>inflateInternal(inflater, R.layout.interaction_dialog_no_finish, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionDialogNoFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionDialogNoFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root view.
    return ViewDataBinding.<InteractionDialogNoFinishBinding>inflateInternal(inflater, R.layout.interaction_dialog_no_finish, null, false, component);
  }

  public static InteractionDialogNoFinishBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractionDialogNoFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of interaction_dialog_no_finish.
    return (InteractionDialogNoFinishBinding)bind(component, view, R.layout.interaction_dialog_no_finish);
  }
}
