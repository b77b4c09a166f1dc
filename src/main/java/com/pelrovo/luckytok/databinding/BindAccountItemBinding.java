/*
 * Typed handle for the bind_account_item layout, exposing its ImageView imgThumb and TextViews
 * tvName and tvPlatform. Unlike the other bindings here, it has no component overloads: each
 * inflate and bind call uses DataBindingUtil.getDefaultComponent(). The one-argument inflate
 * forwards to the three-argument one.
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

public abstract class BindAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatform;

  /**
   * The subclass supplies views it has already found in the inflated tree, in field name order.
   */
  protected BindAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgThumb, TextView tvName, TextView tvPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.tvName = tvName;
    this.tvPlatform = tvPlatform;
  }

  @NonNull
  public static BindAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; only when attachToRoot is true is the item tree added to it.
    return ViewDataBinding.<BindAccountItemBinding>inflateInternal(inflater, R.layout.bind_account_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a detached item view.
    return inflate(inflater, null, false);
  }

  public static BindAccountItemBinding bind(@NonNull View view) {
    return (BindAccountItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bind_account_item);
  }
}
