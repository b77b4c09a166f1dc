/*
 * Declares the ProgressBar and WebView of R.layout.withdraw_activity_web_pagsmile and static
 * factories that inflate that layout or bind an existing view of it. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * so callers normally use the two-argument bind or the three-argument inflate.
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

public abstract class WithdrawActivityWebPagsmileBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, like webView below.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The subclass supplies progressBar first and webView second, matching these parameters.
   */
  protected WithdrawActivityWebPagsmileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static WithdrawActivityWebPagsmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawActivityWebPagsmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the web layout and returns the binding created for it.
    return ViewDataBinding.<WithdrawActivityWebPagsmileBinding>inflateInternal(inflater, R.layout.withdraw_activity_web_pagsmile, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawActivityWebPagsmileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawActivityWebPagsmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the caller must add the returned root itself.
    return ViewDataBinding.<WithdrawActivityWebPagsmileBinding>inflateInternal(inflater, R.layout.withdraw_activity_web_pagsmile, null, false, component);
  }

  public static WithdrawActivityWebPagsmileBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from the web layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawActivityWebPagsmileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this layout id.
    return (WithdrawActivityWebPagsmileBinding)bind(component, view, R.layout.withdraw_activity_web_pagsmile);
  }
}
