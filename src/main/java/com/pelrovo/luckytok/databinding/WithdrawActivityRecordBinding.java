/*
 * Declares the four views of R.layout.withdraw_activity_record (a TabLayout, two TextViews and a
 * ViewPager) and static factories that create or look up the binding for that layout. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). inflate makes new views and bind wraps an existing one.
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

public abstract class WithdrawActivityRecordBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only by the constructor.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvCoinDes;

  @NonNull
  public final android.widget.TextView tvValue;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The subclass passes each view cast from its mapped slot in this argument order.
   */
  protected WithdrawActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvCoinDes, android.widget.TextView tvValue, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvCoinDes = tvCoinDes;
    this.tvValue = tvValue;
    this.viewPager = viewPager;
  }

  @NonNull
  public static WithdrawActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.withdraw_activity_record and returns the binding created for it.
    return ViewDataBinding.<WithdrawActivityRecordBinding>inflateInternal(inflater, R.layout.withdraw_activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The views come back without a parent.
    return ViewDataBinding.<WithdrawActivityRecordBinding>inflateInternal(inflater, R.layout.withdraw_activity_record, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example after setContentView with the same
   * layout.
   */
  public static WithdrawActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it to this type.
    return (WithdrawActivityRecordBinding)bind(component, view, R.layout.withdraw_activity_record);
  }
}
