/*
 * Typed entry points for the record dialog layout, R.layout.lucky_turntable_dialog_record. The
 * inflate overloads build views plus binding, and the bind overloads wrap a view already inflated
 * from the layout. The forms without a component use DataBindingUtil's default component. They
 * then forward to the deprecated component-taking forms, which call ViewDataBinding and cast the
 * result.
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

public abstract class LuckyTurntableDialogRecordBinding extends ViewDataBinding {
  /**
   * Passes the subclass's count of observed fields up; only subclasses can construct.
   */
  protected LuckyTurntableDialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LuckyTurntableDialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up per call before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the layout root returns detached.
    return ViewDataBinding.<LuckyTurntableDialogRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_record, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableDialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view; ends in the null-parent form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the caller to attach the returned root.
    return ViewDataBinding.<LuckyTurntableDialogRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_record, null, false, component);
  }

  public static LuckyTurntableDialogRecordBinding bind(@NonNull View view) {
    // Wraps an inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableDialogRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to this type assumes the view was inflated from lucky_turntable_dialog_record.
    return (LuckyTurntableDialogRecordBinding)bind(component, view, R.layout.lucky_turntable_dialog_record);
  }
}
