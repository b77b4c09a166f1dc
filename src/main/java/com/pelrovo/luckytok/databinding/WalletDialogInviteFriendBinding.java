/*
 * Gives typed access to the single go image of the wallet_dialog_invite_friend layout. The static
 * inflate and bind methods call into ViewDataBinding, which builds the concrete subclass. That
 * subclass finds the image and hands it to the constructor. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one explicitly.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class WalletDialogInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGo;

  /**
   * Only imgGo is passed in; the root and any watched fields are handled by the base class through
   * the first three arguments.
   */
  protected WalletDialogInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGo = imgGo;
  }

  @NonNull
  public static WalletDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id here decides which binding inflateInternal returns, so it has to be
    // wallet_dialog_invite_friend to match the cast type.
    return ViewDataBinding.<WalletDialogInviteFriendBinding>inflateInternal(inflater, R.layout.wallet_dialog_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view ends up without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletDialogInviteFriendBinding>inflateInternal(inflater, R.layout.wallet_dialog_invite_friend, null, false, component);
  }

  public static WalletDialogInviteFriendBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDialogInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from wallet_dialog_invite_friend, or the cast fails.
    return (WalletDialogInviteFriendBinding)bind(component, view, R.layout.wallet_dialog_invite_friend);
  }
}
