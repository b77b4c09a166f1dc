/*
 * Typed holder for the game_fragment layout's views, plus static factories that inflate the layout
 * or bind to an existing view. The constructor stores eleven references, one of which is the
 * binding of an included layout rather than a view. The subclass decides which inflated view fills
 * each one. Factory overloads without a component forward to deprecated twins with
 * DataBindingUtil's default component, and those hand the layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.actives.common.ActivityLinkageView;
import com.pelrovo.luckytok.view.TopAccountInfoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class GameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TopAccountInfoView accountInfo;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout gameAd;

  @NonNull
  public final RecyclerView gameHotGameRecyclerView;

  @NonNull
  public final TextView gameHotGameTitle;

  @NonNull
  public final MagicIndicator gameMagicIndicator;

  /**
   * This is a ViewPager from the androidx.viewpager package, not ViewPager2, so its adapter and
   * listener types differ from those used by ViewPager2.
   */
  @NonNull
  public final ViewPager gameViewPaper;

  /**
   * Holds the included layout's binding, and that layout's views are reached through this object.
   */
  @NonNull
  public final LuckyboxViewBinding includeLuckyBox;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ActivityLinkageView viewActivityLinkAge;

  @NonNull
  public final View viewTb;

  /**
   * Arguments are stored in field order as given, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected GameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopAccountInfoView accountInfo, FrameLayout flHeader, FrameLayout gameAd,
      RecyclerView gameHotGameRecyclerView, TextView gameHotGameTitle,
      MagicIndicator gameMagicIndicator, ViewPager gameViewPaper,
      LuckyboxViewBinding includeLuckyBox, SmartRefreshLayout refreshLayout,
      ActivityLinkageView viewActivityLinkAge, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfo = accountInfo;
    this.flHeader = flHeader;
    this.gameAd = gameAd;
    this.gameHotGameRecyclerView = gameHotGameRecyclerView;
    this.gameHotGameTitle = gameHotGameTitle;
    this.gameMagicIndicator = gameMagicIndicator;
    this.gameViewPaper = gameViewPaper;
    this.includeLuckyBox = includeLuckyBox;
    this.refreshLayout = refreshLayout;
    this.viewActivityLinkAge = viewActivityLinkAge;
    this.viewTb = viewTb;
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout params, and attachToRoot says whether the root is added to it at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.game_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.game_fragment, null, false, component);
  }

  public static GameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree already inflated from game_fragment. The returned binding is cast to this
    // type.
    return (GameFragmentBinding)bind(component, view, R.layout.game_fragment);
  }
}
