/*
 * Holds typed references to the eight views of layout view_float_invite, including a CountdownView
 * from the cn.iwgang countdown library and a PAGView from libpag, plus static factories that
 * inflate or bind the layout. The subclass ViewFloatInviteBindingImpl locates these views and
 * passes them to the protected constructor. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.view_float_invite.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.pelrovo.luckytok.R;

import org.libpag.PAGView;

public abstract class ViewFloatInviteBinding extends ViewDataBinding {
  /**
   * Countdown widget from cn.iwgang.countdownview, kept with its concrete type so callers can use
   * its own methods without casting.
   */
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final FrameLayout flInvite;

  @NonNull
  public final FrameLayout flInviteCoin;

  /**
   * PAGView from org.libpag, exposed directly so callers can use the PAG player's own methods on
   * it.
   */
  @NonNull
  public final PAGView pag;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvUnit;

  /**
   * The views arrive in alphabetical order of field name; ViewFloatInviteBindingImpl maps slot
   * indices to this order and passes 0 for _localFieldCount.
   */
  protected ViewFloatInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView, FrameLayout flBtn, FrameLayout flInvite,
      FrameLayout flInviteCoin, PAGView pag, TextView tvBtn, TextView tvCoin, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.flBtn = flBtn;
    this.flInvite = flInvite;
    this.flInviteCoin = flInviteCoin;
    this.pag = pag;
    this.tvBtn = tvBtn;
    this.tvCoin = tvCoin;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ViewFloatInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFloatInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFloatInviteBinding>inflateInternal(inflater, R.layout.view_float_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFloatInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFloatInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach to
    // a window or container.
    return ViewDataBinding.<ViewFloatInviteBinding>inflateInternal(inflater, R.layout.view_float_invite, null, false, component);
  }

  public static ViewFloatInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_float_invite layout, since the binding is resolved by
    // that layout id.
    return (ViewFloatInviteBinding)bind(component, view, R.layout.view_float_invite);
  }
}
