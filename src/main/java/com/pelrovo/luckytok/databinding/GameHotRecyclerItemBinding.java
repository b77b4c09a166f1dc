/*
 * Holds the five views of the game_hot_recycler_item layout and provides static factories to
 * inflate it or bind to an existing view. The constructor just stores the references. Factory
 * overloads without a component use DataBindingUtil's default component and pass the layout id to
 * ViewDataBinding, which builds the tree and returns the binding.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class GameHotRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClick;

  @NonNull
  public final ImageView homeLeisureItem;

  @NonNull
  public final LinearLayout homeLeisureItemContent;

  /**
   * This is the layout's root, as the subclass shows by filling it from slot 0.
   */
  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final TextView rewardTv;

  /**
   * Stored in field order as given, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected GameHotRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClick, ImageView homeLeisureItem, LinearLayout homeLeisureItemContent,
      ConstraintLayout itemContent, TextView rewardTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.homeLeisureItem = homeLeisureItem;
    this.homeLeisureItemContent = homeLeisureItemContent;
    this.itemContent = itemContent;
    this.rewardTv = rewardTv;
  }

  @NonNull
  public static GameHotRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params while
    // leaving it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameHotRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.game_hot_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameHotRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameHotRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.game_hot_recycler_item, null, false, component);
  }

  public static GameHotRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameHotRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from game_hot_recycler_item. The result is cast to this type.
    return (GameHotRecyclerItemBinding)bind(component, view, R.layout.game_hot_recycler_item);
  }
}
