/*
 * Holds the image and four text views of a recycler item layout as final fields, and offers static
 * ways to get a binding. The inflate overloads build the view tree from interaction_recycler_item,
 * and the bind overloads wrap a view that already exists. Each overload without a component fills
 * in the default component from DataBindingUtil and forwards to the longer one. Both paths end in
 * ViewDataBinding, which returns the binding for this layout id.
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

public abstract class InteractionRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  /**
   * Fields are set once here and never change. The subclass passes the views it found by id, and
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected InteractionRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgIcon, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static InteractionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractionRecyclerItemBinding>inflateInternal(inflater, R.layout.interaction_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the item is not added to any ViewGroup, so the
    // caller must attach it.
    return ViewDataBinding.<InteractionRecyclerItemBinding>inflateInternal(inflater, R.layout.interaction_recycler_item, null, false, component);
  }

  public static InteractionRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractionRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InteractionRecyclerItemBinding)bind(component, view, R.layout.interaction_recycler_item);
  }
}
