/*
 * Gives typed references to the views of the user_sign_activity screen layout: a back image, a
 * refresh layout holding the sign view, an activity linkage view and a toolbar spacer. The header
 * is exposed as its own nested binding, signHead, rather than as a view. The inflate overloads
 * create the tree and bind wraps an existing one; overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). UserSignActivityBindingImpl fills the fields from the
 * mapped layout and keeps signHead in step with this binding.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.actives.common.ActivityLinkageView;
import com.pelrovo.luckytok.usersign.view.SignView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserSignActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This field holds a binding, not a view. Its variables are set through its own setters, and it
   * is rebound whenever this binding runs executeBindings.
   */
  @NonNull
  public final UserSignActivityIncludeHeaderBinding signHead;

  @NonNull
  public final SignView signView;

  @NonNull
  public final ActivityLinkageView viewActivityLinkAge;

  @NonNull
  public final View viewTb;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The Impl passes 1,
   * for signHead.
   */
  protected UserSignActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, SmartRefreshLayout refreshLayout,
      UserSignActivityIncludeHeaderBinding signHead, SignView signView,
      ActivityLinkageView viewActivityLinkAge, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.refreshLayout = refreshLayout;
    this.signHead = signHead;
    this.signView = signView;
    this.viewActivityLinkAge = viewActivityLinkAge;
    this.viewTb = viewTb;
  }

  @NonNull
  public static UserSignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_sign_activity. The nested header and footer bindings are created during the
    // same mapping pass.
    return ViewDataBinding.<UserSignActivityBinding>inflateInternal(inflater, R.layout.user_sign_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserSignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, ready to pass to setContentView or to attach by hand.
    return ViewDataBinding.<UserSignActivityBinding>inflateInternal(inflater, R.layout.user_sign_activity, null, false, component);
  }

  public static UserSignActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from user_sign_activity, because the
    // layout id selects the binding class.
    return (UserSignActivityBinding)bind(component, view, R.layout.user_sign_activity);
  }
}
