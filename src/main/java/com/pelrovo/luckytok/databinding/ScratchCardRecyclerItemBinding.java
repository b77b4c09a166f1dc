/*
 * Exposes the two TextViews of the scratch_card_recycler_item layout as final fields, txtReward
 * and txtTitle. Its factories inflate the layout or wrap an existing tree from it. Each one
 * reaches a ViewDataBinding helper with R.layout.scratch_card_recycler_item, which returns the
 * concrete subclass that fills both fields.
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

public abstract class ScratchCardRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtReward;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives both TextViews already found by the subclass and assigns each once. _localFieldCount
   * is passed on to size the base class's observer slots.
   */
  protected ScratchCardRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtReward,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtReward = txtReward;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ScratchCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // for the inflated item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation and returns this binding type.
    return ViewDataBinding.<ScratchCardRecyclerItemBinding>inflateInternal(inflater, R.layout.scratch_card_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the item's root have no parent to apply
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, the same path as the four-argument form.
    return ViewDataBinding.<ScratchCardRecyclerItemBinding>inflateInternal(inflater, R.layout.scratch_card_recycler_item, null, false, component);
  }

  public static ScratchCardRecyclerItemBinding bind(@NonNull View view) {
    // Wraps an item view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a ViewDataBinding.
    return (ScratchCardRecyclerItemBinding)bind(component, view, R.layout.scratch_card_recycler_item);
  }
}
