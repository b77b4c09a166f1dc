/*
 * Declares the binding type for recycler_item_video_list_no_player. It exposes five views: a
 * thumbnail ImageView, a RoundedImageView for the author, and three TextViews. The concrete
 * subclasses in this package call the field-setting constructor with views they found by id. The
 * non-deprecated inflate and bind methods supply DataBindingUtil's default component and forward
 * to the deprecated overloads that take a component explicitly.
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

public abstract class RecyclerItemVideoListNoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgThumbUrl;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imgVideoAuthor;

  @NonNull
  public final android.widget.TextView txtPlayCountAndUploadTime;

  @NonNull
  public final android.widget.TextView txtVideoDuration;

  @NonNull
  public final android.widget.TextView txtVideoTitle;

  /**
   * Parameters run in field-name order, not slot order. Subclasses must pass each view to the
   * parameter whose type and name match it.
   */
  protected RecyclerItemVideoListNoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgThumbUrl, com.makeramen.roundedimageview.RoundedImageView imgVideoAuthor, android.widget.TextView txtPlayCountAndUploadTime, android.widget.TextView txtVideoDuration, android.widget.TextView txtVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumbUrl = imgThumbUrl;
    this.imgVideoAuthor = imgVideoAuthor;
    this.txtPlayCountAndUploadTime = txtPlayCountAndUploadTime;
    this.txtVideoDuration = txtVideoDuration;
    this.txtVideoTitle = txtVideoTitle;
  }

  @NonNull
  public static RecyclerItemVideoListNoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVideoListNoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given parent. With attachToRoot false, the
    // view comes back detached, and the binding made for it is returned as this type.
    return ViewDataBinding.<RecyclerItemVideoListNoPlayerBinding>inflateInternal(inflater, R.layout.recycler_item_video_list_no_player, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemVideoListNoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVideoListNoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<RecyclerItemVideoListNoPlayerBinding>inflateInternal(inflater, R.layout.recycler_item_video_list_no_player, null, false, component);
  }

  public static RecyclerItemVideoListNoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemVideoListNoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (RecyclerItemVideoListNoPlayerBinding)bind(component, view, R.layout.recycler_item_video_list_no_player);
  }
}
