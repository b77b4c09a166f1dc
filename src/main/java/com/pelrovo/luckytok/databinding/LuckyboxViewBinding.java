/*
 * Typed binding for the lucky box layout, R.layout.luckybox_view. It exposes a countdown view, two
 * FrameLayouts and a PAG animation view as public final fields. A subclass locates these views and
 * passes them to the protected constructor. The inflate and bind overloads forward in pairs,
 * adding DataBindingUtil.getDefaultComponent when no component is given. The component-taking
 * overloads call ViewDataBinding's inflateInternal or bind, which return the concrete binding cast
 * to this type.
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

public abstract class LuckyboxViewBinding extends ViewDataBinding {
  /**
   * Non-null per the annotation and fixed after construction. Callers drive the countdown through
   * this reference.
   */
  @NonNull
  public final cn.iwgang.countdownview.CountdownView countdownViewLucky;

  /**
   * Holds the FrameLayout passed as flLuckyBox, which is never reassigned.
   */
  @NonNull
  public final android.widget.FrameLayout flLuckyBox;

  /**
   * Holds the second FrameLayout, kept apart from flLuckyBox by its own field.
   */
  @NonNull
  public final android.widget.FrameLayout flLuckySub;

  /**
   * Holds the animation view, which is final and non-null.
   */
  @NonNull
  public final org.libpag.PAGView pag;

  /**
   * The four views arrive in the order countdown, box, sub and pag. A subclass must pass them in
   * that order, because the types alone do not tell the two FrameLayouts apart.
   */
  protected LuckyboxViewBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.iwgang.countdownview.CountdownView countdownViewLucky, android.widget.FrameLayout flLuckyBox, android.widget.FrameLayout flLuckySub, org.libpag.PAGView pag) {
    // All fields are assigned after the super call, so the base constructor cannot read them.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownViewLucky = countdownViewLucky;
    this.flLuckyBox = flLuckyBox;
    this.flLuckySub = flLuckySub;
    this.pag = pag;
  }

  @NonNull
  public static LuckyboxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyboxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates luckybox_view under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LuckyboxViewBinding>inflateInternal(inflater, R.layout.luckybox_view, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyboxViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyboxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned box view is detached.
    return ViewDataBinding.<LuckyboxViewBinding>inflateInternal(inflater, R.layout.luckybox_view, null, false, component);
  }

  public static LuckyboxViewBinding bind(@NonNull View view) {
    // Binds an existing box view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyboxViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of luckybox_view. The result is cast from the base binding.
    return (LuckyboxViewBinding)bind(component, view, R.layout.luckybox_view);
  }
}
