/*
 * Declares the abstract binding for the dialog_video_quality layout: a close ImageView, a
 * RecyclerView list and a title TextView, held in final public fields. No bindable variables
 * exist, so the caller drives every view directly after inflation. The static factories all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_video_quality, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;

public abstract class DialogVideoQualityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgDialogClose;

  /**
   * Nothing in this binding sets an adapter or layout manager, so the caller must supply both
   * before the list shows rows.
   */
  @NonNull
  public final RecyclerView rvQualityList;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores views found by the concrete binding; final fields keep the same view references for the
   * binding's lifetime.
   */
  protected DialogVideoQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDialogClose, RecyclerView rvQualityList, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.rvQualityList = rvQualityList;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoQualityBinding>inflateInternal(inflater, R.layout.dialog_video_quality, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement of the root view to the caller.
    return ViewDataBinding.<DialogVideoQualityBinding>inflateInternal(inflater, R.layout.dialog_video_quality, null, false, component);
  }

  public static DialogVideoQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_video_quality yields a binding that this cast accepts.
    return (DialogVideoQualityBinding)bind(component, view, R.layout.dialog_video_quality);
  }
}
