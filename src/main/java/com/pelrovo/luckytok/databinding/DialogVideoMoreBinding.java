/*
 * Declares the abstract binding for the dialog_video_more layout, exposing its two TextViews as
 * final public fields for callers to fill and attach listeners to. It declares no variables, so
 * binding adds nothing beyond view lookup. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_video_more, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class DialogVideoMoreBinding extends ViewDataBinding {

  @NonNull
  public final TextView txtHelp;

  @NonNull
  public final TextView txtReport;

  /**
   * The views arrive already mapped from the layout and are stored once in final fields.
   */
  protected DialogVideoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtHelp, TextView txtReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHelp = txtHelp;
    this.txtReport = txtReport;
  }

  @NonNull
  public static DialogVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so both inflate paths run through the same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoMoreBinding>inflateInternal(inflater, R.layout.dialog_video_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<DialogVideoMoreBinding>inflateInternal(inflater, R.layout.dialog_video_more, null, false, component);
  }

  public static DialogVideoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from dialog_video_more.
    return (DialogVideoMoreBinding)bind(component, view, R.layout.dialog_video_more);
  }
}
