/*
 * Shows one day's account-log entries as a paged list, with pull-to-refresh and load-more. Both
 * gestures change the view model's page counter before calling loadData. The list observer then
 * uses that counter to choose between replacing and appending the rows. The error observer uses
 * the failed page number to end the matching refresh or load-more. setDay has to be called before
 * onActivityCreated, because the day is handed to the view model only there.
 */
package com.pelrovo.luckytok.withdraw.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.WebActivity;
import com.pelrovo.luckytok.base.BaseFragment;
import com.pelrovo.luckytok.databinding.WithdrawFragmentCashRecordBinding;
import com.pelrovo.luckytok.withdraw.adapter.CashRecordAdapter;
import com.pelrovo.luckytok.withdraw.bean.AccountLogBean;
import com.qr.common.util.ListUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class CashRecordFragment extends BaseFragment<CashRecordViewModel, WithdrawFragmentCashRecordBinding> {

    private CashRecordAdapter mAdapter;

    public static CashRecordFragment getInstance() {
        return new CashRecordFragment();
    }

    /**
     * Kept only until onActivityCreated passes it to the view model, so calling setDay after that
     * does not change later requests.
     */
    private String day;

    public void setDay(String day) {
        this.day = day;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mAdapter = new CashRecordAdapter();
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_error) {
                    // Only a row whose error view is tapped and whose url is non-empty opens the
                    // web page; other taps do nothing.
                    AccountLogBean bean = (AccountLogBean) adapter.getData().get(position);
                    if (!TextUtils.isEmpty(bean.url)) {
                        WebActivity.go(getActivity(), bean.url);
                    }
                }
            }
        });
        bindingView.rvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvRecord.setAdapter(mAdapter);
        // The visibility provider never hides a divider, so a divider with 20-dimen side margins
        // is drawn under every row.
        bindingView.rvRecord.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .visibilityProvider((position, parent) -> false)
                .colorResId(R.color.video_split_color)
                .sizeResId(R.dimen.comment_split_heght_1)
                .marginResId(R.dimen.comment_split_margin_20, R.dimen.comment_split_margin_20)
                .build());

        // Going back to page 1 makes the list observer replace the rows instead of appending to
        // them.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.setPage(1);
            viewModel.loadData();
        });
        // The page is advanced before the request; if the request fails, the view model steps it
        // back.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.addPage();
            viewModel.loadData();
        });

        viewModel.getLogLiveData().observe(getViewLifecycleOwner(), accountLogBeans -> {
            // The page is read when the answer arrives, so this relies on the view model dropping
            // answers for a page that is no longer current.
            if (viewModel.getPage() == 1) {
                mAdapter.setNewInstance(accountLogBeans);

                bindingView.refreshLayout.finishRefresh();
                // Load-more is switched on again here because an earlier empty page may have ended
                // it through loadMoreEnd.
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            } else {
                mAdapter.addData(accountLogBeans);
                mAdapter.getLoadMoreModule().loadMoreComplete();
                // For example, if page 3 comes back empty, nothing is appended and loadMoreEnd
                // stops further load-more until the next refresh.
                if (ListUtils.isEmpty(accountLogBeans)) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
            showContentView();
        });
        // A failed first page ends the refresh and shows the error view, whose tap reloads it; a
        // failed later page lets the load-more footer ask for it again.
        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), failedPage -> {
            if (failedPage == 1) {
                bindingView.refreshLayout.finishRefresh();
                showError();
            } else {
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        });

        // The day must reach the view model before the first load, because loadData reads it when
        // it builds the form.
        viewModel.setDay(day);
        viewModel.loadData();
    }

    /**
     * Performs the same reset to page 1 and reload as pull-to-refresh.
     */
    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        return R.layout.withdraw_fragment_cash_record;
    }
}
