/*
 * Holds typed references into the view_video_floating layout: the ImageViews imgClose and
 * imgVideoListIconKoin, the LinearLayout llTextContainer, and the TextViews txtMaxCoin and
 * txtVideoFloating. Static inflate overloads build the layout from R.layout.view_video_floating,
 * and bind overloads wrap an existing tree. When no component is given, it defaults to
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor, so
 * a binding keeps pointing at the same views for its lifetime.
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

public abstract class ViewVideoFloatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgVideoListIconKoin;

  @NonNull
  public final LinearLayout llTextContainer;

  @NonNull
  public final TextView txtMaxCoin;

  @NonNull
  public final TextView txtVideoFloating;

  /**
   * Arguments pair with fields by position. The two ImageViews could be swapped without a compile
   * error, and so could the two TextViews, which would leave those fields on the wrong views.
   */
  protected ViewVideoFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgVideoListIconKoin, LinearLayout llTextContainer,
      TextView txtMaxCoin, TextView txtVideoFloating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgVideoListIconKoin = imgVideoListIconKoin;
    this.llTextContainer = llTextContainer;
    this.txtMaxCoin = txtMaxCoin;
    this.txtVideoFloating = txtVideoFloating;
  }

  @NonNull
  public static ViewVideoFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root. Otherwise root at
    // most supplies layout parameters.
    return ViewDataBinding.<ViewVideoFloatingBinding>inflateInternal(inflater, R.layout.view_video_floating, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ViewVideoFloatingBinding>inflateInternal(inflater, R.layout.view_video_floating, null, false, component);
  }

  public static ViewVideoFloatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoFloatingBinding bind(@NonNull View view, @Nullable Object component) {
    // This narrowing cast is valid only for a view from view_video_floating.
    return (ViewVideoFloatingBinding)bind(component, view, R.layout.view_video_floating);
  }
}
