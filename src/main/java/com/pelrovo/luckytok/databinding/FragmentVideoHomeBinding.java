/*
 * Holds typed references to the views of the fragment_video_home layout and offers static
 * factories that inflate that layout or attach to a view that is already inflated. The constructor
 * only stores the fourteen references it receives, and the subclass works out which inflated view
 * fills each one. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. Those twins hand the layout id to
 * ViewDataBinding, which builds or maps the tree and returns the binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.actives.common.ActivityLinkageView;
import com.pelrovo.luckytok.video.appLogic.view.VideoFloatingView;
import com.pelrovo.luckytok.view.GoldBoxCircleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flCoin;

  @NonNull
  public final FrameLayout flDiamonds;

  @NonNull
  public final GoldBoxCircleView goldBox;

  @NonNull
  public final ImageView imgHomeTopBg;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Unlike the other fields, this is the binding object of an included layout rather than a View,
   * so that layout's own views are reached through it.
   */
  @NonNull
  public final IncludeLayoutVideoHomeWithdrawBinding layoutWithdraw;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtDiamonds;

  @NonNull
  public final VideoFloatingView videoFloatingView;

  @NonNull
  public final ActivityLinkageView viewActivityLinkAge;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewTb;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * binding keeps. The view arguments arrive in the same order as the fields and are stored as
   * given.
   */
  protected FragmentVideoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, FrameLayout flCoin, FrameLayout flDiamonds,
      GoldBoxCircleView goldBox, ImageView imgHomeTopBg, ImageView imgSearch,
      IncludeLayoutVideoHomeWithdrawBinding layoutWithdraw, SmartRefreshLayout refreshLayout,
      TextView txtCoin, TextView txtDiamonds, VideoFloatingView videoFloatingView,
      ActivityLinkageView viewActivityLinkAge, ViewPager2 viewPager, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.flCoin = flCoin;
    this.flDiamonds = flDiamonds;
    this.goldBox = goldBox;
    this.imgHomeTopBg = imgHomeTopBg;
    this.imgSearch = imgSearch;
    this.layoutWithdraw = layoutWithdraw;
    this.refreshLayout = refreshLayout;
    this.txtCoin = txtCoin;
    this.txtDiamonds = txtDiamonds;
    this.videoFloatingView = videoFloatingView;
    this.viewActivityLinkAge = viewActivityLinkAge;
    this.viewPager = viewPager;
    this.viewTb = viewTb;
  }

  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point. The parent supplies layout params, and attachToRoot decides
    // whether the new root is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params until a caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_home, null, false, component);
  }

  public static FragmentVideoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds the inflated fragment_video_home layout. The result is
    // cast to this type, and the layout id tells the binding machinery which layout to expect.
    return (FragmentVideoHomeBinding)bind(component, view, R.layout.fragment_video_home);
  }
}
