/*
 * Exposes the video detail screen's player, video list and gold box views, and provides factory
 * methods for the activity_video_detail layout. Each non-deprecated inflate or bind overload
 * supplies DataBindingUtil's default component. It then delegates to a deprecated overload that
 * takes the component explicitly, which calls the library's inflateInternal or bind.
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

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.pelrovo.luckytok.view.GoldBoxCircleView goldBox;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVideoList;

  @NonNull
  public final com.pelrovo.luckytok.video.appLogic.view.LandVideoPlayer videoPlayer;

  /**
   * The three views are stored once and never reassigned, so callers can keep references across
   * rebinds.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrovo.luckytok.view.GoldBoxCircleView goldBox, androidx.recyclerview.widget.RecyclerView rvVideoList, com.pelrovo.luckytok.video.appLogic.view.LandVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldBox = goldBox;
    this.rvVideoList = rvVideoList;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed straight to inflateInternal, which then uses no custom binding
    // component.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    // Binds with the default component through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_video_detail.
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
