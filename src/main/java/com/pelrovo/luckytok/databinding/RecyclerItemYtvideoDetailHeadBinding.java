/*
 * Declares the binding type for recycler_item_ytvideo_detail_head. It exposes a FrameLayout,
 * flAdContainer, and six TextViews as final fields that the protected constructor sets once. The
 * concrete subclasses in this package find these views by id and pass them in. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that was already inflated. The non-deprecated forms supply DataBindingUtil's default
 * component and forward to the deprecated forms that accept one.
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

public abstract class RecyclerItemYtvideoDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flAdContainer;

  @NonNull
  public final android.widget.TextView txtPlayCountAndUploadTime;

  @NonNull
  public final android.widget.TextView txtVideoDislikeCount;

  @NonNull
  public final android.widget.TextView txtVideoLikeCount;

  @NonNull
  public final android.widget.TextView txtVideoReport;

  @NonNull
  public final android.widget.TextView txtVideoShare;

  @NonNull
  public final android.widget.TextView txtVideoTitle;

  protected RecyclerItemYtvideoDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flAdContainer, android.widget.TextView txtPlayCountAndUploadTime, android.widget.TextView txtVideoDislikeCount, android.widget.TextView txtVideoLikeCount, android.widget.TextView txtVideoReport, android.widget.TextView txtVideoShare, android.widget.TextView txtVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.txtPlayCountAndUploadTime = txtPlayCountAndUploadTime;
    this.txtVideoDislikeCount = txtVideoDislikeCount;
    this.txtVideoLikeCount = txtVideoLikeCount;
    this.txtVideoReport = txtVideoReport;
    this.txtVideoShare = txtVideoShare;
    this.txtVideoTitle = txtVideoTitle;
  }

  @NonNull
  public static RecyclerItemYtvideoDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemYtvideoDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemYtvideoDetailHeadBinding>inflateInternal(inflater, R.layout.recycler_item_ytvideo_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemYtvideoDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemYtvideoDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller adds it wherever it is needed.
    return ViewDataBinding.<RecyclerItemYtvideoDetailHeadBinding>inflateInternal(inflater, R.layout.recycler_item_ytvideo_detail_head, null, false, component);
  }

  public static RecyclerItemYtvideoDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemYtvideoDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (RecyclerItemYtvideoDetailHeadBinding)bind(component, view, R.layout.recycler_item_ytvideo_detail_head);
  }
}
