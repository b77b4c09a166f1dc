/*
 * Holds references to five views of the scratch_card_activity layout in final fields, and offers
 * static factories that either inflate that layout or wrap a view tree already inflated from it.
 * Every factory ends in a ViewDataBinding helper called with R.layout.scratch_card_activity, which
 * builds the concrete subclass whose constructor fills the fields. Callers then read llCard,
 * txtCardNum, txtCountdown, txtGift and viewActivityLinkAge directly instead of searching the
 * tree.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.actives.common.ActivityLinkageView;

public abstract class ScratchCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView txtCardNum;

  @NonNull
  public final TextView txtCountdown;

  @NonNull
  public final TextView txtGift;

  @NonNull
  public final ActivityLinkageView viewActivityLinkAge;

  /**
   * Subclasses pass views they have already found in the inflated tree, and each field is set once
   * here, so a reference always belongs to the tree this binding was built for. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ScratchCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCard,
      TextView txtCardNum,
      TextView txtCountdown,
      TextView txtGift,
      ActivityLinkageView viewActivityLinkAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCard = llCard;
    this.txtCardNum = txtCardNum;
    this.txtCountdown = txtCountdown;
    this.txtGift = txtGift;
    this.viewActivityLinkAge = viewActivityLinkAge;
  }

  @NonNull
  public static ScratchCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters for the inflated root
    // view, and attachToRoot true also adds that view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns it already typed as
    // this binding.
    return ViewDataBinding.<ScratchCardActivityBinding>inflateInternal(inflater, R.layout.scratch_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated detached, and its layout attributes have no parent
    // to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with the parent fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<ScratchCardActivityBinding>inflateInternal(inflater, R.layout.scratch_card_activity, null, false, component);
  }

  public static ScratchCardActivityBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one; view
    // should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id and returns it as a
    // ViewDataBinding, so it is cast back here.
    return (ScratchCardActivityBinding)bind(component, view, R.layout.scratch_card_activity);
  }
}
