/*
 * Holds a final reference to the single RecyclerView of the withdraw_recyclerview layout. The
 * static inflate overloads create the tree from R.layout.withdraw_recyclerview, and bind wraps a
 * tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The RecyclerView
 * field is set once, by the protected constructor.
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

public abstract class WithdrawRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The one view passed in becomes recyclerView.
   */
  protected WithdrawRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WithdrawRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawRecyclerviewBinding>inflateInternal(inflater, R.layout.withdraw_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent and does not attach, so the caller adds the returned RecyclerView where it
    // belongs.
    return ViewDataBinding.<WithdrawRecyclerviewBinding>inflateInternal(inflater, R.layout.withdraw_recyclerview, null, false, component);
  }

  public static WithdrawRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's bind result down to this class.
    return (WithdrawRecyclerviewBinding)bind(component, view, R.layout.withdraw_recyclerview);
  }
}
