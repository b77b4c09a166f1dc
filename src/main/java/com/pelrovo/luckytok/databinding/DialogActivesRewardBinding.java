/*
 * Typed handle for the dialog_actives_reward layout, exposing its two ImageViews, imgActivity and
 * imgClose, as final fields. The inflate overloads build the tree from that layout, and the bind
 * overloads wrap a tree already built from it. The forms without a component argument default to
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that call
 * ViewDataBinding. The subclass finds both views and passes them to the protected constructor.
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

public abstract class DialogActivesRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgClose;

  /**
   * The subclass has already found both ImageViews; nothing here looks them up again.
   */
  protected DialogActivesRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgActivity, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActivity = imgActivity;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogActivesRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivesRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the returned binding's root is the inflated
    // dialog_actives_reward tree.
    return ViewDataBinding.<DialogActivesRewardBinding>inflateInternal(inflater, R.layout.dialog_actives_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivesRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivesRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<DialogActivesRewardBinding>inflateInternal(inflater, R.layout.dialog_actives_reward, null, false, component);
  }

  public static DialogActivesRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivesRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the given view by the dialog_actives_reward layout id and casts it to
    // this type.
    return (DialogActivesRewardBinding)bind(component, view, R.layout.dialog_actives_reward);
  }
}
