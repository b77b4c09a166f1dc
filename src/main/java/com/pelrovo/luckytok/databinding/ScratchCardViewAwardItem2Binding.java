/*
 * Typed holder for the two views of the scratch_card_view_award_item2 layout, an ImageView and a
 * TextView, exposed as final fields. A caller gets an instance in one of two ways: inflate the
 * layout with an inflate overload, or wrap a view that is already inflated with bind. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one, and those overloads hand the work to ViewDataBinding.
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

public abstract class ScratchCardViewAwardItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView txtNumber;

  protected ScratchCardViewAwardItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPicture, TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPicture = imgPicture;
    this.txtNumber = txtNumber;
  }

  @NonNull
  public static ScratchCardViewAwardItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies the layout parameters, and the new view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScratchCardViewAwardItem2Binding>inflateInternal(inflater, R.layout.scratch_card_view_award_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardViewAwardItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ScratchCardViewAwardItem2Binding>inflateInternal(inflater, R.layout.scratch_card_view_award_item2, null, false, component);
  }

  public static ScratchCardViewAwardItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardViewAwardItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, so view should be the
    // root of an inflated scratch_card_view_award_item2 layout.
    return (ScratchCardViewAwardItem2Binding)bind(component, view, R.layout.scratch_card_view_award_item2);
  }
}
