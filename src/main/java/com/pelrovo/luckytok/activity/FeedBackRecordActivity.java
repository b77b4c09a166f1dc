/*
 * Lists the user's past feedback submissions in a pull-to-refresh list backed by
 * FeedBackRecordViewModel. onCreate builds the views first, then subscribes to the view model's
 * content and error streams, and then asks for the first load. Pull-to-refresh and the empty
 * view's refresh label both call the same loadData. Both result observers call finishRefresh, so
 * the refresh animation stops whether the load succeeded or failed.
 */
package com.pelrovo.luckytok.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.adapter.FeedBackRecordAdapter;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.databinding.ActivityFeedbackRecordBinding;
import com.pelrovo.luckytok.databinding.LayoutLoadingEmptyBinding;
import com.pelrovo.luckytok.viewmodel.FeedBackRecordViewModel;

/**
 * Description:意见反馈记录
 */
public class FeedBackRecordActivity extends BaseActivity<FeedBackRecordViewModel, ActivityFeedbackRecordBinding> {

    private FeedBackRecordAdapter mRecordAdapter;

    public static void go(Context context) {
        Intent intent = new Intent(context, FeedBackRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_record);
        // initView must run before the observers are registered, because the content observer uses
        // mRecordAdapter, which is created there.
        initView();

        viewModel.getContentData().observe(this, feedBackRecordBeans -> {
            // setNewInstance replaces the whole list instead of appending, so each reload shows
            // only the latest result set; an empty list lets the adapter show the empty view set
            // in initView.
            mRecordAdapter.setNewInstance(feedBackRecordBeans);
            showContentView();
            bindingView.refreshLayout.finishRefresh();
        });

        // Any error value switches to the error view; the integer itself is not read.
        viewModel.getErrorData().observe(this, integer -> {
            showError();
            bindingView.refreshLayout.finishRefresh();
        });

        viewModel.loadData();
    }


    private void initView() {
        setTitle(getString(R.string.feed_back_activity_record));
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadData();
        });

        bindingView.rvFeedbackRecord.setLayoutManager(new LinearLayoutManager(this));
        mRecordAdapter = new FeedBackRecordAdapter();
        bindingView.rvFeedbackRecord.setAdapter(mRecordAdapter);

        LayoutLoadingEmptyBinding binding = LayoutLoadingEmptyBinding.inflate(getLayoutInflater(), bindingView.rvFeedbackRecord, false);
        // The empty view's refresh label starts hidden, so its click listener below acts only if
        // the label is made visible again.
        binding.tvEmptyRefresh.setVisibility(View.GONE);
        binding.tvEmptyRefresh.setOnClickListener(v -> {
            viewModel.loadData();
        });
        mRecordAdapter.setEmptyView(binding.getRoot());
    }

}
