/*
 * Shows a vertically paged video feed and plays the video on the selected page, and keeps a
 * gold-box progress bar and a watch-time timer running only while a video plays. onActivityCreated
 * first builds the adapter and views, then wires listeners and LiveData observers, and only then
 * requests data, so the first list posted by the view model lands in a ready adapter. Player
 * callbacks drive start() and stop(), which switch the shared VideoManager playing flag,
 * GoldBoxUtil and timerManager together. The timer's reports feed the view model, whose plaque
 * data shows the floating countdown; when that countdown finishes, an ad is shown and a reward may
 * be claimed. Withdraw-guide, activity-linkage and native-ad overlays are driven by separate
 * view-model streams.
 */
package com.pelrovo.luckytok.video.appLogic.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.base.BaseFragment;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.FragmentVideoHomeBinding;
import com.pelrovo.luckytok.dialog.ServerErrorDialog;
import com.pelrovo.luckytok.dialog.ShareDialog;
import com.pelrovo.luckytok.helper.MessChestNumManager;
import com.pelrovo.luckytok.helper.ShareHelper;
import com.pelrovo.luckytok.usermessage.bean.MessChestNumBean;
import com.pelrovo.luckytok.utils.FirebaseCountUtil;
import com.pelrovo.luckytok.utils.GoldBoxUtil;
import com.pelrovo.luckytok.video.appLogic.search.VideoSearchActivity;
import com.pelrovo.luckytok.video.appLogic.videoDetail.VideoPlaqueConfigInfo;
import com.pelrovo.luckytok.video.appLogic.view.HomeVideoPlayer;
import com.pelrovo.luckytok.video.appLogic.view.VideoFloatingView;
import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.pelrovo.luckytok.video.interfaces.CustomGSYCallBack;
import com.pelrovo.luckytok.video.report.VideoReportUtils;
import com.pelrovo.luckytok.video.utils.TimerManager;
import com.pelrovo.luckytok.video.utils.VideoConfigUtils;
import com.pelrovo.luckytok.video.utils.VideoManager;
import com.pelrovo.luckytok.wallet.TaskRequestManager;
import com.pelrovo.luckytok.withdraw.WithdrawHomeActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.ViewShowUtil;
import com.rxjava.rxlife.RxLife;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoHomeFragment extends BaseFragment<VideoHomeVideoModel, FragmentVideoHomeBinding> {

    private VideoHomeAdapter listAdapter;
    /**
     * Fires doReportVideoTime while running. start() and stop() run it in step with playback, and
     * onDestroyView resets it.
     */
    private TimerManager timerManager = new TimerManager(() -> doReportVideoTime());

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // initView must run before setListeners, because setListeners registers callbacks on
        // listAdapter, which initView creates.
        initView();
        setListeners();

        initLiveEventBus();
        onObserveViewModel();

        onRefresh();

        viewModel.loadInviteActiveLinkageData();

        viewModel.loadWithdrawGuideData();
    }

    // 视频组件
    private void initView() {
        listAdapter = new VideoHomeAdapter();
        bindingView.viewPager.setOrientation(RecyclerView.VERTICAL);
        bindingView.viewPager.setAdapter(listAdapter);
        // Installs an empty list before the empty view is set, so the empty layout shows until the
        // first data post replaces the list.
        listAdapter.setNewInstance(new ArrayList());
        listAdapter.setEmptyView(R.layout.recycler_item_home_empty);
        initGoldBox();
        refreshUserData();
        // 判断弹窗开关
        if(VideoConfigUtils.isHomeVideoError()){
            ServerErrorDialog.show(-10000);
        }
    }

    private void setListeners() {
        //金币悬浮入口
        bindingView.flCoin.setOnClickListener(view -> WithdrawHomeActivity.go(view.getContext()));
        //现金券悬浮入口
        bindingView.flDiamonds.setOnClickListener(view -> WithdrawHomeActivity.go(view.getContext()));

        // Runs when the floating countdown ends. The configured interstitial_ad_type selects the
        // ad: 1 loads a plain interstitial and 2 loads a rewarded interstitial. Any other value,
        // or a missing plaque or video_ad_2to1 config, shows nothing.
        bindingView.videoFloatingView.setOnTimeFinishListener(new VideoFloatingView.OnTimeFinishListener() {
            @Override
            public void onTimeFinish() {
                if (null == SystemConfigUtil.config.video_home_plaque_config)
                    return;

                if (null == SystemConfigUtil.config.video_home_plaque_config.video_ad_2to1)
                    return;

                int waitingTimeAdType = SystemConfigUtil.config.video_home_plaque_config.video_ad_2to1.interstitial_ad_type;
                if (waitingTimeAdType == 1) {
                    AdLoadUtil.loadInterstitial(getActivity(), "VIDEO_SBSJ_CP", new QxADListener() {
                        // The flag belongs to this listener instance. The reward is requested only
                        // if onPlayComplete arrived before onClosed, so closing the ad early earns
                        // nothing.
                        boolean isComplete = false;
                        @Override
                        public void onClosed() {
                            if(isComplete)
                                viewModel.doGetRewardVideoPlaque();
                        }

                        @Override
                        public void onPlayComplete() {
                            isComplete = true;
                        }
                    });
                } else if (waitingTimeAdType == 2) {
                    AdLoadUtil.loadRewardInterstitial(getActivity(), "VIDEO_SBSJ_CYJL", new QxADListener() {
                        // Same rule as the interstitial branch: the reward is claimed on close
                        // only after the ad reported that it played to completion.
                        boolean isPlayComplete = false;

                        @Override
                        public void onClosed() {
                            if(isPlayComplete)
                                viewModel.doGetRewardVideoPlaque();
                        }

                        @Override
                        public void onPlayComplete() {
                            isPlayComplete = true;
                        }
                    });
                }
            }
        });

        bindingView.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoSearchActivity.go(v.getContext());
                AnalyticsEventHelper.logEvent("home_video_click_search");
            }
        });

        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                VideoHomeFragment.this.onRefresh();
            }
        });

        // Each page selection plays that page's video, refreshes the native ad slot and may
        // prefetch the next page.
        bindingView.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (null == listAdapter) {
                    return;
                }
                playPosition(position);
                loadAd();
                // Prefetch fires on the second-to-last page, but only past page 2 and while more
                // pages exist. With 10 items, landing on position 8 calls loadDataMore; with 3
                // items, position 1 is second-to-last but fails the position > 2 test.
                if (position == listAdapter.getItemCount() - 2 && position > 2 && viewModel.isNextPage()) {
                    viewModel.loadDataMore();
                }
            }

        });

        // Maps player events onto start() and stop(). Preparing and resuming count as playing;
        // errors, completion, a user stop and pause count as stopped. So the gold box and the
        // report timer advance only while a video is actually playing.
        listAdapter.setVideoAllCallBack(new CustomGSYCallBack() {
            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                stop();
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                Log.e("TAG", "缓存完毕。。。");
                start();
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                stop();
            }

            @Override public void onComplete(String url, Object... objects) {
                super.onComplete(url, objects);
                stop();
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                stop();
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                start();
            }

            @Override
            public void onVideoResume() {
                super.onVideoResume();
                start();
            }

            @Override
            public void onVideoPause() {
                super.onVideoPause();
                stop();
            }
        });

        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the share-count child view is handled; clicks on other child views are
                // ignored.
                if (view.getId() == R.id.txt_share_count) {
                    ShareHelper shareHelper = new ShareHelper();
                    shareHelper.share(ShareDialog.ShareType.other, getActivity());
                    AnalyticsEventHelper.logEvent("home_video_unlock_Forward");
                }
            }
        });
        //关闭提现引导弹窗
        bindingView.layoutWithdraw.imgClose.setOnClickListener(view -> showBottomPan(bindingView.layoutWithdraw.llWithdraw, false));
        //点击提现引导弹窗
        bindingView.layoutWithdraw.tvBtn.setOnClickListener(view -> {
            showBottomPan(bindingView.layoutWithdraw.llWithdraw, false);
            WithdrawHomeActivity.go(getActivity());
        });

    }

    private void initLiveEventBus() {
        LiveEventBus.get("main_refresh_userinfo", Integer.class)
                .observe(this, integer -> refreshUserData());
        // 外部跳转进入到其它页面，这时停止播放
        LiveEventBus.get("DEEP_LINK_OR_PUSH", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Any posted type other than PAGE_TYPE_DEEPLINK_PUSH pauses the global player, and
                // that value leaves playback as it is.
                if (PAGE_TYPE_DEEPLINK_PUSH != type)
                    GSYVideoManager.onPause();
            }
        });
    }

    private static final int PAGE_TYPE_DEEPLINK_PUSH = 38;

    private void onObserveViewModel() {

        // Plaque info comes from the view model after a watch-time report. Non-null info reveals
        // the floating countdown with its open flag and max_coins, and logs the video-end event.
        viewModel.getVideoPlaqueData().observe(getViewLifecycleOwner(), new Observer<VideoPlaqueConfigInfo>() {
            @Override public void onChanged(VideoPlaqueConfigInfo info) {
                if (null == info)
                    return;

                bindingView.videoFloatingView.show(info.isOpenGoldReward(), info.max_coins);
                // 视频结束
                AnalyticsEventHelper.logEvent("home_video_endad");
            }
        });

        viewModel.getVideoPlaqueRewardData().observe(getViewLifecycleOwner(), bean -> {
            // Also skips when the floating view is absent. Otherwise it shows the common reward
            // dialog, passing whether reward_product is above 1, and logs the coins with the
            // current user's uid.
            if(null == bean || null == bindingView.videoFloatingView)
                return;
            TaskRequestManager.showCommonRewardDialog(getActivity(), bean, bean.reward_product > 1);
            // 视频结束领奖
            AnalyticsEventHelper.logCoinsReceiveEvent("home_video_endad_receive", bean.reward_coin, UserInfoHelper.getUserInfoBean().uid);
        });

        viewModel.getActiveLinkageData().observe(getViewLifecycleOwner(), bean -> {
            if(null == bean)
                return;

            // The linkage view is hidden only when audit_show is 0 and review mode is on; in any
            // other case it is shown and refreshed with the new bean.
            if(bean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple()) {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, false);

            } else {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, true);

                bindingView.viewActivityLinkAge.refreshUI(bean);
            }
        });

        viewModel.getWithdrawGuideData().observe(getViewLifecycleOwner(), bean -> {
            handlerBottomPan(bean);
        });

        // Every status ends the pull-to-refresh spinner and restores the content view; ERROR then
        // switches to the error view.
        viewModel.getPageLoadStatus().observe(getViewLifecycleOwner(), status -> {
            bindingView.refreshLayout.finishRefresh();
            showContentView();
            switch (status) {
                case ERROR:
                    showError();
                    break;
                default:
                    break;
            }
        });
        // 初始化视频数据
        viewModel.getMutableLiveData()
                .observe(getViewLifecycleOwner(), new Observer<List<VideoInfo>>() {
                    @Override
                    public void onChanged(List<VideoInfo> videoInfos) {
                        // Replaces the whole list, which suits both the first load and a
                        // pull-to-refresh.
                        listAdapter.setNewInstance(videoInfos);
                        // playPosition returns silently when page 0 has no laid-out view yet, so
                        // the 500 ms delay gives ViewPager2 time to lay out the new list before
                        // page 0 starts playing.
                        App.getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                playPosition(0);
                            }
                        }, 500);
                    }
                });
        // 加载更多视频数据
        viewModel.getMutableLiveDataMore()
                .observe(getViewLifecycleOwner(), list -> {
                    // Appends the next page so the current position and the playing video stay as
                    // they are.
                    listAdapter.addData(list);
                });

    }

    /**
     * Reads coin and cash-coupon balances from UserInfoHelper. It also runs whenever
     * "main_refresh_userinfo" is posted, so the floating entries follow balance changes.
     */
    private void refreshUserData(){
        bindingView.txtCoin.setText(UserInfoHelper.getUserInfoBean().coin);
        bindingView.txtDiamonds.setText(String.valueOf(UserInfoHelper.getUserInfoBean().cash_coupon_balance));

        if (UserInfoHelper.isShowCashCoupon()) {
            bindingView.flDiamonds.setVisibility(View.VISIBLE);
        } else {
            bindingView.flDiamonds.setVisibility(View.GONE);
        }

    }

    private void initGoldBox() {
        // 初始化金币箱
        int goldBoxVisibility = SystemConfigUtil.isReviewModeSimple() ? View.GONE : View.VISIBLE;
        bindingView.goldBox.setVisibility(goldBoxVisibility);
        MessChestNumManager.getInstance().getHotDotLiveData().observe(getViewLifecycleOwner(), new Observer<MessChestNumBean>() {
            @Override public void onChanged(MessChestNumBean messChestNumBean) {
                if (null == bindingView) {
                    return;
                }
                // Reads the manager's current value rather than the callback argument, and updates
                // the box count only when a value exists.
                MessChestNumBean chestNumBean = MessChestNumManager.getInstance().getHotDotLiveData().getValue();
                if (null != chestNumBean) {
                    bindingView.goldBox.setBoxNum(chestNumBean.chest_num);
                }
            }
        });
        // 恢复已保存的进度
        if (GoldBoxUtil.getInstance().getMaxProgress() > 0) {
            bindingView.goldBox.setMaxProgress(GoldBoxUtil.getInstance().getMaxProgress());
            bindingView.goldBox.setProgress(GoldBoxUtil.getInstance().getCurProgress());
        }
        // A new box config restarts the bar at 0 against count_down. The GoldBoxUtil timer resumes
        // only if a video is already playing, which keeps it in step with start() and stop().
        GoldBoxUtil.getInstance().getBoxConfigLiveData().observe(getViewLifecycleOwner(), goldBoxConfigBean -> {
            bindingView.goldBox.setMaxProgress(goldBoxConfigBean.count_down);
            bindingView.goldBox.setProgress(0);
            if (VideoManager.getInstance().isPlaying()) {
                GoldBoxUtil.getInstance().start();
            }
        });
        GoldBoxUtil.getInstance().getProgressLiveData().observe(getViewLifecycleOwner(), integer -> bindingView.goldBox.setProgress(integer));
        // When a box is earned, it plays the animation and shows the new total. The total is also
        // written into the manager's held bean in place, not posted as a new value.
        GoldBoxUtil.getInstance().getBoxLiveData().observe(getViewLifecycleOwner(), bean -> {
            bindingView.goldBox.showSvg();
            bindingView.goldBox.setBoxNum(bean.total_chest_num);
            //更新全局使用
            if (null != MessChestNumManager.getInstance().getHotDotLiveData().getValue()) {
                MessChestNumManager.getInstance().getHotDotLiveData().getValue().chest_num = bean.total_chest_num;
            }
        });
        // 出错时恢复已保存的宝箱进度
        GoldBoxUtil.getInstance().getErrorLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // After an error, the bar is put back to the saved maximum and progress, under the
                // same above-zero guard used at startup.
                if (GoldBoxUtil.getInstance().getMaxProgress() > 0) {
                    bindingView.goldBox.setMaxProgress(GoldBoxUtil.getInstance().getMaxProgress());
                    bindingView.goldBox.setProgress(GoldBoxUtil.getInstance().getCurProgress());
                }
            }
        });
        // 宝箱重置后刷新进度
        GoldBoxUtil.getInstance().getResetLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                bindingView.goldBox.setProgress(GoldBoxUtil.getInstance().getCurProgress());
            }
        });
    }

    /**
     * Re-syncs the bar with GoldBoxUtil's progress when the fragment becomes visible or resumes.
     */
    private void setGoldBoxProgress(){
        if (null != bindingView.goldBox)
            bindingView.goldBox.setProgress(GoldBoxUtil.getInstance().getCurProgress());
    }

    private void doReportVideoTime() {
        // The value the report callback returns is passed to doGetVideoPlaque, which may post
        // plaque info to the observer above.
        VideoReportUtils.doReportVideoTime(aLong -> viewModel.doGetVideoPlaque(aLong));
    }

    /**
     * Marks playback as active and starts both timers. The player callbacks call it, and it
     * mirrors stop().
     */
    private void start() {
        VideoManager.getInstance().setPlaying(true);
        GoldBoxUtil.getInstance().start();
        if (null != timerManager) {
            timerManager.start();
        }
    }

    /**
     * Marks playback as stopped and halts both timers. It is called from player callbacks and when
     * the fragment is hidden.
     */
    private void stop() {
        VideoManager.getInstance().setPlaying(false);
        GoldBoxUtil.getInstance().stop();
        if (null != timerManager) {
            timerManager.stop();
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_video_home;
    }

    /**
     * 播放指定位置的视频
     */
    private void playPosition(int position) {
        // ViewPager2's first child is its internal RecyclerView, which is the only way to reach
        // the page view for a position.
        RecyclerView recyclerView = (RecyclerView) bindingView.viewPager.getChildAt(0);
        if (null == recyclerView) {
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (null == layoutManager) {
            return;
        }

        // Returns null for a position that is not laid out yet; in that case nothing plays.
        View view = layoutManager.findViewByPosition(position);
        if (null == view) {
            return;
        }

        HomeVideoPlayer homeVideoPlayer = view.findViewById(R.id.video_player);
        if (null != homeVideoPlayer) {
            homeVideoPlayer.startPlayLogic();
            // Starts the page's player, then stops any nested scroll the player view has begun.
            homeVideoPlayer.stopNestedScroll();
        }
    }

    private void handlerBottomPan(WithdrawGuideBean bean){
        // The stored key has three states: 0 means never seen, a timestamp means the first time it
        // was seen, and -1 means the guide was already shown.
        long total_new_withdrawal = QrKvUitl.get().getLong("total_new_withdrawal", 0);
        // The timestamp is stored before the null and review-mode checks, so the 24-hour clock
        // starts on the first call whatever the bean holds.
        if (total_new_withdrawal == 0) //存储提现时间
            QrKvUitl.get().putLong("total_new_withdrawal", System.currentTimeMillis());

        if (bean == null) return; //数据有误

        if (SystemConfigUtil.isReviewModeSimple()) return; //审核模式不弹

        if (total_new_withdrawal == -1)  return; //已弹过

        // On the first call the local value is still 0, so the guide cannot show then. A later
        // call with show_withdrawal equal to 1 and at least 86,400,000 ms elapsed sets -1, so the
        // guide appears at most once.
        if (bean.show_withdrawal == 1 && total_new_withdrawal > 0 && (System.currentTimeMillis() - total_new_withdrawal) >= 24 * 1000 * 60 * 60) {
            total_new_withdrawal = -1;
            QrKvUitl.get().putLong("total_new_withdrawal", total_new_withdrawal);
            showBottomPan(bindingView.layoutWithdraw.llWithdraw, true);
            // RxLife ties the 3-second timer to this fragment's lifecycle and delivers on the main
            // thread, so the auto-hide touches the view only while the fragment is alive.
            Observable.timer(3, TimeUnit.SECONDS)
                    .as(RxLife.asOnMain(this))
                    .subscribe(aLong -> {
                        //延时3秒隐藏
                        showBottomPan(bindingView.layoutWithdraw.llWithdraw, false);
                    });
        }
    }

    private void showBottomPan(View animView, boolean isShow) {
        // Cancels any fade still running. The visibility checks then make repeated show or hide
        // calls do nothing instead of restarting the 400 ms fade.
        animView.clearAnimation();
        if (isShow == true) {
            if (animView.getVisibility() != View.VISIBLE) {
                AlphaAnimation animation = new AlphaAnimation(0f, 1.0f);
                animation.setDuration(400);
                animView.startAnimation(animation);
                animView.setVisibility(View.VISIBLE);
            }
        } else {
            if (animView.getVisibility() != View.GONE) {
                AlphaAnimation animation = new AlphaAnimation(1f, 0f);
                animation.setDuration(400);
                animView.startAnimation(animation);
                animView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called on each page change. It first removes the previous native ad, then loads a new one
     * only when addWatchCount returns true.
     */
    private void loadAd(){
        deleteNativeAdView();
        if (!viewModel.addWatchCount()){
            return;
        }
        // The ad is placed into flAdContainer, and closing it clears the container again.
        AdLoadUtil.loadNativeCustom(getActivity(), bindingView.flAdContainer, 6, "SBLB_VIDEO_NATIVE", new QxADListener() {
            @Override public void onClosed() {
                deleteNativeAdView();
            }

            @Override public void onShowed() {
            }
        });
    }

    private boolean hasFloatAd() {
        // Any child in the container is treated as a shown ad.
        return bindingView.flAdContainer.getChildCount() > 0;
    }

    private void deleteNativeAdView() {
        if (hasFloatAd()) {
            bindingView.flAdContainer.removeAllViews();
        }
    }

    @Override
    protected void onRefresh() {
        // Used both for the first load and for pull-to-refresh; results arrive through the list
        // and status observers.
        viewModel.loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The binding may be null before the view exists or after it is destroyed, so the method
        // returns early.
        if(null == bindingView)
            return;

        if (!hidden) { // 显示
            // When shown, it re-syncs the gold box and resumes the player. When hidden, it pauses
            // the player and calls stop() explicitly so the timers stop.
            setGoldBoxProgress();
            GSYVideoManager.onResume();

        } else { // 隐藏
            GSYVideoManager.onPause();
            stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts this screen view with the Firebase counter on every resume.
        FirebaseCountUtil.getInstance().count("VideoHomeFragment","抖音竖版");
        GSYVideoManager.onResume();
        setGoldBoxProgress();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only pauses the global player; the timers stop through the player's pause callback or
        // through onHiddenChanged.
        GSYVideoManager.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saves gold-box progress so the next initGoldBox can restore it from getMaxProgress and
        // getCurProgress.
        GoldBoxUtil.getInstance().saveProgress();
    }

    @Override public void onDestroyView() {
        // Resets the report timer and releases all players so nothing keeps playing or reporting
        // once the view is gone.
        super.onDestroyView();

        if (null != timerManager) {
            timerManager.reset();
        }
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void initImmersionBar() {
        // Uses dark navigation-bar icons on a black navigation bar for the full-screen video page.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true)
                 .navigationBarColor(R.color.black)
                .init();

    }

}
