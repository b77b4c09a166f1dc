/*
 * Holds typed references to the four views of the report error layout, a content EditText, a
 * RecyclerView, a TextView for the content count and a submit TextView, and offers static
 * factories that inflate the layout or bind to an existing tree. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which call into the base class with the report error layout resource.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelrovo.luckytok.R;

public abstract class ActivityReportErrorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called by the concrete subclass once it has found the views; the base class gets the root and
   * the number of observed fields before the four references are stored.
   */
  protected ActivityReportErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      RecyclerView recyclerView,
      TextView tvContentCount,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.tvContentCount = tvContentCount;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityReportErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the report error layout, attaching it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityReportErrorBinding>inflateInternal(inflater, R.layout.activity_report_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root stays detached until
    // the caller adds it.
    return ViewDataBinding.<ActivityReportErrorBinding>inflateInternal(inflater, R.layout.activity_report_error, null, false, component);
  }

  public static ActivityReportErrorBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component argument
    // use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds the report error layout; the cast assumes
    // the view came from that layout.
    return (ActivityReportErrorBinding)bind(component, view, R.layout.activity_report_error);
  }
}
