/*
 * Shows one tab of a video list in a RecyclerView, driving a VideoListViewModel and rendering what
 * it posts. The kioskId, cateId and tab position given to newInstance are copied into the view
 * model in initView. Loading starts on a pull-to-refresh, a tap on the empty view's button, or the
 * first VIDEO_TAB_INDEX event that matches this position. First-page lists replace the adapter
 * contents, load-more lists are appended, and both then set load-more from isNextPage.
 */
package com.pelrovo.luckytok.video.appLogic.videoList;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.BaseFragment;
import com.pelrovo.luckytok.databinding.FragmentVideoListBinding;
import com.pelrovo.luckytok.databinding.LayoutLoadingEmptyBinding;
import com.pelrovo.luckytok.utils.FirebaseCountUtil;
import com.pelrovo.luckytok.video.appLogic.videoDetail.VideoDetailActivity;
import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Objects;

public class VideoListFragment extends BaseFragment<VideoListViewModel, FragmentVideoListBinding> {
    private String kioskId;
    private int cateId;
    private VideoListNoPlayerMultiAdapter listAdapter;
    private boolean isRefreshData;
    private int position;

    public static VideoListFragment newInstance(final String kioskId, final int cateId, final int position) {
        VideoListFragment fragment = new VideoListFragment();
        fragment.setKioskId(kioskId);
        fragment.setCateId(cateId);
        fragment.setPosition(position);
        return fragment;
    }

    public void setKioskId(String kioskId) {
        this.kioskId = kioskId;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_video_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before setListeners and the observers because both use listAdapter;
        // showLoading only shows the loading state and starts no request.
        initView();
        setListeners();
        initLiveEventBus();
        onObserveViewModel();
        showLoading();
    }

    private void initView() {
        hideStatusBar();
        viewModel.setKioskId(kioskId);
        viewModel.setCateId(cateId);
        listAdapter = new VideoListNoPlayerMultiAdapter();
        bindingView.rvVideoList.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvVideoList.setAdapter(listAdapter);
        listAdapter.setNewInstance(new ArrayList<>());
        ((SimpleItemAnimator) Objects.requireNonNull(bindingView.rvVideoList.getItemAnimator())).setSupportsChangeAnimations(false);
        // The empty view is inflated against the RecyclerView without being attached, and its
        // refresh button reloads the first page just as pull-to-refresh does.
        final LayoutLoadingEmptyBinding inflate = LayoutLoadingEmptyBinding.inflate(getLayoutInflater(), bindingView.rvVideoList, false);
        listAdapter.setEmptyView(inflate.getRoot());
        inflate.tvEmptyRefresh.setOnClickListener(view -> onRefresh());
    }

    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        // This listener only calls loadDataMore; whether it can fire is controlled by
        // setEnableLoadMore in the observers.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
        listAdapter.setOnItemClickListener((adapter, v, position) -> {
            // 39169: video item type
            if (adapter.getItemViewType(position) == 39169) {
                // Only items of this view type open the detail screen; clicks on any other view
                // type are ignored.
                final VideoInfo videoInfo = ((VideoListMultiEntity) adapter.getItem(position)).getVideoInfo();
                VideoDetailActivity.go(v.getContext(), videoInfo);
            }
        });
    }

    protected void initLiveEventBus() {
        LiveEventBus.get("VIDEO_TAB_INDEX", Integer.class).observe(getViewLifecycleOwner(), integer -> {
            // The first load is lazy: it runs when a tab index event names this position, and
            // isRefreshData limits it to once, so later reloads come only from refresh actions.
            if (integer == position && !isRefreshData) {
                isRefreshData = true;
                onRefresh();
            }
        });

        // This is observed with the view lifecycle, like the LiveData observers. It clears the
        // kiosk id before reloading.
        LiveEventBus.get("SWITCH_VIDEO_SOURCE", Integer.class).observe(getViewLifecycleOwner(), integer -> {
            viewModel.setKioskId(null);
            viewModel.loadData();
        });
    }

    protected void onObserveViewModel() {
        viewModel.getPageLoadStatus().observe(getViewLifecycleOwner(), loadStatus -> {
            // The refresh indicator is stopped for every status, including ERROR.
            bindingView.refreshLayout.finishRefresh();
            switch (loadStatus) {
                case OK:
                    showContentView();
                    break;
                case ERROR:
                    showError();
                    break;
                case NO_DATA:
                    showEmptyView();
                    // An empty first page also turns off load-more, so an empty list cannot
                    // trigger loadDataMore.
                    listAdapter.getLoadMoreModule().setEnableLoadMore(false);
                    break;
            }
        });
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), loadStatus -> {
            // loadMoreComplete runs for every status; ERROR and NO_DATA then switch the footer to
            // failed or ended, and OK leaves it complete.
            listAdapter.getLoadMoreModule().loadMoreComplete();
            switch (loadStatus) {
                case ERROR:
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
            }
        });

        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), list -> {
            listAdapter.setNewInstance(list);
            // Reading isNextPage here gives the new value because postValue delivers on a later
            // main-thread pass, after the view model's callback has already set nextPage.
            listAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });
        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), list -> {
            listAdapter.addData(list);
            listAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a count under these labels every time the fragment resumes, not only on its
        // first display.
        FirebaseCountUtil.getInstance().count("VideoHomeFragment", "竖版视频");
    }
}
