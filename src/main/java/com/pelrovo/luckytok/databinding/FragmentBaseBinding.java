/*
 * Declares the typed view fields of the fragment_base layout: a RelativeLayout container and three
 * ViewStubProxy handles whose stub views are inflated only on demand. Subclasses fill the fields
 * through the protected constructor. The static inflate and bind methods go through
 * ViewDataBinding with the default DataBindingComponent and return this type.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.pelrovo.luckytok.R;

public abstract class FragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ViewStubProxy vsEmpty;

  @NonNull
  public final ViewStubProxy vsErrorRefresh;

  @NonNull
  public final ViewStubProxy vsLoading;

  protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ViewStubProxy vsEmpty, ViewStubProxy vsErrorRefresh, ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.vsEmpty = vsEmpty;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params, and the
    // inflated view is left detached.
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentBaseBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_base root and casts the result to this type.
    return (FragmentBaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_base);
  }
}
