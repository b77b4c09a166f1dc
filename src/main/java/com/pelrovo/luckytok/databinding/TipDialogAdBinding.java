/*
 * Typed holder for the tip_dialog_ad layout. It exposes a FrameLayout, a LinearLayout and three
 * TextViews as final fields, which the subclass sets once in the constructor. Callers either
 * inflate a new tree with an inflate overload or wrap an existing view with bind. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class TipDialogAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned by argument position. tvBtn, tvMsg and tvTitle share a type, so passing
   * them in the wrong order would still compile but would mislabel them.
   */
  protected TipDialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, LinearLayout llContent, TextView tvBtn, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.llContent = llContent;
    this.tvBtn = tvBtn;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TipDialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipDialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root gives the layout parameters, and attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<TipDialogAdBinding>inflateInternal(inflater, R.layout.tip_dialog_ad, root, attachToRoot, component);
  }

  @NonNull
  public static TipDialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipDialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() in a hierarchy, for example as a
    // dialog's content.
    return ViewDataBinding.<TipDialogAdBinding>inflateInternal(inflater, R.layout.tip_dialog_ad, null, false, component);
  }

  public static TipDialogAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipDialogAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the concrete binding for view. The cast assumes view
    // is the root of a tip_dialog_ad tree.
    return (TipDialogAdBinding)bind(component, view, R.layout.tip_dialog_ad);
  }
}
