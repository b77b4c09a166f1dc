/*
 * Gives typed access to the views of the include_layout_video_home_withdraw layout: a close image,
 * a linear layout and two text views. It declares no bindable variables, so callers only read the
 * fields. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that call ViewDataBinding.inflateInternal
 * or bind with this layout's id.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class IncludeLayoutVideoHomeWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMsg;

  protected IncludeLayoutVideoHomeWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, LinearLayout llWithdraw, TextView tvBtn,
      TextView tvMsg) {
    // Passes the local field count to the superclass, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llWithdraw = llWithdraw;
    this.tvBtn = tvBtn;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static IncludeLayoutVideoHomeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutVideoHomeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot keep their LayoutInflater.inflate meaning: root is the parent, and the
    // view is added to it only when attachToRoot is true.
    return ViewDataBinding.<IncludeLayoutVideoHomeWithdrawBinding>inflateInternal(inflater, R.layout.include_layout_video_home_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutVideoHomeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutVideoHomeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view that the caller must add to a container.
    return ViewDataBinding.<IncludeLayoutVideoHomeWithdrawBinding>inflateInternal(inflater, R.layout.include_layout_video_home_withdraw, null, false, component);
  }

  public static IncludeLayoutVideoHomeWithdrawBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutVideoHomeWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding that the superclass returns for this layout id.
    return (IncludeLayoutVideoHomeWithdrawBinding)bind(component, view, R.layout.include_layout_video_home_withdraw);
  }
}
