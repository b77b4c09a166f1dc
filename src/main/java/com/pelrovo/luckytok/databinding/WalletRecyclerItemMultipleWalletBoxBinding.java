/*
 * Gives callers typed, non-null references to five views of the
 * wallet_recycler_item_multiple_wallet_box layout: a ConstraintLayout container, a FrameLayout, an
 * icon ImageView, and two text views for a badge number and a button label. Static inflate methods
 * create the tree and bind methods wrap an existing one. Both routes pass the found views to the
 * protected constructor, which stores them once in final fields.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class WalletRecyclerItemMultipleWalletBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBox;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final ImageView imgWalletBoxIcon;

  @NonNull
  public final TextView txtWalletBoxBadgeNum;

  @NonNull
  public final TextView txtWalletBoxBtn;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size its tracking
   * of observable fields.
   */
  protected WalletRecyclerItemMultipleWalletBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerBox, FrameLayout flBtn,
      ImageView imgWalletBoxIcon, TextView txtWalletBoxBadgeNum, TextView txtWalletBoxBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBox = containerBox;
    this.flBtn = flBtn;
    this.imgWalletBoxIcon = imgWalletBoxIcon;
    this.txtWalletBoxBadgeNum = txtWalletBoxBadgeNum;
    this.txtWalletBoxBtn = txtWalletBoxBtn;
  }

  @NonNull
  public static WalletRecyclerItemMultipleWalletBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component; when attachToRoot is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRecyclerItemMultipleWalletBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRecyclerItemMultipleWalletBoxBinding>inflateInternal(inflater, R.layout.wallet_recycler_item_multiple_wallet_box, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRecyclerItemMultipleWalletBoxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so the caller is left to add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRecyclerItemMultipleWalletBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied.
    return ViewDataBinding.<WalletRecyclerItemMultipleWalletBoxBinding>inflateInternal(inflater, R.layout.wallet_recycler_item_multiple_wallet_box, null, false, component);
  }

  public static WalletRecyclerItemMultipleWalletBoxBinding bind(@NonNull View view) {
    // Suits a view that was already inflated from this layout, as happens when a recycled view's
    // binding is recovered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRecyclerItemMultipleWalletBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id given here matches this binding class.
    return (WalletRecyclerItemMultipleWalletBoxBinding)bind(component, view, R.layout.wallet_recycler_item_multiple_wallet_box);
  }
}
