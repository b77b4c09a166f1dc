/*
 * Holds final references to the two views of the withdraw_fragment_cash_record layout: the
 * SmartRefreshLayout and the RecyclerView named rv_record. The static inflate overloads create
 * this tree from R.layout.withdraw_fragment_cash_record, and the bind overloads wrap a view
 * already inflated from it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Both fields are assigned once by the protected
 * constructor, from views a concrete subclass found.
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

public abstract class WithdrawFragmentCashRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecord;

  /**
   * refreshLayout comes before rvRecord, and subclasses must pass them in that order.
   */
  protected WithdrawFragmentCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static WithdrawFragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawFragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawFragmentCashRecordBinding>inflateInternal(inflater, R.layout.withdraw_fragment_cash_record, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawFragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawFragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<WithdrawFragmentCashRecordBinding>inflateInternal(inflater, R.layout.withdraw_fragment_cash_record, null, false, component);
  }

  public static WithdrawFragmentCashRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawFragmentCashRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's return type to this layout's binding.
    return (WithdrawFragmentCashRecordBinding)bind(component, view, R.layout.withdraw_fragment_cash_record);
  }
}
