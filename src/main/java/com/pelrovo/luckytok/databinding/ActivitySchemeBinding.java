/*
 * Inflates the scheme layout, or attaches to a view already inflated from it, and returns its
 * binding, which has no view fields and no variables.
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

public abstract class ActivitySchemeBinding extends ViewDataBinding {
  protected ActivitySchemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySchemeBinding>inflateInternal(inflater, R.layout.activity_scheme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached hierarchy that the caller must add to
    // a parent.
    return inflate(inflater, null, false);
  }

  public static ActivitySchemeBinding bind(@NonNull View view) {
    // Uses the default component; the cast depends on the view coming from activity_scheme.
    return (ActivitySchemeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scheme);
  }
}
