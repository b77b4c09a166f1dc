/*
 * Gives typed access to the two images and two texts of the wallet_dialog_guide layout. The static
 * inflate and bind methods resolve through ViewDataBinding to a concrete subclass. That subclass
 * finds the views and passes them to the constructor, which stores them unchanged. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and then delegate to the deprecated
 * forms that take an explicit component.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class WalletDialogGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The views arrive already cast by the subclass; img1 and img2, like tv1 and tv2, share a type,
   * so a swapped pair still compiles but points at the wrong view.
   */
  protected WalletDialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static WalletDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding by the resource id, so this id must stay
    // wallet_dialog_guide for the returned type to match.
    return ViewDataBinding.<WalletDialogGuideBinding>inflateInternal(inflater, R.layout.wallet_dialog_guide, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletDialogGuideBinding>inflateInternal(inflater, R.layout.wallet_dialog_guide, null, false, component);
  }

  public static WalletDialogGuideBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDialogGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that came from wallet_dialog_guide.
    return (WalletDialogGuideBinding)bind(component, view, R.layout.wallet_dialog_guide);
  }
}
