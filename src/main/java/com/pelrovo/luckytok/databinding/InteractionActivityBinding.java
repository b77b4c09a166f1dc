/*
 * Gives typed access to the views of the interaction_activity layout: an ad container, two
 * Guideline views, a recycler view and three text views. It declares no bindable variables. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * call ViewDataBinding.inflateInternal or bind with this layout's id. A concrete subclass supplies
 * the views to the constructor.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;

public abstract class InteractionActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adRoot;

  /**
   * Guideline is a ConstraintLayout helper for positioning other views, and it is not drawn
   * itself.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  protected InteractionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adRoot, Guideline g1, Guideline g2, RecyclerView recyclerView, TextView tv1,
      TextView tv2, TextView tv3) {
    // The local field count is forwarded for the superclass's observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.adRoot = adRoot;
    this.g1 = g1;
    this.g2 = g2;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static InteractionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is the parent for inflation, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<InteractionActivityBinding>inflateInternal(inflater, R.layout.interaction_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the default component to the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view with no parent, which the caller must attach.
    return ViewDataBinding.<InteractionActivityBinding>inflateInternal(inflater, R.layout.interaction_activity, null, false, component);
  }

  public static InteractionActivityBinding bind(@NonNull View view) {
    // Binds to an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding for this layout id to the concrete type.
    return (InteractionActivityBinding)bind(component, view, R.layout.interaction_activity);
  }
}
