/*
 * Exposes the eight views of the recycler_item_video_list layout: a ListVideoPlayer in a
 * FrameLayout, an ImageView, a RoundedImageView, three TextViews and the root ConstraintLayout.
 * Static factories inflate that layout or wrap an already inflated root. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). Two subclasses,
 * RecyclerItemVideoListBindingImpl and RecyclerItemVideoListBindingLdrtlImpl, fill these fields
 * from the same id table, so callers can hold either through this type.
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
import com.pelrovo.luckytok.video.appLogic.view.ListVideoPlayer;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecyclerItemVideoListBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so a cached binding keeps valid
   * references for as long as its root view lives.
   */
  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView imgControlSound;

  @NonNull
  public final RoundedImageView imgVideoAuthor;

  /**
   * Project player type; the subclass must pass a view of exactly this class.
   */
  @NonNull
  public final ListVideoPlayer listVideoPlayer;

  /**
   * Root of the inflated layout; both subclasses feed it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView txtPlayCountAndUploadTime;

  /**
   * One of three TextViews, along with txtPlayCountAndUploadTime and txtVideoTitle.
   */
  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtVideoTitle;

  /**
   * Argument order matches the field order above. The three TextView parameters share a type, so
   * exchanging them compiles but puts the wrong text view in a field.
   */
  protected RecyclerItemVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVideoContainer, ImageView imgControlSound,
      RoundedImageView imgVideoAuthor, ListVideoPlayer listVideoPlayer,
      ConstraintLayout rootContainer, TextView txtPlayCountAndUploadTime, TextView txtSource,
      TextView txtVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoContainer = flVideoContainer;
    this.imgControlSound = imgControlSound;
    this.imgVideoAuthor = imgVideoAuthor;
    this.listVideoPlayer = listVideoPlayer;
    this.rootContainer = rootContainer;
    this.txtPlayCountAndUploadTime = txtPlayCountAndUploadTime;
    this.txtSource = txtSource;
    this.txtVideoTitle = txtVideoTitle;
  }

  @NonNull
  public static RecyclerItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<RecyclerItemVideoListBinding>inflateInternal(inflater, R.layout.recycler_item_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, as no parent is given.
    return ViewDataBinding.<RecyclerItemVideoListBinding>inflateInternal(inflater, R.layout.recycler_item_video_list, null, false, component);
  }

  public static RecyclerItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the library bind result is cast to this type.
    return (RecyclerItemVideoListBinding)bind(component, view, R.layout.recycler_item_video_list);
  }
}
