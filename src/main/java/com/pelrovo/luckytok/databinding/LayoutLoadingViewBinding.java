/*
 * Wraps the loading-view layout in a typed binding object. The inflate methods inflate
 * R.layout.layout_loading_view and wrap the result, and bind wraps a tree that already exists.
 * Each one resolves the concrete subclass through the library's default component. The class
 * exposes no view fields, so callers reach views only through the root.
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

public abstract class LayoutLoadingViewBinding extends ViewDataBinding {
  protected LayoutLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutLoadingViewBinding>inflateInternal(inflater, R.layout.layout_loading_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static LayoutLoadingViewBinding bind(@NonNull View view) {
    return (LayoutLoadingViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_loading_view);
  }
}
