/*
 * Gives typed access to the turntable screen layout. Nine public final fields hold its image,
 * three record containers, four text views and an ActivityLinkageView, each assigned once by the
 * constructor a concrete subclass calls. Static inflate and bind methods create or attach a
 * binding for R.layout.lucky_turntable_activity. The overloads without a component argument
 * forward to the deprecated ones with the library's default component, so every path ends in
 * inflateInternal or the library bind.
 */
package com.pelrovo.luckytok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.actives.common.ActivityLinkageView;

public abstract class LuckyTurntableActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTurntable;

  @NonNull
  public final LinearLayout llFriendRecord;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llUserRecord;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCountdown;

  @NonNull
  public final TextView txtDraw;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final ActivityLinkageView viewActivityLinkAge;

  /**
   * Subclasses must pass the views in this parameter order, which follows the field declarations
   * rather than the slot numbers of the mapped array. Passing them in slot order would put the
   * wrong view into a field of the same type.
   */
  protected LuckyTurntableActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTurntable,
      LinearLayout llFriendRecord,
      LinearLayout llRecord,
      LinearLayout llUserRecord,
      TextView txtAmount,
      TextView txtCountdown,
      TextView txtDraw,
      TextView txtShare,
      ActivityLinkageView viewActivityLinkAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTurntable = imgTurntable;
    this.llFriendRecord = llFriendRecord;
    this.llRecord = llRecord;
    this.llUserRecord = llUserRecord;
    this.txtAmount = txtAmount;
    this.txtCountdown = txtCountdown;
    this.txtDraw = txtDraw;
    this.txtShare = txtShare;
    this.viewActivityLinkAge = viewActivityLinkAge;
  }

  @NonNull
  public static LuckyTurntableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With root
    // null, it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object here and handed unchanged to inflateInternal with this screen's
    // layout id.
    return ViewDataBinding.<LuckyTurntableActivityBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the three-argument inflate, this overload has no parent, so the root comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableActivityBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity, null, false, component);
  }

  public static LuckyTurntableActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library lookup is keyed on R.layout.lucky_turntable_activity.
    return (LuckyTurntableActivityBinding)bind(component, view, R.layout.lucky_turntable_activity);
  }
}
