/*
 * Provides typed access to the dialog_luck_box_time layout: a CountdownView and two text views,
 * fixed at construction. The static inflate and bind methods all pass
 * R.layout.dialog_luck_box_time down to ViewDataBinding, so the concrete class chosen for that
 * layout builds the instance. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogLuckBoxTimeBinding extends ViewDataBinding {
  @NonNull
  public final cn.iwgang.countdownview.CountdownView countdownView;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvOk;

  /**
   * Receives views already cast by the subclass; the countdown view comes first, ahead of the two
   * text views.
   */
  protected DialogLuckBoxTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.iwgang.countdownview.CountdownView countdownView, android.widget.TextView tvContent, android.widget.TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogLuckBoxTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckBoxTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when attachToRoot is true; otherwise root only provides layout params.
    return ViewDataBinding.<DialogLuckBoxTimeBinding>inflateInternal(inflater, R.layout.dialog_luck_box_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckBoxTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckBoxTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a tree with no parent, so the caller decides where to attach it.
    return ViewDataBinding.<DialogLuckBoxTimeBinding>inflateInternal(inflater, R.layout.dialog_luck_box_time, null, false, component);
  }

  public static DialogLuckBoxTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckBoxTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (DialogLuckBoxTimeBinding)bind(component, view, R.layout.dialog_luck_box_time);
  }
}
