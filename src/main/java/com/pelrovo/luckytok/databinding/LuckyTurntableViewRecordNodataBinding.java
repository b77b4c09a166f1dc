/*
 * Typed creation and binding for the record list's empty-state layout,
 * R.layout.lucky_turntable_view_record_nodata. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent. The two deprecated overloads make the real calls into
 * ViewDataBinding, one to inflateInternal and one to bind, and return the library's concrete
 * binding as this type. The binding has no view fields.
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

public abstract class LuckyTurntableViewRecordNodataBinding extends ViewDataBinding {
  protected LuckyTurntableViewRecordNodataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the component, root and field count on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LuckyTurntableViewRecordNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewRecordNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the empty-state layout under root and attaches it only if
    // attachToRoot is true.
    return ViewDataBinding.<LuckyTurntableViewRecordNodataBinding>inflateInternal(inflater, R.layout.lucky_turntable_view_record_nodata, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableViewRecordNodataBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewRecordNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned view is detached and uses the layout's own params.
    return ViewDataBinding.<LuckyTurntableViewRecordNodataBinding>inflateInternal(inflater, R.layout.lucky_turntable_view_record_nodata, null, false, component);
  }

  public static LuckyTurntableViewRecordNodataBinding bind(@NonNull View view) {
    // Adds the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableViewRecordNodataBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view from the empty-state layout and narrows the returned base type.
    return (LuckyTurntableViewRecordNodataBinding)bind(component, view, R.layout.lucky_turntable_view_record_nodata);
  }
}
