/*
 * Gives callers a typed, non-null reference to the single RoundedImageView of the
 * wallet_recycler_item_multiple_wallet_pic layout. inflate creates a new tree from that layout and
 * bind wraps an existing one. Both go through ViewDataBinding, and the found view reaches the
 * protected constructor, where imgWalletActivity is set once.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class WalletRecyclerItemMultipleWalletPicBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgWalletActivity;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the count of observed fields.
   */
  protected WalletRecyclerItemMultipleWalletPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgWalletActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWalletActivity = imgWalletActivity;
  }

  @NonNull
  public static WalletRecyclerItemMultipleWalletPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRecyclerItemMultipleWalletPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRecyclerItemMultipleWalletPicBinding>inflateInternal(inflater, R.layout.wallet_recycler_item_multiple_wallet_pic, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRecyclerItemMultipleWalletPicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRecyclerItemMultipleWalletPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no parent layout parameters are applied.
    return ViewDataBinding.<WalletRecyclerItemMultipleWalletPicBinding>inflateInternal(inflater, R.layout.wallet_recycler_item_multiple_wallet_pic, null, false, component);
  }

  public static WalletRecyclerItemMultipleWalletPicBinding bind(@NonNull View view) {
    // The view must be the root of a wallet_recycler_item_multiple_wallet_pic tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRecyclerItemMultipleWalletPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id producing a binding of this type.
    return (WalletRecyclerItemMultipleWalletPicBinding)bind(component, view, R.layout.wallet_recycler_item_multiple_wallet_pic);
  }
}
