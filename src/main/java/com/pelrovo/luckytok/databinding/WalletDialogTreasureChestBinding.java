/*
 * Gives typed access to the layout wallet_dialog_treasure_chest, whose one named child is a
 * PAGView from the libpag animation library. The static inflate and bind methods go through
 * ViewDataBinding, which constructs the concrete subclass. That subclass locates the PAGView and
 * passes it into the constructor. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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

import org.libpag.PAGView;

public abstract class WalletDialogTreasureChestBinding extends ViewDataBinding {
  /**
   * The animation view is exposed as it is; loading and playing content on it is left to the
   * caller.
   */
  @NonNull
  public final PAGView pag;

  /**
   * The subclass supplies pag already cast to PAGView, so the layout must declare that exact view
   * type.
   */
  protected WalletDialogTreasureChestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PAGView pag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pag = pag;
  }

  @NonNull
  public static WalletDialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only contributes layout parameters and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding by this resource id, so it must be
    // wallet_dialog_treasure_chest for the cast to hold.
    return ViewDataBinding.<WalletDialogTreasureChestBinding>inflateInternal(inflater, R.layout.wallet_dialog_treasure_chest, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletDialogTreasureChestBinding>inflateInternal(inflater, R.layout.wallet_dialog_treasure_chest, null, false, component);
  }

  public static WalletDialogTreasureChestBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDialogTreasureChestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from wallet_dialog_treasure_chest.
    return (WalletDialogTreasureChestBinding)bind(component, view, R.layout.wallet_dialog_treasure_chest);
  }
}
