/*
 * Shows the coin totals as a single, unpaged list. Refresh reloads the whole list, and tapping a
 * row opens the detail screen for that row's day.
 */
package com.pelrovo.luckytok.withdraw.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.BaseFragment;
import com.pelrovo.luckytok.databinding.WithdrawFragmentCoinRecordBinding;
import com.pelrovo.luckytok.withdraw.CoinRecordDetailActivity;
import com.pelrovo.luckytok.withdraw.adapter.CoinRecordAdapter;
import com.pelrovo.luckytok.withdraw.bean.CoinRecordBean;

public class CoinRecordFragment extends BaseFragment<CoinRecordViewModel, WithdrawFragmentCoinRecordBinding> {

    private CoinRecordAdapter mAdapter;

    public static CoinRecordFragment getInstance() {
        return new CoinRecordFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new CoinRecordAdapter();
        bindingView.rvRecordTotalCoin.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvRecordTotalCoin.setAdapter(mAdapter);

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadData();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row's day field is the only value passed on to the detail screen.
            CoinRecordDetailActivity.go(view.getContext(), ((CoinRecordBean) mAdapter.getItem(position)).day);
        });


        // The load starts before the observer is attached, which still works: LiveData delivers
        // its latest value to the observer once it becomes active.
        viewModel.loadData();

        viewModel.getCoinRecordData().observe(getViewLifecycleOwner(), coinRecordBeans -> {
            // Each emission replaces the entire list; this includes the previous list being
            // re-posted after an error, which still ends the refresh.
            mAdapter.setNewInstance(coinRecordBeans);
            bindingView.refreshLayout.finishRefresh();
            showContentView();
        });
    }

    @Override
    public int setContent() {
        return R.layout.withdraw_fragment_coin_record;
    }
}
