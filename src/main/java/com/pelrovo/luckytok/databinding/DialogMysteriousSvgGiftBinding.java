/*
 * Describes the dialog_mysterious_svg_gift layout as a binding with close and gift images and an
 * OK text view. Static inflate methods create the tree, while bind methods attach to an existing
 * tree; all of them route through ViewDataBinding with this layout's id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogMysteriousSvgGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final TextView tvOk;

  /**
   * Assigns each view once; the public fields are final, so the views cannot be swapped later.
   */
  protected DialogMysteriousSvgGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, ImageView imgGift, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgGift = imgGift;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogMysteriousSvgGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component and defers to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMysteriousSvgGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMysteriousSvgGiftBinding>inflateInternal(inflater, R.layout.dialog_mysterious_svg_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMysteriousSvgGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree through the component overload, which passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMysteriousSvgGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMysteriousSvgGiftBinding>inflateInternal(inflater, R.layout.dialog_mysterious_svg_gift, null, false, component);
  }

  public static DialogMysteriousSvgGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMysteriousSvgGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_mysterious_svg_gift and that layout
    // maps to a subclass of this type.
    return (DialogMysteriousSvgGiftBinding)bind(component, view, R.layout.dialog_mysterious_svg_gift);
  }
}
