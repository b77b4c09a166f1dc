/*
 * Gives typed access to the two views of the include_search_bar layout: a clear icon and a text
 * field. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that call ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

/**
 * Declares no bindable variables. Behaviour such as clearing the text field is left to the code
 * that holds this binding.
 */
public abstract class IncludeSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchBarClear;

  @NonNull
  public final EditText searchBarEdit;

  protected IncludeSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchBarClear, EditText searchBarEdit) {
    // Forwards the local field count that the superclass uses to track observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBarClear = searchBarClear;
    this.searchBarEdit = searchBarEdit;
  }

  @NonNull
  public static IncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true, as LayoutInflater.inflate
    // does.
    return ViewDataBinding.<IncludeSearchBarBinding>inflateInternal(inflater, R.layout.include_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the view to a container.
    return ViewDataBinding.<IncludeSearchBarBinding>inflateInternal(inflater, R.layout.include_search_bar, null, false, component);
  }

  public static IncludeSearchBarBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id.
    return (IncludeSearchBarBinding)bind(component, view, R.layout.include_search_bar);
  }
}
