/*
 * Offers typed access to the title, content and OK TextViews of the dialog_server_error layout.
 * There are only three factories: two inflate overloads and one bind, each using DataBindingUtil's
 * default component directly, with no component-taking variants.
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

public abstract class DialogServerErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtTitle;

  /**
   * The base class stores _root and _localFieldCount; this class keeps only the three TextViews.
   */
  protected DialogServerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtContent, TextView txtOk, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.dialog_server_error and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogServerErrorBinding>inflateInternal(inflater, R.layout.dialog_server_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // null and false mean the tree gets no parent, so its root layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  public static DialogServerErrorBinding bind(@NonNull View view) {
    // The layout id is checked by the base class, so the cast holds only for a view inflated from
    // this layout.
    return (DialogServerErrorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_server_error);
  }
}
