/*
 * Holds final references to the withdraw_fragment_coin_record layout's SmartRefreshLayout and its
 * RecyclerView, rv_record_total_coin. The inflate overloads create this tree from
 * R.layout.withdraw_fragment_coin_record, and bind attaches to an existing tree. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants that take one. Both fields are set once, by the protected constructor.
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

public abstract class WithdrawFragmentCoinRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecordTotalCoin;

  /**
   * Argument order matters: the refresh layout comes first, then the RecyclerView.
   */
  protected WithdrawFragmentCoinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvRecordTotalCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecordTotalCoin = rvRecordTotalCoin;
  }

  @NonNull
  public static WithdrawFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawFragmentCoinRecordBinding>inflateInternal(inflater, R.layout.withdraw_fragment_coin_record, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a tree with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<WithdrawFragmentCoinRecordBinding>inflateInternal(inflater, R.layout.withdraw_fragment_coin_record, null, false, component);
  }

  public static WithdrawFragmentCoinRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawFragmentCoinRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's bind result to this class.
    return (WithdrawFragmentCoinRecordBinding)bind(component, view, R.layout.withdraw_fragment_coin_record);
  }
}
