/*
 * Creates and attaches typed bindings for the help-record list item layout. Each shorter inflate
 * or bind overload fills the missing arguments and forwards to a longer one. The longest overloads
 * hand the layout resource to ViewDataBinding helpers, which build the concrete binding and return
 * it as this type. Overloads without a component argument take
 * DataBindingUtil.getDefaultComponent, so an app-wide default component applies to them too.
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

public abstract class LuckyTurntableRecyclerItemDialogHelpRecordBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so the local field count is passed straight to the base class, which
   * sizes its observer table from it.
   */
  protected LuckyTurntableRecyclerItemDialogHelpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LuckyTurntableRecyclerItemDialogHelpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. A null default is accepted because the target parameter is
    // @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemDialogHelpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as its parent. The row is added to root only
    // when attachToRoot is true, so a RecyclerView adapter would pass false.
    return ViewDataBinding.<LuckyTurntableRecyclerItemDialogHelpRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_recycler_item_dialog_help_record, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableRecyclerItemDialogHelpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemDialogHelpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<LuckyTurntableRecyclerItemDialogHelpRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_recycler_item_dialog_help_record, null, false, component);
  }

  public static LuckyTurntableRecyclerItemDialogHelpRecordBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableRecyclerItemDialogHelpRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from this layout resource. The cast narrows the base ViewDataBinding
    // that the library returns.
    return (LuckyTurntableRecyclerItemDialogHelpRecordBinding)bind(component, view, R.layout.lucky_turntable_recycler_item_dialog_help_record);
  }
}
