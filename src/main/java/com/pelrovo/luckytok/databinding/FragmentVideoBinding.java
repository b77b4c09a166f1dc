/*
 * Declares typed, non-null references to 26 views of the fragment_video layout, along with static
 * factories that inflate that layout or bind an existing view of it. The constructor takes the
 * views in field order and stores them, and the subclass FragmentVideoBindingImpl supplies them
 * from its mapped bindings array. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_video. Every bind overload ends in ViewDataBinding.bind with that same
 * layout id.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.iwgang.countdownview.CountdownView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.video.appLogic.view.VideoClassifyView;
import com.pelrovo.luckytok.view.HomeSignView;
import com.pelrovo.luckytok.view.TimeLimitInviteView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.libpag.PAGView;

/**
 * Abstract, so callers get an instance only through inflate or bind, and never by construction.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countdownViewLucky;

  @NonNull
  public final LinearLayout flCoin;

  @NonNull
  public final LinearLayout flDiamonds;

  @NonNull
  public final FrameLayout flLuckyBox;

  @NonNull
  public final FrameLayout flLuckySub;

  @NonNull
  public final ImageView imgClassify;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgVideoClose;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final ImageView imgVideoThumb;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ConstraintLayout layoutLastPlayArea;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final FrameLayout llIndicatorArea;

  @NonNull
  public final PAGView pag;

  @NonNull
  public final HomeSignView signView;

  @NonNull
  public final TimeLimitInviteView timeInvite;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView txtDiamonds;

  @NonNull
  public final TextView txtVideoAuthor;

  @NonNull
  public final TextView txtVideoTitle;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTb;

  @NonNull
  public final VideoClassifyView viewVideoClassify;

  /**
   * _localFieldCount is the number of observable slots that the superclass reserves. The views
   * follow the field order, which the subclass must match exactly when it casts its bindings
   * array.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownViewLucky, LinearLayout flCoin, LinearLayout flDiamonds,
      FrameLayout flLuckyBox, FrameLayout flLuckySub, ImageView imgClassify, ImageView imgSearch,
      ImageView imgVideoClose, ImageView imgVideoPlay, ImageView imgVideoThumb,
      MagicIndicator indicator, ConstraintLayout layoutLastPlayArea, LinearLayout llHeader,
      FrameLayout llIndicatorArea, PAGView pag, HomeSignView signView,
      TimeLimitInviteView timeInvite, TextView tvGoldCoin, TextView txtDiamonds,
      TextView txtVideoAuthor, TextView txtVideoTitle, ProgressBar videoProgress, View viewLine,
      ViewPager viewPager, View viewTb, VideoClassifyView viewVideoClassify) {
    // The superclass is given the component, root and slot count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownViewLucky = countdownViewLucky;
    this.flCoin = flCoin;
    this.flDiamonds = flDiamonds;
    this.flLuckyBox = flLuckyBox;
    this.flLuckySub = flLuckySub;
    this.imgClassify = imgClassify;
    this.imgSearch = imgSearch;
    this.imgVideoClose = imgVideoClose;
    this.imgVideoPlay = imgVideoPlay;
    this.imgVideoThumb = imgVideoThumb;
    this.indicator = indicator;
    this.layoutLastPlayArea = layoutLastPlayArea;
    this.llHeader = llHeader;
    this.llIndicatorArea = llIndicatorArea;
    this.pag = pag;
    this.signView = signView;
    this.timeInvite = timeInvite;
    this.tvGoldCoin = tvGoldCoin;
    this.txtDiamonds = txtDiamonds;
    this.txtVideoAuthor = txtVideoAuthor;
    this.txtVideoTitle = txtVideoTitle;
    this.videoProgress = videoProgress;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.viewTb = viewTb;
    this.viewVideoClassify = viewVideoClassify;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which the overload below makes explicit by passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, no layout parameters come from a container.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from fragment_video, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_video, since the layout id is passed to
    // bind for that lookup.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
