/*
 * Runs the video tab: it clears saved player state, builds category tabs and pages from the view
 * model's category list, and shows the coin header, a last-played video card, an invite view and a
 * timed luck box. Data arrives through view model LiveData (categories, luck box, invite), the
 * repository's last-played LiveData and two LiveEventBus channels, while onRefresh starts the
 * loads those observers render. The luck box countdown is restarted in onStart and stopped in
 * onStop from the latest LiveData value. When it ends, rain() runs a dialog chain: claim a reward,
 * show it, and optionally play a rewarded video to claim a doubled reward.
 */
package com.pelrovo.luckytok.video.appLogic.videoList;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.base.BaseFragment;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.FragmentVideoBinding;
import com.pelrovo.luckytok.dialog.CommonRewardDialog;
import com.pelrovo.luckytok.dialog.CommonRewardTimeDialog;
import com.pelrovo.luckytok.dialog.ServerErrorDialog;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.luckbox.LuckBoxBean;
import com.pelrovo.luckytok.luckbox.LuckBoxManager;
import com.pelrovo.luckytok.luckbox.LuckBoxTimeDialog;
import com.pelrovo.luckytok.luckbox.RedPacketRainPagDialog;
import com.pelrovo.luckytok.utils.FirebaseCountUtil;
import com.pelrovo.luckytok.utils.SickAdUtil;
import com.pelrovo.luckytok.video.appLogic.search.VideoSearchActivity;
import com.pelrovo.luckytok.video.appLogic.videoDetail.VideoDetailActivity;
import com.pelrovo.luckytok.video.entity.VideoCateInfo;
import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.pelrovo.luckytok.video.repository.VideoRepository;
import com.pelrovo.luckytok.video.utils.VideoConfigUtils;
import com.pelrovo.luckytok.view.ScaleTransitionPagerTitleView;
import com.pelrovo.luckytok.withdraw.WithdrawHomeActivity;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.AppManager;
import com.qr.common.util.ListUtils;
import com.qr.common.util.ViewShowUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.libpag.PAGFile;
import org.schabi.newpipe.util.InfoCache;
import org.schabi.newpipe.util.StateSaver;

/**
 * 视频模块
 */
public class VideoFragment extends BaseFragment<VideoViewModel, FragmentVideoBinding> {

    /**
     * Counts luck box rewards claimed through rain() in this fragment instance. It is incremented
     * before the reward dialog opens and is passed to SickAdUtil.handleLoadAd when that dialog is
     * cancelled.
     */
    private int num = 0;
    /**
     * Video behind the last-played card, set only by non-null updates in refreshVideoRecord. After
     * a null update the card is hidden but this keeps the previous video.
     */
    private VideoInfo recordVideoInfo;
    /**
     * Created in onActivityCreated before onObserveViewModel subscribes to its LiveData, so that
     * order must be kept.
     */
    private VideoRepository videoRepository;

    @Override
    public int setContent() {
        return R.layout.fragment_video;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Clears saved player state files and trims the stream info cache each time the view is
        // created.
        StateSaver.clearStateFiles();
        InfoCache.getInstance().trimCache();
        // The repository must exist before onObserveViewModel reads its LiveData, or that call
        // would fail on a null field.
        videoRepository = new VideoRepository();
        refreshCoinView();
        onObserveViewModel();
        initLiveEventBus();
        setListeners();
        // Loads start only after all observers are registered, so the first results reach the tab,
        // card and invite views.
        onRefresh();
        if (VideoConfigUtils.isListVideoError()) {
            // Shown when the video config flags the list as failing; the code -10000 is passed
            // through unchanged.
            ServerErrorDialog.show(-10000);
        }
    }

