/*
 * Exposes the refresh text view of the layout_loading_empty layout. It creates the binding either
 * by inflating that layout or by binding an existing view, always with DataBindingUtil's default
 * component.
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

public abstract class LayoutLoadingEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmptyRefresh;

  /**
   * Stores the view the subclass found by id.
   */
  protected LayoutLoadingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmptyRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyRefresh = tvEmptyRefresh;
  }

  @NonNull
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutLoadingEmptyBinding>inflateInternal(inflater, R.layout.layout_loading_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false builds a detached tree that the caller must add to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static LayoutLoadingEmptyBinding bind(@NonNull View view) {
    return (LayoutLoadingEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_loading_empty);
  }
}
