/*
 * Exposes three views of the login layout, a back ImageView, a FrameLayout and a TextView, and
 * offers factories that inflate the layout or bind to an existing tree with DataBindingUtil's
 * default component. The single-argument inflate delegates to the three-argument one with no
 * parent.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelrovo.luckytok.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flPag;

  @NonNull
  public final TextView tvXy;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, FrameLayout flPag, TextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flPag = flPag;
    this.tvXy = tvXy;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the login layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from the login layout.
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
