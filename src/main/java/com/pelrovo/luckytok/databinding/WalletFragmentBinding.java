/*
 * Gives typed access to sixteen views of the wallet_fragment layout. These are a header with back,
 * coin and coupon areas, and a SmartRefreshLayout around an ad container and a RecyclerView. There
 * is also a floating group with an image, close image, button frame, text and CountdownView, plus
 * a plain View. The static inflate and bind methods go through ViewDataBinding, which builds the
 * concrete subclass. That subclass resolves each view by id and passes all of them to the
 * constructor, which stores them as final fields. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.pelrovo.luckytok.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WalletFragmentBinding extends ViewDataBinding {
  /**
   * The floating-group fields (countdownViewFloat, flFloat, flFloatBtn, imgFloat, imgFloatClose,
   * tvFloat) are separate views; the binding does not tie their visibility together.
   */
  @NonNull
  public final CountdownView countdownViewFloat;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flCoin;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final FrameLayout flFloat;

  @NonNull
  public final FrameLayout flFloatBtn;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFloat;

  @NonNull
  public final ImageView imgFloatClose;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Only the view is held; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Exposed as the SmartRefreshLayout type so callers can use its refresh API without casting.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFloat;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvGoldCoupon;

  /**
   * Typed only as View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View viewTb;

  /**
   * The views arrive in alphabetical order of field name, not layout order; five FrameLayouts,
   * three ImageViews and three TextViews sit next to each other, so a misordered argument compiles
   * but binds the wrong view.
   */
  protected WalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownViewFloat, FrameLayout flAd, FrameLayout flCoin, FrameLayout flCoupon,
      FrameLayout flFloat, FrameLayout flFloatBtn, ImageView imgBack, ImageView imgFloat,
      ImageView imgFloatClose, LinearLayout llHeader, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvFloat, TextView tvGoldCoin, TextView tvGoldCoupon,
      View viewTb) {
    // _localFieldCount sets how many observable fields the base class watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownViewFloat = countdownViewFloat;
    this.flAd = flAd;
    this.flCoin = flCoin;
    this.flCoupon = flCoupon;
    this.flFloat = flFloat;
    this.flFloatBtn = flFloatBtn;
    this.imgBack = imgBack;
    this.imgFloat = imgFloat;
    this.imgFloatClose = imgFloatClose;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFloat = tvFloat;
    this.tvGoldCoin = tvGoldCoin;
    this.tvGoldCoupon = tvGoldCoupon;
    this.viewTb = viewTb;
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id decides which binding inflateInternal returns, so it must stay
    // wallet_fragment for the result to be this type.
    return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for example before the view is handed to a fragment container; no
    // parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, null, false, component);
  }

  public static WalletFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from wallet_fragment without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is wallet_fragment.
    return (WalletFragmentBinding)bind(component, view, R.layout.wallet_fragment);
  }
}
