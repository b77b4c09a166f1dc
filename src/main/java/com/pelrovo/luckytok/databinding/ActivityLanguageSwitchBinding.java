/*
 * Exposes the one RecyclerView of the language switch layout and offers factories that inflate the
 * layout or bind to an existing tree, all using DataBindingUtil's default component. The
 * single-argument inflate delegates to the three-argument one with no parent.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelrovo.luckytok.R;

public abstract class ActivityLanguageSwitchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLanguageSwitch;

  protected ActivityLanguageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLanguageSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLanguageSwitch = rvLanguageSwitch;
  }

  @NonNull
  public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the language switch layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLanguageSwitchBinding>inflateInternal(inflater, R.layout.activity_language_switch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  public static ActivityLanguageSwitchBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from the language switch layout.
    return (ActivityLanguageSwitchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_language_switch);
  }
}
