/*
 * Typed handle for the activity_videounit_test layout, exposing its EditText and LandVideoPlayer
 * as final fields. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree already built from that
 * layout. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. The concrete subclass finds the views and passes them to
 * the protected constructor.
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

public abstract class ActivityVideounitTestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final com.pelrovo.luckytok.video.appLogic.view.LandVideoPlayer landPlayerVideo;

  /**
   * Stores the child views the subclass has already found; _localFieldCount is the number of
   * observable fields the binding tracks, passed unchanged to ViewDataBinding.
   */
  protected ActivityVideounitTestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAddress, com.pelrovo.luckytok.video.appLogic.view.LandVideoPlayer landPlayerVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.landPlayerVideo = landPlayerVideo;
  }

  @NonNull
  public static ActivityVideounitTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideounitTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityVideounitTestBinding>inflateInternal(inflater, R.layout.activity_videounit_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideounitTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideounitTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the tree is detached and takes no
    // layout parameters from a container.
    return ViewDataBinding.<ActivityVideounitTestBinding>inflateInternal(inflater, R.layout.activity_videounit_test, null, false, component);
  }

  public static ActivityVideounitTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideounitTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view by the activity_videounit_test layout id and casts it to this
    // type.
    return (ActivityVideounitTestBinding)bind(component, view, R.layout.activity_videounit_test);
  }
}
