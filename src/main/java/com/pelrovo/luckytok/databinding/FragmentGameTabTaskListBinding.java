/*
 * Holds the empty-state container, its icon and hint text, and the RecyclerView of the
 * fragment_game_tab_task_list layout as final fields. Static factories inflate that layout or bind
 * a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which give ViewDataBinding
 * the layout id. The class is abstract, so a subclass must supply the four views through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;

public abstract class FragmentGameTabTaskListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentEmpty;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTipEmpty;

  /**
   * The views are fixed once assigned; contentEmpty, ivEmptyIcon and tvTipEmpty form the empty
   * state shown next to recyclerView, and a subclass must pass them in this parameter order.
   */
  protected FragmentGameTabTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentEmpty, ImageView ivEmptyIcon,
      RecyclerView recyclerView, TextView tvTipEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmpty = contentEmpty;
    this.ivEmptyIcon = ivEmptyIcon;
    this.recyclerView = recyclerView;
    this.tvTipEmpty = tvTipEmpty;
  }

  @NonNull
  public static FragmentGameTabTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentGameTabTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root still supplies layout
    // params when it is not null.
    return ViewDataBinding.<FragmentGameTabTaskListBinding>inflateInternal(inflater, R.layout.fragment_game_tab_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameTabTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameTabTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns an unattached root.
    return ViewDataBinding.<FragmentGameTabTaskListBinding>inflateInternal(inflater, R.layout.fragment_game_tab_task_list, null, false, component);
  }

  public static FragmentGameTabTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentGameTabTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_game_tab_task_list, the layout id given
    // here.
    return (FragmentGameTabTaskListBinding)bind(component, view, R.layout.fragment_game_tab_task_list);
  }
}
