/*
 * Exposes the thirteen views of the recycler_item_video_home layout: a HomeVideoPlayer and its
 * FrameLayout, a like area built from a FrameLayout, an ImageView and an SVGAImageView, count and
 * title TextViews, a RoundedImageView and several ConstraintLayouts. Static factories inflate the
 * layout or wrap an existing root view. Overloads lacking a component argument forward with
 * DataBindingUtil.getDefaultComponent(), so creation always ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.recycler_item_video_home.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.video.appLogic.view.HomeVideoPlayer;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class RecyclerItemVideoHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so holders can cache the
   * binding and reach every view without further lookups.
   */
  @NonNull
  public final ConstraintLayout containerVideoInfo;

  @NonNull
  public final FrameLayout flLike;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final RoundedImageView imgVideoAuthor;

  @NonNull
  public final ConstraintLayout llLikeArea;

  /**
   * Root of the inflated layout, distinct from the inner containerVideoInfo and llLikeArea.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * An SVGAImageView, unlike the plain ImageView imgLike, so the two like views can be driven
   * separately.
   */
  @NonNull
  public final SVGAImageView svgLike;

  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView txtPlayCountAndUploadTime;

  @NonNull
  public final TextView txtShareCount;

  @NonNull
  public final TextView txtVideoTitle;

  /**
   * Project player type, not a stock widget; the subclass must pass a view of exactly this class.
   */
  @NonNull
  public final HomeVideoPlayer videoPlayer;

  /**
   * Parameters follow the field order shown above. Three are ConstraintLayout, two FrameLayout and
   * four TextView, so swapping two of the same type still compiles but silently wires the wrong
   * view to a field.
   */
  protected RecyclerItemVideoHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerVideoInfo, FrameLayout flLike,
      FrameLayout flVideoContainer, ImageView imgLike, RoundedImageView imgVideoAuthor,
      ConstraintLayout llLikeArea, ConstraintLayout rootContainer, SVGAImageView svgLike,
      TextView txtLikeCount, TextView txtPlayCountAndUploadTime, TextView txtShareCount,
      TextView txtVideoTitle, HomeVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVideoInfo = containerVideoInfo;
    this.flLike = flLike;
    this.flVideoContainer = flVideoContainer;
    this.imgLike = imgLike;
    this.imgVideoAuthor = imgVideoAuthor;
    this.llLikeArea = llLikeArea;
    this.rootContainer = rootContainer;
    this.svgLike = svgLike;
    this.txtLikeCount = txtLikeCount;
    this.txtPlayCountAndUploadTime = txtPlayCountAndUploadTime;
    this.txtShareCount = txtShareCount;
    this.txtVideoTitle = txtVideoTitle;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static RecyclerItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the inflated view is
    // also added to root.
    return ViewDataBinding.<RecyclerItemVideoHomeBinding>inflateInternal(inflater, R.layout.recycler_item_video_home, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a detached view the caller must place itself.
    return ViewDataBinding.<RecyclerItemVideoHomeBinding>inflateInternal(inflater, R.layout.recycler_item_video_home, null, false, component);
  }

  public static RecyclerItemVideoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemVideoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout; the library result is cast to this
    // type.
    return (RecyclerItemVideoHomeBinding)bind(component, view, R.layout.recycler_item_video_home);
  }
}
