/*
 * One page of the message screen, listing either notices or messages according to its type.
 * getInstance sets the type, and onActivityCreated hands it to the view model before the first
 * load. The first page reloads on pull-to-refresh, on onRefresh and whenever
 * REFRESH_MESSAGE_UNREAD is posted. Further pages come through the adapter's load-more hook. The
 * view model reports back over four LiveData streams: page status, load-more status, a first-page
 * list that replaces the adapter data, and a next-page list that is appended.
 */
package com.pelrovo.luckytok.usermessage;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.base.BaseFragment;
import com.pelrovo.luckytok.databinding.UserMessageFragmentMessageListBinding;
import com.pelrovo.luckytok.helper.SlideHelper;
import com.pelrovo.luckytok.usermessage.adapter.UserMessageListAdapter;
import com.pelrovo.luckytok.usermessage.bean.MessageBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.util.ListUtils;

public class UserMessageListFragment extends BaseFragment<UserMessageListViewModel, UserMessageFragmentMessageListBinding> {
    /**
     * These values line up with the page index in UserMessageActivity: 0 is notice and 1 is
     * message.
     */
    public static final int TYPE_NOTICE = 0;
    public static final int TYPE_MESSAGE = 1;
    /**
     * Passed to the view model in onActivityCreated before the first load.
     */
    private int type;
    private UserMessageListAdapter listAdapter;

    public static UserMessageListFragment getInstance(int type) {
        UserMessageListFragment fragment = new UserMessageListFragment();
        fragment.setType(type);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.user_message_fragment_message_list;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before setListeners and the observers touch it, hence this order.
        initView();
        setListeners();
        onObserveViewModel();
        // The type is set before loadData so the first request asks for the right list.
        viewModel.setType(type);
        viewModel.loadData();

        // Any posted value reloads the first page, and the Integer itself is ignored. Delivery
        // stops when the fragment's view is destroyed.
        LiveEventBus.get("REFRESH_MESSAGE_UNREAD", Integer.class).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.loadData();
            }
        });
    }

    private void initView() {
        bindingView.rvMessage.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new UserMessageListAdapter();
        bindingView.rvMessage.setAdapter(listAdapter);
    }

    private void setListeners() {
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageBean messageBean = (MessageBean) adapter.getItem(position);
            // Messages flagged for detail open the detail screen. Others open the slide target
            // built from the bean and call loadDetailData with the id.
            if (messageBean.isGoToDetail()) {
                UserMessageDetailActivity.go(view.getContext(), messageBean.id);
            } else {
                SlideHelper.clickBanner(getActivity(), messageBean.createSlideBean());
                viewModel.loadDetailData(messageBean.id);
            }
            // The row is marked read locally in both branches, without waiting for a server reply.
            listAdapter.updateUnRead(position);
        });

        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MessageBean messageBean = (MessageBean) adapter.getItem(position);
            // A null item ends the handler without marking anything read.
            if (messageBean == null) {
                return;
            }
            // Only the content text opens the detail screen. Other child ids fall through and
            // still mark the row read.
            switch (view.getId()) {
                case R.id.txt_message_content:
                    UserMessageDetailActivity.go(view.getContext(), messageBean.id);
                    break;
            }
            listAdapter.updateUnRead(position);
        });

        listAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadDataMore();
            }
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());
    }

    @Override
    protected void showEmptyView(boolean showTryAgain) {
        super.showEmptyView(showTryAgain);

        // The listener is set only if the empty layout contains this button.
        TextView emptyTryAgainBtn = getEmptyView().findViewById(R.id.tv_empty_refresh);
        if (emptyTryAgainBtn != null) {
            emptyTryAgainBtn.setOnClickListener(v -> {
                // Posts 1 on the changeTab channel and then opens MainActivity.
                LiveEventBus.get("changeTab").post(1);
                MainActivity.go(getContext());
            });
        }
    }

    private void onObserveViewModel() {
        viewModel.getPageLoadStatus().observe(getViewLifecycleOwner(), pageLoadStatus -> {
            // The refresh spinner stops and the content view is shown on every status. ERROR and
            // NO_DATA then switch to the error or empty view, and any other status keeps the list.
            bindingView.refreshLayout.finishRefresh();
            showContentView();
            switch (pageLoadStatus) {
                case ERROR:
                    showError();
                    break;
                case NO_DATA:
                    showEmptyView();
                    break;
            }
        });

        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), loadMoreStatus -> {
            // loadMoreComplete runs first for every status, and OK calls it again. ERROR and
            // NO_DATA then set the footer to its fail or end state.
            listAdapter.getLoadMoreModule().loadMoreComplete();
            switch (loadMoreStatus) {
                case OK:
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
            }
        });

        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), messageBeans -> {
            listAdapter.setNewInstance(messageBeans);
            // Load-more is enabled only when at least 20 items came back. For example, 12 items,
            // an empty list or null disable it.
            boolean enable = !ListUtils.isEmpty(messageBeans) && messageBeans.size() >= 20;
            listAdapter.getLoadMoreModule().setEnableLoadMore(enable);
        });

        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), messageBeans -> {
            // Appends rather than replaces. The same 20-item rule decides whether another
            // load-more can fire.
            listAdapter.addData(messageBeans);
            boolean enable = !ListUtils.isEmpty(messageBeans) && messageBeans.size() >= 20;
            listAdapter.getLoadMoreModule().setEnableLoadMore(enable);
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        viewModel.loadData();
    }
}
