/*
 * Exposes an ImageView and a TextView from the recycler_item_language_switch layout and provides
 * static factories to inflate that layout or wrap an existing root view. Overloads lacking a
 * component argument pass DataBindingUtil.getDefaultComponent() to their sibling, so all creation
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public abstract class RecyclerItemLanguageSwitchBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the subclass's lookup and never changed afterwards.
   */
  @NonNull
  public final ImageView imgLanguageCheck;

  @NonNull
  public final TextView txtLanguage;

  /**
   * The two view arguments have different types, so a swapped pair fails to compile instead of
   * wiring the wrong view.
   */
  protected RecyclerItemLanguageSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLanguageCheck, TextView txtLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLanguageCheck = imgLanguageCheck;
    this.txtLanguage = txtLanguage;
  }

  @NonNull
  public static RecyclerItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, since there is then nothing to attach to.
    return ViewDataBinding.<RecyclerItemLanguageSwitchBinding>inflateInternal(inflater, R.layout.recycler_item_language_switch, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached; the caller decides where it goes.
    return ViewDataBinding.<RecyclerItemLanguageSwitchBinding>inflateInternal(inflater, R.layout.recycler_item_language_switch, null, false, component);
  }

  public static RecyclerItemLanguageSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemLanguageSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing a view that was not inflated from this layout does not yield a usable binding; the
    // cast narrows the library result to this type.
    return (RecyclerItemLanguageSwitchBinding)bind(component, view, R.layout.recycler_item_language_switch);
  }
}
