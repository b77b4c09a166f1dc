/*
 * Typed binding for the plain record list item, exposing one named child, txtName, for callers to
 * fill. The inflate and bind overloads delegate in pairs. Overloads without a component take
 * DataBindingUtil.getDefaultComponent, and the final calls pass
 * R.layout.lucky_turntable_recycler_item_record to the ViewDataBinding helpers. The helpers create
 * the concrete subclass, which finds the TextView and hands it to the protected constructor.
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

public abstract class LuckyTurntableRecyclerItemRecordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. Callers write the record text here directly.
   */
  @NonNull
  public final TextView txtName;

  /**
   * The subclass supplies txtName after locating it in the inflated view tree, so the field is
   * ready as soon as the binding exists.
   */
  protected LuckyTurntableRecyclerItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored after super returns. A base-class constructor therefore cannot read txtName.
    this.txtName = txtName;
  }

  @NonNull
  public static LuckyTurntableRecyclerItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with a caller-chosen parent and the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the row to root only if attachToRoot is true.
    return ViewDataBinding.<LuckyTurntableRecyclerItemRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_recycler_item_record, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableRecyclerItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and creates the row without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned row is unattached.
    return ViewDataBinding.<LuckyTurntableRecyclerItemRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_recycler_item_record, null, false, component);
  }

  public static LuckyTurntableRecyclerItemRecordBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableRecyclerItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's base binding to this layout's type.
    return (LuckyTurntableRecyclerItemRecordBinding)bind(component, view, R.layout.lucky_turntable_recycler_item_record);
  }
}
