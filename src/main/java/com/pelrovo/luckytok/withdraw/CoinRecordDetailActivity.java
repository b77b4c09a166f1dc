/*
 * Shows one day's account log as a paged list, with the day taken from the "day" intent extra.
 * Pull-to-refresh and load-more change the view model's page counter and then call loadData with
 * the fixed type. The log observer branches on the view model's current page: page 1 replaces the
 * list and ends the refresh, and any later page is appended to the footer's load-more state. The
 * activity and the view model share that page counter, so each call that changes it must come
 * before loadData.
 */
package com.pelrovo.luckytok.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.databinding.WithdrawActivityCoinRecordDetailBinding;
import com.pelrovo.luckytok.withdraw.adapter.CoinRecordDetailAdapter;
import com.qr.common.util.ListUtils;
import com.qr.common.util.OnClickUtils;

public class CoinRecordDetailActivity extends BaseActivity<CoinRecordDetailViewModel, WithdrawActivityCoinRecordDetailBinding> {
    private int type = 1;
    private String day;
    private CoinRecordDetailAdapter mAdapter;

    /**
     * Returns without opening anything when OnClickUtils.isFastClick() reports true; otherwise it
     * passes the day through the "day" extra, which onCreate reads back.
     */
    public static void go(Context context, String day) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, CoinRecordDetailActivity.class);
        intent.putExtra("day", day);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_activity_coin_record_detail);

        // The loading view stays up until the first log result reaches the observer, which calls
        // showContentView.
        showLoading();

        setTitle(getString(R.string.withdraw_record_activity_coin_record));

        day = getIntent().getStringExtra("day");
        mAdapter = new CoinRecordDetailAdapter();
        bindingView.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvRecord.setAdapter(mAdapter);

        // Resetting to page 1 before loading makes the log observer take its replace branch rather
        // than appending.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.setPage(1);
            viewModel.loadData(type);
        });
        // The page is bumped before the request; if that request fails, the view model moves it
        // back so the next attempt asks for the same page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.addPage();
            viewModel.loadData(type);
        });

        viewModel.getLogLiveData().observe(this, it -> {
            // The page is read when the result arrives, not when it was requested; the view model
            // drops replies whose page no longer matches, so the two agree.
            if (viewModel.getPage() == 1) {
                mAdapter.setNewInstance(it);
                bindingView.refreshLayout.finishRefresh();
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            } else {
                mAdapter.addData(it);
                mAdapter.getLoadMoreModule().loadMoreComplete();
                // Only an empty later page ends paging; an empty first page still turns load-more
                // on.
                if (ListUtils.isEmpty(it)) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
            showContentView();
        });
        // A failed first page ends the refresh and shows the error view, whose tap reloads it; a
        // failed later page lets the load-more footer ask for it again.
        viewModel.getErrorLiveData().observe(this, failedPage -> {
            if (failedPage == 1) {
                bindingView.refreshLayout.finishRefresh();
                showError();
            } else {
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        });

        // The day must be set before the first load, or the request goes out without a day
        // parameter.
        viewModel.setDay(day);
        viewModel.loadData(type);
    }

    /**
     * Restarts from page 1, the same way as pull-to-refresh.
     */
    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        viewModel.loadData(type);
    }
}