    void initTab(List<VideoCateInfo> list) {
        // A null or empty category list shows the empty view and leaves the pager without an
        // adapter.
        if (ListUtils.isEmpty(list)) {
            showEmptyView(true);
            return;
        }
        //设置indicator适配器
        initIndicator(list);
        // 设置ViewPager适配器
        bindingView.viewPager.setAdapter(new VideoPageAdapter(getChildFragmentManager(), list));
        //绑定indicator和viewpager
        ViewPagerHelper.bind(bindingView.indicator, bindingView.viewPager);
        //设置底部标签
        bindingView.viewVideoClassify.setList(0, list);
        // Tag clicks in the classify view switch the pager page.
        bindingView.viewVideoClassify.setOnTagClickListener((view, position, parent) -> {
            bindingView.viewPager.setCurrentItem(position);
            return false;
        });
        bindingView.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                super.onPageSelected(i);
                // Every page change is broadcast on VIDEO_TAB_INDEX, so other components can
                // follow the selected category.
                LiveEventBus.get("VIDEO_TAB_INDEX").post(i);
            }
        });
        // With 5 categories length is 4, so all pages stay alive. With 2 or 3 categories length is
        // at most 2, so only 3 or more categories change the limit, and 3 categories get a limit
        // of 2.
        int length = list.size() - 1;
        if (length > 1) {
            bindingView.viewPager.setOffscreenPageLimit(length);
        }
        //默认
        LiveEventBus.get("VIDEO_TAB_INDEX").post(0);
    }

    /**
     * Builds one scaling title per category plus a fixed-width underline and attaches the
     * navigator to the indicator. ViewPagerHelper.bind in initTab then keeps the indicator and
     * pager in step.
     */
    private void initIndicator(List<VideoCateInfo> list) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        int padding = UIUtil.dip2px(getContext(), 10);
        commonNavigator.setLeftPadding(padding);
        commonNavigator.setRightPadding(padding);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        // Selected titles are drawn with fake bold and deselected ones revert, on
                        // top of the scale and colour change.
                        getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        getPaint().setFakeBoldText(false);
                    }
                };
                int titleViewPadding = UIUtil.dip2px(context, 10);
                simplePagerTitleView.setPadding(titleViewPadding, 0, titleViewPadding, 0);
                // At text size 20, unselected titles shrink to 0.8 of that, the same as size 16.
                simplePagerTitleView.setMinScale(0.8f);
                simplePagerTitleView.setText(list.get(index).title);
                simplePagerTitleView.setTextSize(20);
                simplePagerTitleView.setNormalColor(Color.parseColor("#9D9EA3"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#181F32"));
                // The classify view must be updated here as well, because the pager's own listener
                // only posts the tab index and never moves the classify view.
                simplePagerTitleView.setOnClickListener(view -> {
                    bindingView.viewPager.setCurrentItem(index);
                    bindingView.viewVideoClassify.updatePos(index);
                });
                return simplePagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 15dp width set below rather than
                // matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 15));  // 设置指示器内容长度
                indicator.setLineHeight(UIUtil.dip2px(context, 3)); // 设置指示器高度
                indicator.setColors(Color.parseColor("#F2283C")); // 设置指示器颜色
                indicator.setRoundRadius(UIUtil.dip2px(context, 2)); // 设置指示器圆角大小
                return indicator;
            }
        });

        // 给MagicIndicator设置导航器，注意，这里设置的不是viewPager，而是信号提供者MagicIndicator
        bindingView.indicator.setNavigator(commonNavigator);
    }

    /**
     * The coin frame, the coin text and the cash-coupon frame all open the withdraw screen.
     */
    private void setListeners() {
        bindingView.imgSearch.setOnClickListener(v -> {
            VideoSearchActivity.go(v.getContext());
            //搜索点击
            AnalyticsEventHelper.logEvent("video_click_search");
        });
        bindingView.flCoin.setOnClickListener(v -> WithdrawHomeActivity.go(v.getContext()));

        bindingView.imgClassify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doClickVideoClassify();
            }
        });

        bindingView.tvGoldCoin.setOnClickListener(v -> WithdrawHomeActivity.go(v.getContext()));
        bindingView.flDiamonds.setOnClickListener(v -> WithdrawHomeActivity.go(v.getContext()));
        bindingView.flLuckyBox.setOnClickListener(v -> handlerLuckBoxClick());
        bindingView.layoutLastPlayArea.setOnClickListener(v -> {
            // Clicks are ignored until a last-played video has been received.
            if (recordVideoInfo == null) {
                return;
            }
            VideoDetailActivity.go(v.getContext(), recordVideoInfo);
        });
        // Closing only hides the card; the next record update from the repository or VIDEO_RECORD
        // makes it visible again.
        bindingView.imgVideoClose.setOnClickListener(v -> bindingView.layoutLastPlayArea.setVisibility(View.GONE));
    }

    /**
     * Observers use the view lifecycle owner, so they are removed with the view and added again
     * when the view is recreated.
     */
    private void onObserveViewModel() {
        //收集红包数据
        viewModel.getLuckBoxLiveData().observe(getViewLifecycleOwner(), luckBoxBean -> handlerLuckBoxData(luckBoxBean));
        //添加分类tab
        viewModel.getCateLiveData().observe(getViewLifecycleOwner(), list -> initTab(list));
        //上次播放的视频记录
        videoRepository.getPlayLastVideoInfoLiveData().observe(getViewLifecycleOwner(), videoInfo -> refreshVideoRecord(videoInfo));
        //拉新活动
        viewModel.getInviteLiveData().observe(getViewLifecycleOwner(), inviteBean -> {
            // A null invite result leaves the invite view unchanged.
            if (inviteBean != null) {
                bindingView.timeInvite.handData(inviteBean);
            }
        });
    }

    private void initLiveEventBus() {
        // The Integer payload is ignored; any post just re-reads user info into the header.
        LiveEventBus.get("main_refresh_userinfo", Integer.class)
                .observe(getViewLifecycleOwner(), integer -> refreshCoinView());

        // Record updates from the event bus share the repository's handler, so both sources drive
        // the same card.
        LiveEventBus.get("VIDEO_RECORD", VideoInfo.class)
                .observe(getViewLifecycleOwner(), videoInfo -> refreshVideoRecord(videoInfo));
    }

    private void refreshVideoRecord(VideoInfo videoInfo) {
        // A null record hides the card and keeps the previous recordVideoInfo.
        if (videoInfo == null) {
            bindingView.layoutLastPlayArea.setVisibility(View.GONE);
            return;
        }
        recordVideoInfo = videoInfo;
        Glide.with(bindingView.imgVideoThumb.getContext())
                .load(videoInfo.img_url)
                .placeholder(R.mipmap.video_bitmap)
                .into(bindingView.imgVideoThumb);
        bindingView.txtVideoTitle.setText(videoInfo.title);
        bindingView.txtVideoAuthor.setText(videoInfo.text_desc);
        // The max uses video_total_time unchanged while the progress divides current_play_time by
        // 1000. For example, 90000 becomes 90, which fills half a bar whose max is 180.
        bindingView.videoProgress.setMax((int) videoInfo.video_total_time);
        bindingView.videoProgress.setProgress((int) (videoInfo.current_play_time / 1000));
        bindingView.layoutLastPlayArea.setVisibility(View.VISIBLE);
    }

    private void doClickVideoClassify() {
        // isShown also requires every ancestor to be visible, so while a parent is hidden this
        // branch sets VISIBLE.
        if (bindingView.viewVideoClassify.isShown()) {
            bindingView.viewVideoClassify.setVisibility(View.GONE);
        } else {
            bindingView.viewVideoClassify.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Re-reads the user info bean each call, and shows the cash-coupon frame only when
     * UserInfoHelper allows it.
     */
    private void refreshCoinView() {
        // 引入签到数据
        bindingView.signView.refreshUI();
        bindingView.tvGoldCoin.setText(UserInfoHelper.getUserInfoBean().coin);
        bindingView.txtDiamonds.setText(String.valueOf(UserInfoHelper.getUserInfoBean().cash_coupon_balance));
        if (UserInfoHelper.isShowCashCoupon()) {
            bindingView.flDiamonds.setVisibility(View.VISIBLE);
        } else {
            bindingView.flDiamonds.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the countdown from the stored endTime. Time spent stopped is not counted again,
        // because the remaining time is recomputed from the current clock.
        luckBoxTimeStartOrStop(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseCountUtil.getInstance().count("VideoFragment", "Youtuber视频");
        // Reloading the luck box here and on unhide refreshes its state whenever the tab becomes
        // visible again.
        viewModel.loadLuckBoxData();
        GSYVideoManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause(); //暂停播放
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Only a reveal reloads the luck box; the hidden flag is broadcast in both directions.
            viewModel.loadLuckBoxData();
        }
        LiveEventBus.get("VIDEO_LIST_HIDE_CHANGE").post(hidden);
    }

    @Override
    public void onStop() {
        super.onStop();
        luckBoxTimeStartOrStop(false);
    }

    @Override
    public void onDestroy() {
        // State files are kept across configuration changes such as rotation and cleared only on a
        // real destroy.
        if (getActivity() != null && !getActivity().isChangingConfigurations()) {
            StateSaver.clearStateFiles();
        }
        super.onDestroy();
    }

    /**
     * Each load reports through the LiveData observers registered in onObserveViewModel.
     */
    @Override
    protected void onRefresh() {
        viewModel.loadVideoCate();
        videoRepository.getLastVideoInfo(); //最后一次播放视频记录
        viewModel.loadInviteData();//新人邀请信息
    }

    private void showPagOpen() {
        showPag("pag/wallet_box_open.pag");
    }

    private void showPagTime() {
        showPag("pag/wallet_box_time.pag");
    }

    /**
     * Stops any running animation before swapping the composition. A repeat count of 0 makes
     * libpag loop the animation indefinitely.
     */
    public void showPag(String str) {
        if (bindingView.pag.isPlaying()) {
            bindingView.pag.stop();
        }
        PAGFile pagFile = PAGFile.Load(App.getInstance().getAssets(), str);
        bindingView.pag.setComposition(pagFile);
        bindingView.pag.setRepeatCount(0);
        bindingView.pag.play();
    }

    /**
     * Hides the box when cradleSwitch or status is 0 or review mode is on. Otherwise status 1
     * waits on a countdown and shows the timer animation, and any other status goes straight to
     * rain().
     */
    private void handlerLuckBoxData(LuckBoxBean luckBoxBean) {
        if (luckBoxBean == null) return;
        //控制礼物盒子显示
        if (luckBoxBean.cradleSwitch == 0 || luckBoxBean.status == 0 || SystemConfigUtil.isReviewModeSimple()) {
            ViewShowUtil.show(bindingView.flLuckyBox, false);
        } else {
            ViewShowUtil.show(bindingView.flLuckyBox, true);
            //倒计时等待
            if (luckBoxBean.status == 1 && luckBoxBean.countdownTime > 0) {
                // With endTime 30000 ms ahead, the countdown runs 30 s and then calls rain(). An
                // endTime already passed leaves the countdown hidden and unstarted.
                long time = luckBoxBean.endTime - System.currentTimeMillis();
                if (time > 0) {
                    bindingView.countdownViewLucky.updateShow(time);
                    bindingView.countdownViewLucky.start(time);
                    bindingView.countdownViewLucky.setOnCountdownEndListener(cv -> rain());
                    ViewShowUtil.show(bindingView.countdownViewLucky, true);
                }
            }

            //show动画
            if (luckBoxBean.status == 1) {
                showPagTime();
            } else {
                rain();
            }
        }
    }

    /**
     * Proceeds only while an activity is attached, the foreground activity is MainActivity and
     * MainActivity.currentIndex is 0. Otherwise the reward waits for a later trigger.
     */
    private void rain() {
        if (getActivity() == null) return;
        if (!(AppManager.getInstance().currentActivity() instanceof MainActivity)) {
            return;
        }
        //视频效果
        if (MainActivity.currentIndex != 0) {
            return;
        }
        // Hides the finished countdown before playing the opening animation and showing the rain
        // dialog.
        ViewShowUtil.show(bindingView.countdownViewLucky, false);
        //红包雨效果
        showPagOpen();
        //弹出对话框
        RedPacketRainPagDialog.show((AppCompatActivity) getActivity(), new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void cancel(DialogFragment dialogFragment, View rootView) {
                // 请求数据
                LuckBoxManager.requestLuckReward(reward -> {
                    // The rain dialog is dismissed whether or not a reward came back; a null
                    // reward ends the chain silently.
                    dialogFragment.dismissAllowingStateLoss();
                    //领取成功的弹窗
                    if (reward == null) return;
                    LuckBoxBean mLuckBoxBean = viewModel.getLuckBoxLiveData().getValue();
                    if (mLuckBoxBean == null) return;
                    num++;
                    // With userReceiveNum 4 and dailyLimitNum 5, 4 + 1 >= 5 is true, marking this
                    // claim as the last allowed for the day.
                    boolean isOver = mLuckBoxBean.userReceiveNum + 1 >= mLuckBoxBean.dailyLimitNum;
                    CommonRewardTimeDialog.build(mLuckBoxBean.receiveInterval, isOver, "MONEY_JLFC_XXL_201", "", reward, new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void cancel(DialogFragment dialogFragment, View rootView) {
                            // Cancelling the reward dialog passes the claim count and the box's ad
                            // settings to SickAdUtil.
                            SickAdUtil.handleLoadAd((AppCompatActivity) getActivity(), num, mLuckBoxBean.adType, mLuckBoxBean.adInterval, mLuckBoxBean.adKey, null);
                        }

                        @Override
                        public void ok(DialogFragment dialogFragment, View rootView) {
                            AdLoadUtil.loadVideo(getActivity(), "TASK_LUCKYBOX_VIDEO", "luckyboxs_video", new QxADListener() {
                                @Override
                                public void onPlayComplete() {
                                    // The doubled reward is requested only after the video
                                    // finishes, using the first reward's reward_cbid.
                                    LuckBoxManager.requestLuckRewardDouble(reward.reward_cbid, new ValueCallback<RewardBean>() {
                                        @Override
                                        public void onReceiveValue(RewardBean rewardBean) {
                                            if (rewardBean != null) {
                                                CommonRewardDialog.build("MONEY_JLFC_XXL_201", rewardBean, true).show(getChildFragmentManager(), "CommonRewardDialog_luckbox_double");
                                                AnalyticsEventHelper.logCoinsReceiveEvent("luckyboxs_doubled_users", rewardBean.reward_coin, UserInfoHelper.getUserInfoBean().uid);
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onError(String error) {
                                    ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                                }
                            });
                        }
                    }).show(getChildFragmentManager(), "CommonRewardTimeDialog");
                    // Reloads the box right after the claim so its status and countdown reflect
                    // the new state.
                    viewModel.loadLuckBoxData();
                    AnalyticsEventHelper.logCoinsReceiveEvent("luckyboxs_award", reward.reward_coin, UserInfoHelper.getUserInfoBean().uid);
                });
            }
        });
    }

    /**
     * Only a box in the waiting state (status 1) reacts to clicks, by showing the time dialog. Its
     * ok button dismisses the dialog and loads an interstitial.
     */
    private void handlerLuckBoxClick() {
        LuckBoxBean luckBoxBean = viewModel.getLuckBoxLiveData().getValue();
        if (luckBoxBean == null) return;
        if (luckBoxBean.status == 1) {
            //未到领取时间
            LuckBoxTimeDialog.show((AppCompatActivity) getActivity(), luckBoxBean.endTime, luckBoxBean.receiveInterval, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View rootView) {
                    dialogFragment.dismissAllowingStateLoss();
                    AdLoadUtil.loadInterstitial(getActivity(), "TXCG_CYSQP", null);
                }
            });
        }
    }

    /**
     * Works from the last LiveData value. In onStart this runs before onResume reloads the box, so
     * it uses the previous state.
     */
    private void luckBoxTimeStartOrStop(boolean start) {
        // A hidden box, a missing bean or any status other than 1 leaves the countdown untouched.
        if (bindingView.flLuckyBox.getVisibility() == View.GONE) return;
        LuckBoxBean luckBoxBean = viewModel.getLuckBoxLiveData().getValue();
        if (luckBoxBean == null) return;
        if (luckBoxBean.status != 1) return;
        if (start) {
            if (luckBoxBean.countdownTime > 0) {
                long time = luckBoxBean.endTime - System.currentTimeMillis();
                if (time > 0) {
                    bindingView.countdownViewLucky.updateShow(time);
                    bindingView.countdownViewLucky.start(time);
                }
            }
        } else {
            bindingView.countdownViewLucky.stop();
        }
    }
}
