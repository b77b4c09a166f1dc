/*
 * Exposes the TextView of the recycler_item_report_error layout and gives static factories that
 * inflate the layout or wrap an already inflated root. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(), so every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout id.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class RecyclerItemReportErrorBinding extends ViewDataBinding {
  /**
   * Set only in the constructor; callers write into it rather than replacing it.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Only a subclass can call this, handing in the view it resolved from the layout.
   */
  protected RecyclerItemReportErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static RecyclerItemReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<RecyclerItemReportErrorBinding>inflateInternal(inflater, R.layout.recycler_item_report_error, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemReportErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is unattached.
    return ViewDataBinding.<RecyclerItemReportErrorBinding>inflateInternal(inflater, R.layout.recycler_item_report_error, null, false, component);
  }

  public static RecyclerItemReportErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemReportErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be this layout's root, and the returned binding is cast to this type.
    return (RecyclerItemReportErrorBinding)bind(component, view, R.layout.recycler_item_report_error);
  }
}
