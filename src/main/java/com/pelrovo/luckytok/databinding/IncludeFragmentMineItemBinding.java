/*
 * Exposes the views of the include_fragment_mine_item layout, which has six linear layouts, a
 * recycler view and two text views, plus one bindable variable, a MineFragment.ItemClickHandler.
 * Callers set the handler through setItemClick, and a subclass wires it to the views as click
 * listeners. getItemClick returns whatever was last stored. The static inflate and bind overloads
 * route through the default component to ViewDataBinding.inflateInternal or bind with this
 * layout's id.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.fragment.MineFragment;

public abstract class IncludeFragmentMineItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llInviteCode;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvVip;

  /**
   * Backing field for the itemClick variable. Only subclasses write it, through setItemClick. It
   * stays null until a handler is set.
   */
  @Bindable
  protected MineFragment.ItemClickHandler mItemClick;

  protected IncludeFragmentMineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGame, LinearLayout llHelp, LinearLayout llInviteCode,
      LinearLayout llSetting, LinearLayout llTest, LinearLayout llVip, RecyclerView recyclerView,
      TextView tvTest, TextView tvVip) {
    // A local field count of zero is what the subclass passes, because the handler is a plain
    // object and not an observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.llGame = llGame;
    this.llHelp = llHelp;
    this.llInviteCode = llInviteCode;
    this.llSetting = llSetting;
    this.llTest = llTest;
    this.llVip = llVip;
    this.recyclerView = recyclerView;
    this.tvTest = tvTest;
    this.tvVip = tvVip;
  }

  /**
   * Implementations must store the handler in mItemClick and schedule a rebind, so that the click
   * listeners pick it up.
   */
  public abstract void setItemClick(@Nullable MineFragment.ItemClickHandler ItemClick);

  @Nullable
  public MineFragment.ItemClickHandler getItemClick() {
    // Returns the stored handler without triggering a rebind. The result can be null before the
    // first setItemClick or after it is cleared.
    return mItemClick;
  }

  @NonNull
  public static IncludeFragmentMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFragmentMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_fragment_mine_item under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<IncludeFragmentMineItemBinding>inflateInternal(inflater, R.layout.include_fragment_mine_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFragmentMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<IncludeFragmentMineItemBinding>inflateInternal(inflater, R.layout.include_fragment_mine_item, null, false, component);
  }

  public static IncludeFragmentMineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFragmentMineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the superclass returns for this layout id.
    return (IncludeFragmentMineItemBinding)bind(component, view, R.layout.include_fragment_mine_item);
  }
}
