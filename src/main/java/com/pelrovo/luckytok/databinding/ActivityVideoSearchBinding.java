/*
 * Exposes the video search screen's refresh layout, result list and included search-bar binding,
 * and provides factory methods for activity_video_search. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to deprecated overloads that take it explicitly
 * and call the library's inflateInternal or bind. The search bar is a nested binding rather than a
 * view, so callers reach its views through that object.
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

public abstract class ActivityVideoSearchBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchVideo;

  /**
   * A binding for the included search bar layout; its lifecycle and rebinds are driven by the
   * enclosing binding.
   */
  @NonNull
  public final com.pelrovo.luckytok.databinding.IncludeSearchBarBinding searchBar;

  /**
   * Parameter order sets which view lands in which field, so subclasses must match it.
   */
  protected ActivityVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvSearchVideo, com.pelrovo.luckytok.databinding.IncludeSearchBarBinding searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvSearchVideo = rvSearchVideo;
    this.searchBar = searchBar;
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed on unchanged to inflateInternal.
    return ViewDataBinding.<ActivityVideoSearchBinding>inflateInternal(inflater, R.layout.activity_video_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSearchBinding>inflateInternal(inflater, R.layout.activity_video_search, null, false, component);
  }

  public static ActivityVideoSearchBinding bind(@NonNull View view) {
    // Binds using the default component through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_video_search.
    return (ActivityVideoSearchBinding)bind(component, view, R.layout.activity_video_search);
  }
}
