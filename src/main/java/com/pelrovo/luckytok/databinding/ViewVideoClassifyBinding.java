/*
 * Binds the view_video_classify layout, exposing a TagFlowLayout from the com.zhy flowlayout
 * library as flowQuestionType and a plain View as viewOutsize. The inflate overloads create the
 * layout from R.layout.view_video_classify, and the bind overloads wrap an existing view. The
 * versions without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * versions that take one.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ViewVideoClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowQuestionType;

  /**
   * Declared only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewOutsize;

  /**
   * The two view parameters have different types, so a swapped argument fails to compile. Both are
   * stored in final fields once ViewDataBinding has been set up.
   */
  protected ViewVideoClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowQuestionType, View viewOutsize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowQuestionType = flowQuestionType;
    this.viewOutsize = viewOutsize;
  }

  @NonNull
  public static ViewVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVideoClassifyBinding>inflateInternal(inflater, R.layout.view_video_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result has no parent view.
    return ViewDataBinding.<ViewVideoClassifyBinding>inflateInternal(inflater, R.layout.view_video_classify, null, false, component);
  }

  public static ViewVideoClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from view_video_classify.
    return (ViewVideoClassifyBinding)bind(component, view, R.layout.view_video_classify);
  }
}
