/*
 * Inflates or wraps the scratch_card_dialog_ruler layout. The binding exposes no child views, so
 * only its root is available. All factories reach a ViewDataBinding helper with
 * R.layout.scratch_card_dialog_ruler, which supplies the concrete subclass.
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

public abstract class ScratchCardDialogRulerBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only forwards its arguments to the base class.
   */
  protected ScratchCardDialogRulerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScratchCardDialogRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root sets layout parameters, and attachToRoot decides whether the view
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardDialogRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and returns the binding with this type.
    return ViewDataBinding.<ScratchCardDialogRulerBinding>inflateInternal(inflater, R.layout.scratch_card_dialog_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardDialogRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardDialogRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, as in the one-argument form.
    return ViewDataBinding.<ScratchCardDialogRulerBinding>inflateInternal(inflater, R.layout.scratch_card_dialog_ruler, null, false, component);
  }

  public static ScratchCardDialogRulerBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardDialogRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's ViewDataBinding result to this type.
    return (ScratchCardDialogRulerBinding)bind(component, view, R.layout.scratch_card_dialog_ruler);
  }
}
