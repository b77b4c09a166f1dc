/*
 * Holds typed references to the views of the home_recycler_recommend_item layout (three text
 * views, a linear layout, an image and a button) and gives static ways to obtain them. The short
 * inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the overloads that take
 * a component. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id and cast the result. The class is abstract, so a concrete subclass supplies the view
 * arguments to the constructor.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

/**
 * Declares no bindable variables, so callers use it only to reach the views through the public
 * final fields.
 */
public abstract class HomeRecyclerRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeListItemCoin;

  @NonNull
  public final LinearLayout homeListItemCoinContent;

  @NonNull
  public final TextView homeListItemDesc;

  @NonNull
  public final ImageView homeListItemIcon;

  @NonNull
  public final Button homeListItemStart;

  @NonNull
  public final TextView homeListItemTitle;

  protected HomeRecyclerRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeListItemCoin, LinearLayout homeListItemCoinContent,
      TextView homeListItemDesc, ImageView homeListItemIcon, Button homeListItemStart,
      TextView homeListItemTitle) {
    // The local field count tells the superclass how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeListItemCoin = homeListItemCoin;
    this.homeListItemCoinContent = homeListItemCoinContent;
    this.homeListItemDesc = homeListItemDesc;
    this.homeListItemIcon = homeListItemIcon;
    this.homeListItemStart = homeListItemStart;
    this.homeListItemTitle = homeListItemTitle;
  }

  @NonNull
  public static HomeRecyclerRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, so inflation goes through a
    // single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecyclerRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot keep their LayoutInflater.inflate meaning: with attachToRoot false,
    // the new view is not added to root.
    return ViewDataBinding.<HomeRecyclerRecommendItemBinding>inflateInternal(inflater, R.layout.home_recycler_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecyclerRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecyclerRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached view with no parent layout parameters
    // applied, which suits callers that add the view themselves.
    return ViewDataBinding.<HomeRecyclerRecommendItemBinding>inflateInternal(inflater, R.layout.home_recycler_recommend_item, null, false, component);
  }

  public static HomeRecyclerRecommendItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecyclerRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type for
    // the given layout id.
    return (HomeRecyclerRecommendItemBinding)bind(component, view, R.layout.home_recycler_recommend_item);
  }
}
