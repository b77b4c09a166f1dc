/*
 * Shows one video in a player above a header and a list of recommended videos, and runs the
 * rewards and ads around playback. The VideoInfo passed in the intent seeds the view model.
 * LiveData observers then fill the header and the list, and the stream observer calls startPlay.
 * Player callbacks call start() and stop(), which switch three things together: the shared playing
 * flag in VideoManager, the GoldBoxUtil countdown and the watch-time timer. A timer tick may fetch
 * a plaque config; that adds a floating view whose countdown ends in an interstitial, and a
 * finished interstitial can lead to a reward dialog. When a video ends by itself, playNext moves
 * playPosition to the next playable list row, and the lifecycle methods pause, resume and release
 * whichever player is visible.
 */
package com.pelrovo.luckytok.video.appLogic.videoDetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.activity.ReportErrorActivity;
import com.pelrovo.luckytok.base.SimplyBaseActivity;
import com.pelrovo.luckytok.bean.GoldBoxBean;
import com.pelrovo.luckytok.bean.GoldBoxConfigBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.ActivityVideoDetailBinding;
import com.pelrovo.luckytok.databinding.RecyclerItemYtvideoDetailHeadBinding;
import com.pelrovo.luckytok.dialog.ShareDialog;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.helper.MessChestNumManager;
import com.pelrovo.luckytok.helper.ShareHelper;
import com.pelrovo.luckytok.plaque.PlaqueManager;
import com.pelrovo.luckytok.thrid.firebasePush.CustomNotificationManager;
import com.pelrovo.luckytok.usermessage.bean.MessChestNumBean;
import com.pelrovo.luckytok.utils.GoldBoxUtil;
import com.pelrovo.luckytok.utils.UnitFormatUtils;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoListMultiEntity;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoListNoPlayerMultiAdapter;
import com.pelrovo.luckytok.video.appLogic.view.LandVideoPlayer;
import com.pelrovo.luckytok.video.appLogic.view.VideoFloatingView;
import com.pelrovo.luckytok.video.appLogic.view.VideoMoreDialog;
import com.pelrovo.luckytok.video.appLogic.view.VideoQualityDialog;
import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.pelrovo.luckytok.video.entity.VideoQualityInfo;
import com.pelrovo.luckytok.video.report.VideoReportUtils;
import com.pelrovo.luckytok.video.utils.TimerCallBack;
import com.pelrovo.luckytok.video.utils.TimerManager;
import com.pelrovo.luckytok.video.utils.VideoConfigUtils;
import com.pelrovo.luckytok.video.utils.VideoManager;
import com.pelrovo.luckytok.wallet.TaskRequestManager;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.interfaces.OnItemObjectClickListener;
import com.qr.common.util.AppManager;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.QrScreenUitl;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoDetailActivity extends SimplyBaseActivity<VideoDetailViewModel, ActivityVideoDetailBinding> {
    /**
     * Key under which go() stores the VideoInfo and getIntentData reads it back.
     */
    private static final String ARGS_VIDEO_OBJECT = "ARGS_VIDEO_OBJECT";
    /**
     * Set to true in onPrepared and never set back to false. onDestroy, onBackPressed and
     * onConfigurationChanged touch the player only once it is true.
     */
    private boolean isPlay;
    /**
     * True from onPause until onResume or onStop. onConfigurationChanged skips the player's
     * rotation handling while it is true.
     */
    private boolean isPause;
    /**
     * Marks the first onResume after onCreate, so the daily plaque check runs once for each
     * creation of the activity.
     */
    private boolean isOnCreate;
    private OrientationUtils orientationUtils;
    private String videoTitle, videoTextDesc;
    private RecyclerItemYtvideoDetailHeadBinding headBinding;
    private VideoListNoPlayerMultiAdapter recommendAdapter;
    private VideoInfo videoInfo;
    /**
     * Index into the adapter's data, not counting the header, of the row whose video plays. Item
     * clicks set it and playNext advances it; it starts at 0.
     */
    private int playPosition = 0;
    /**
     * Records whether playback was running when onPause ran, so onResume restarts the timers and
     * the countdown only in that case.
     */
    private boolean resumePlaying;

    /**
     * Each tick reports watch time. start() and stop() run and halt the timer together with
     * playback, and onDestroy resets it.
     */
    private TimerManager timerManager = new TimerManager(new TimerCallBack() {
        @Override
        public void onTimer() {
            doReportVideoTime();
        }
    });

    /**
     * Holds the result of the daily plaque check made in the first onResume. While it is true,
     * timer ticks don't request a video plaque.
     */
    private boolean isShowDailyAd = false;


    /**
     * Returns without starting anything when the context or the video is null. The VideoInfo
     * travels as a Serializable extra under ARGS_VIDEO_OBJECT.
     */
    public static void go(Context context, VideoInfo videoInfo) {
        if (context == null) return;
        if (videoInfo == null) return;

        Bundle bundle = new Bundle();
        bundle.putSerializable(ARGS_VIDEO_OBJECT, videoInfo);
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. getIntentData fills videoTitle and videoTextDesc, which initView
        // shows. initView creates recommendAdapter and headBinding, which setListeners needs.
        // Observers are registered before onRefresh starts the load.
        super.onCreate(savedInstanceState);
        AnalyticsEventHelper.logVideoFrequencyPlayEvent("" + UserInfoHelper.getUserInfoBean().uid);
        getIntentData(getIntent());
        initView();
        setListeners();
        onObserveViewModel();
        onRefresh();
        isOnCreate = true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new launch into a running instance replaces the stored intent, seeds the view model
        // with the new video and reloads it. The header and the videoInfo field change only when
        // the details observer fires.
        super.onNewIntent(intent);
        setIntent(intent);
        getIntentData(intent);
        onRefresh();
    }

    private void getIntentData(Intent intent) {
        // Copies the passed video's id, play and stream URLs, saved position and quality list into
        // the view model. It keeps the title and description for the header until details load.
        // The videoInfo field is not set here.
        if (intent == null) return;

        Bundle bundle = intent.getExtras();
        if (bundle == null) return;

        VideoInfo videoInfo = (VideoInfo) bundle.getSerializable(ARGS_VIDEO_OBJECT);
        this.videoTextDesc = videoInfo.text_desc;
        this.videoTitle = videoInfo.title;

        viewModel.setVid(videoInfo.id);
        viewModel.setVideoPlayUrl(videoInfo.play_url);
        viewModel.setCurrentPosition(videoInfo.current_play_time);
        viewModel.setStreamUrl(videoInfo.video_url);
        viewModel.setVideoQualityList(videoInfo.qualitys);
    }

    private void initView() {
        recommendAdapter = new VideoListNoPlayerMultiAdapter();
        bindingView.rvVideoList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvVideoList.setAdapter(recommendAdapter);
        // The header is inflated against the RecyclerView with attachToRoot false, so it gets that
        // parent's layout params but is attached only by addHeaderView.
        headBinding = RecyclerItemYtvideoDetailHeadBinding.inflate(getLayoutInflater(), bindingView.rvVideoList, false);
        recommendAdapter.addHeaderView(headBinding.getRoot());
        // Starts with an empty list, so the adapter has data before the list observer delivers
        // recommendations.
        recommendAdapter.setNewInstance(new ArrayList<>());
        initVideo();
        initGoldBox();
        loadBannerAd();
        initDefaultData();
    }

    private void doReportVideoTime() {
        // The report callback hands over a timer number, and the view model uses it to fetch a
        // plaque config. That config comes back through getVideoPlaqueData and ends in
        // addFullScreenComponent.
        VideoReportUtils.doReportVideoTime(timerNum -> {
            //每日弹窗显示时不再请求视频插屏
            if (isShowDailyAd) return;
            viewModel.doGetVideoPlaque(timerNum);
        });
    }

    private void initDefaultData() {
        // Fills the header from the intent data, so title and description show before the detail
        // load finishes.
        headBinding.txtVideoTitle.setText(this.videoTitle);
        headBinding.txtPlayCountAndUploadTime.setText(this.videoTextDesc);
    }

    private void initVideo() {
        GSYVideoType.setShowType(0);
        // Sizes the player to 16:9 from the screen width with integer division. For example, 1080
        // px wide gives 1080 * 9 / 16 = 607 px tall.
        bindingView.videoPlayer.getLayoutParams().height = QrScreenUitl.getDisplayWidth(this) * 9 / 16;
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.mipmap.video_screen_bitmap);
        // Orientation handling starts disabled. onPrepared later sets it from the player's
        // rotate-with-system setting, and the lock button toggles it.
        orientationUtils = new OrientationUtils(this, bindingView.videoPlayer);
        orientationUtils.setEnable(false);
        // Sent as request headers for the video through setMapHeadData.
        Map<String, String> header = new HashMap<String, String>();
        header.put("ee", "44");
        header.put("allowCrossProtocolRedirects", "true");
        header.put("User-Agent", "GSY");

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setRotateWithSystem(false)
                .setLockLand(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setMapHeadData(header)
                .setCacheWithPlay(false)
                .setSurfaceErrorPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);
                        stop();
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // start() runs before the null check, so the timers run even while details
                        // are still loading. The analytics event and the notification wait until
                        // videoInfo is set.
                        super.onPrepared(url, objects);
                        orientationUtils.setEnable(bindingView.videoPlayer.isRotateWithSystem());
                        isPlay = true;
                        start();//视频播放开始
                        if (videoInfo == null) return;
                        AnalyticsEventHelper.logVideoWatchDetailSusEvent(videoInfo.youtube_id, videoInfo.title);
                        CustomNotificationManager.getInstance().createNotificationForVideo(App.getInstance().getApplicationContext(), videoInfo);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        if (videoInfo == null) return;
                        updateVideoQualityUI();
                        AnalyticsEventHelper.logVideoClickFullScreenEvent(videoInfo.youtube_id, videoInfo.title);
                    }


                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }

                        updateVideoQualityUI();
                    }

                    @Override
                    public void onComplete(String url, Object... objects) {
                        super.onComplete(url, objects);
                        stop();
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        stop();
                        if (videoInfo != null) {
                            VideoReportUtils.doReportVideo(videoInfo.id, videoInfo.youtube_id, 3);
                            VideoReportUtils.doReportVideoStatistics(videoInfo.id);
                        }

                        if (bindingView.videoPlayer != null) {
                            viewModel.saveProgress(videoInfo, bindingView.videoPlayer.getCurrentPlayer().getCurrentPositionWhenPlaying());
                        }
                        playNext();
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    @Override
                    public void onClickStop(String url, Object... objects) {
                        super.onClickStop(url, objects);
                        stop();
                    }

                    @Override
                    public void onClickStopFullscreen(String url, Object... objects) {
                        super.onClickStopFullscreen(url, objects);
                        stop();
                    }

                    @Override
                    public void onClickResume(String url, Object... objects) {
                        super.onClickResume(url, objects);
                        start();
                    }

                    @Override
                    public void onClickResumeFullscreen(String url, Object... objects) {
                        super.onClickResumeFullscreen(url, objects);
                        start();
                    }


                }).setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                }).build(bindingView.videoPlayer);

        // Sends the player's back button through onBackPressed, so leaving full screen and saving
        // progress behave the same as for the system back key.
        bindingView.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        bindingView.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            // Turns the screen to landscape first, then opens the player in a full window.
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                bindingView.videoPlayer.startWindowFullscreen(VideoDetailActivity.this, true, true);
            }
        });
    }

    private void addFullScreenComponent(boolean isOpenGoldReward, String max_coins) {
        // Each call adds a new VideoFloatingView to the player. It sits 15dp from the left and
        // 48dp from the bottom in full screen, or 28dp inline. When its countdown finishes it
        // calls loadInterstitial, and each call logs the end-ad event.
        VideoFloatingView videoFloatingView = new VideoFloatingView(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.LEFT | Gravity.BOTTOM;
        lp.leftMargin = DensityUtil.dp2px(15);
        lp.bottomMargin = DensityUtil.dp2px(getCurPlay().isIfCurrentIsFullscreen() ? 48 : 28);
        videoFloatingView.setLayoutParams(lp);
        bindingView.videoPlayer.addComponent(videoFloatingView);
        videoFloatingView.show(isOpenGoldReward, max_coins);

        videoFloatingView.setOnTimeFinishListener(() -> loadInterstitial());

        AnalyticsEventHelper.logEvent("video_endad");
    }

    /**
     * 根据返回的视频集合，显示画质UI切换数据
     */
    private void updateVideoQualityUI() {
        // Works only when the visible player is a LandVideoPlayer. The switch is enabled only for
        // two or more qualities, and its label is the resolution of the first entry with is_check
        // set. For example, [480p, 720p checked] shows "720p" with the switch on. A single entry
        // turns the switch off, and with no checked entry the label is null.
        if (!(getCurPlay() instanceof LandVideoPlayer)) return;
        final LandVideoPlayer player = (LandVideoPlayer) getCurPlay();
        final List<VideoQualityInfo> qualityInfos = viewModel.getQualityInfos();
        boolean havaVideoQuality = !ListUtils.isEmpty(qualityInfos) && qualityInfos.size() > 1;
        String qualityStr = null;
        if (havaVideoQuality) {
            for (VideoQualityInfo qualityInfo : qualityInfos) {
                if (qualityInfo.is_check) {
                    qualityStr = qualityInfo.resolution;
                    break;
                }
            }
        }
        player.updateVideoQuality(qualityStr, v -> {
            showVideoQualityDialog(player, qualityInfos);
            AnalyticsEventHelper.logEvent("video_click_switch_quality");
        }, havaVideoQuality);
    }


    /**
     * 显示画质切换数据的列表弹窗
     */
    private void showVideoQualityDialog(final LandVideoPlayer player, final List<VideoQualityInfo> qualityInfos) {
        // The dialog's position indexes the same view-model list it was built from. Only that
        // entry is marked checked, and the rest are cleared.
        VideoQualityDialog.buildAndShow(this, qualityInfos, (OnItemObjectClickListener<VideoQualityInfo>) (view, position, data) -> {
            for (int i = 0; i < viewModel.getQualityInfos().size(); i++) {
                if (i == position) {
                    viewModel.getQualityInfos().get(i).is_check = true;
                } else {
                    viewModel.getQualityInfos().get(i).is_check = false;
                }
            }

            // Stores the current position in videoInfo, so startPlay seeks the new quality back to
            // the same moment instead of restarting from zero.
            long currentPlayTime = getCurPlay().getCurrentPlayer().getCurrentPositionWhenPlaying();
            videoInfo.current_play_time = currentPlayTime;
            startPlay(data.play_url);
            player.setTextVideoQuality(data.resolution);
        });
    }

    /**
     * Returns the full-window player when one is open, otherwise the inline player. Player calls
     * go through this so they reach the player on screen.
     */
    private GSYVideoPlayer getCurPlay() {
        if (bindingView.videoPlayer.getFullWindowPlayer() != null) {
            return bindingView.videoPlayer.getFullWindowPlayer();
        }
        return bindingView.videoPlayer;
    }

    private void playNext() {
        // Returns when there is no adapter or no data. Otherwise it moves to the next row, but
        // playPosition stops growing once it equals the list size.
        if (recommendAdapter == null) return;
        if (ListUtils.isEmpty(recommendAdapter.getData())) return;
        int listSize = recommendAdapter.getData().size();
        if (playPosition < listSize) {
            playPosition += 1;
        }
        // View types are looked up by adapter position, which counts header rows, while getItem
        // takes the raw data index. For example, with one header, playPosition 1 is adapter
        // position 2.
        int itemPosition = playPosition + recommendAdapter.getHeaderLayoutCount();
        int itemType = recommendAdapter.getItemViewType(itemPosition);
        //广告条目跳过
        if (39170 == itemType) {
            // Calls itself to skip one more row each time, until it reaches a row that isn't of
            // type 39170.
            playNext();
            return;
        }
        // Only rows of type 39169 are read as videos here. Any other type leaves nothing loading
        // and playback stays stopped.
        if (recommendAdapter.getItemViewType(itemPosition) == 39169) {
            VideoListMultiEntity videoListMultiEntity = (VideoListMultiEntity) recommendAdapter.getItem(playPosition);
            VideoInfo videoInfo = videoListMultiEntity.getVideoInfo();
            viewModel.setVid(videoInfo.id);
            viewModel.setVideoPlayUrl(videoInfo.play_url);
            viewModel.setCurrentPosition(videoInfo.current_play_time);
            viewModel.setStreamUrl(videoInfo.video_url);
            // Seeds the view model with the next video and passes its list index, the same way an
            // item click does.
            viewModel.loadVideoDetail(playPosition);
        }
    }

    /**
     * Marks playback as running in the shared VideoManager, resumes the gold-box countdown,
     * reports the play start when details are loaded and starts the report timer.
     */
    private void start() {
        VideoManager.getInstance().setPlaying(true);
        GoldBoxUtil.getInstance().start();
        if (videoInfo != null) VideoReportUtils.doReportVideo(videoInfo.id, videoInfo.youtube_id, 2);
        if (timerManager != null) timerManager.start();
    }

    private void stop() {
        // Undoes start() without sending any report. onPause, errors, completion and user pauses
        // all come through here.
        VideoManager.getInstance().setPlaying(false);
        GoldBoxUtil.getInstance().stop();
        if (timerManager != null) timerManager.stop();
    }

    /**
     * The class is static and holds only weak references, so a pending or delayed post does not
     * keep the activity or the ad container reachable.
     */
    private static class RunnableImpl implements Runnable {
        private WeakReference<VideoDetailActivity> activityRef;
        private WeakReference<FrameLayout> adRootRef;
        private boolean isCollapsible;

        public RunnableImpl(VideoDetailActivity activity, FrameLayout adRoot, boolean isCollapsible) {
            activityRef = new WeakReference<>(activity);
            adRootRef = new WeakReference<>(adRoot);
            this.isCollapsible = isCollapsible;
        }

        @Override
        public void run() {
            if (activityRef == null) return;
            // Skips the ad when the activity has been collected, is finishing or is destroyed, or
            // when the container is gone.
            if (activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed()) return;
            if (adRootRef.get() == null) return;
            // A collapsible banner loads with placement "HD_COLLAPSIBLE_BANNER"; otherwise a
            // native banner loads with "DETAILS_PLAYERS_NATIVE".
            if (isCollapsible) {
                AdLoadUtil.loadCollapsibleBanner(activityRef.get(), adRootRef.get(), "HD_COLLAPSIBLE_BANNER", 1, null);
            } else {
                AdLoadUtil.loadNativeBanner(activityRef.get(), adRootRef.get(), "DETAILS_PLAYERS_NATIVE", null);
            }
        }
    }

    /**
     * Kept so onDestroy can remove a post that has not run yet.
     */
    private RunnableImpl runnable;

    private void loadBannerAd() {
        // Simple review mode and VIP users get no banner. A collapsible banner is posted 10 * 1000
        // ms later; a native banner is posted to run at once.
        if (SystemConfigUtil.isReviewModeSimple()) return;
        if (UserInfoHelper.isVip()) return;
        boolean isCollapsible = VideoConfigUtils.showCollapsibleAd();
        runnable = new RunnableImpl(this, headBinding.flAdContainer, isCollapsible);
        if (isCollapsible) {
            App.getHandler().postDelayed(runnable, 10 * 1000);
        } else {
            App.getHandler().post(runnable);
        }
    }

    private void loadInterstitial() {
        // Returns quietly when the config or its video_ad_2to1 block is missing. An
        // interstitial_ad_type of 1 loads a plain interstitial, 2 loads a reward interstitial, and
        // any other value loads nothing.
        if (SystemConfigUtil.config.video_home_plaque_config == null) return;
        if (SystemConfigUtil.config.video_home_plaque_config.video_ad_2to1 == null) return;
        int interstitial_ad_type = SystemConfigUtil.config.video_home_plaque_config.video_ad_2to1.interstitial_ad_type;
        if (interstitial_ad_type == 1) {
            AdLoadUtil.loadInterstitial(VideoDetailActivity.this, "VIDEO_HQSJ_CYS", new QxADListener() {

                // Each listener has its own flag. A reward plaque is requested on close only if
                // that ad reported play-complete first, so closing early earns nothing.
                boolean isComplete = false;

                @Override
                public void onClosed() {
                    if (isComplete) viewModel.doGetRewardVideoPlaque();
                }

                @Override
                public void onPlayComplete() {
                    isComplete = true;
                }
            });
        } else if (interstitial_ad_type == 2) {
            AdLoadUtil.loadRewardInterstitial(VideoDetailActivity.this, "VIDEO_HQSJ_CYJL", new QxADListener() {
                boolean isPlayComplete = false;

                @Override
                public void onClosed() {
                    if (isPlayComplete) viewModel.doGetRewardVideoPlaque();
                }

                @Override
                public void onPlayComplete() {
                    isPlayComplete = true;
                }
            });
        }
    }

    private void initGoldBox() {
        // The gold box is hidden in simple review mode. The red-dot count and the saved progress
        // are copied in first, so the box shows current values before any LiveData update arrives.
        int visibility = SystemConfigUtil.isReviewModeSimple() ? View.GONE : View.VISIBLE;
        bindingView.goldBox.setVisibility(visibility);
        //宝箱红点数量
        MessChestNumBean messChestNumBean = MessChestNumManager.getInstance().getHotDotLiveData().getValue();
        if (messChestNumBean != null) {
            bindingView.goldBox.setBoxNum(messChestNumBean.chest_num);
        }
        // A max progress of zero or less means no countdown is configured yet, so the default
        // progress is kept.
        if (GoldBoxUtil.getInstance().getMaxProgress() > 0) {
            bindingView.goldBox.setMaxProgress(GoldBoxUtil.getInstance().getMaxProgress());
            bindingView.goldBox.setProgress(GoldBoxUtil.getInstance().getCurProgress());
        }
        GoldBoxUtil.getInstance().getBoxConfigLiveData().observe(this, new Observer<GoldBoxConfigBean>() {
            // GoldBoxUtil is shared across screens, so this ignores config changes while another
            // activity is on top. Otherwise it sets the new length, shows zero progress and
            // restarts the countdown only if a video is playing.
            @Override
            public void onChanged(GoldBoxConfigBean goldBoxConfigBean) {
                Activity activity = AppManager.getInstance().currentActivity();
                if (!(activity instanceof VideoDetailActivity)) {
                    return;
                }

                bindingView.goldBox.setMaxProgress(goldBoxConfigBean.count_down);
                bindingView.goldBox.setProgress(0);
                if (VideoManager.getInstance().isPlaying()) GoldBoxUtil.getInstance().start();
            }
        });
        GoldBoxUtil.getInstance().getProgressLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer goldProgress) {
                bindingView.goldBox.setProgress(goldProgress);
            }
        });
        GoldBoxUtil.getInstance().getBoxLiveData().observe(this, new Observer<GoldBoxBean>() {
            // When a box is earned, it plays the animation, shows the new total and writes it into
            // the shared red-dot bean, so other screens that read it see the same count.
            @Override
            public void onChanged(GoldBoxBean eventMessageBean) {
                Activity activity = AppManager.getInstance().currentActivity();
                if (!(activity instanceof VideoDetailActivity)) return;
                bindingView.goldBox.showSvg();
                bindingView.goldBox.setBoxNum(eventMessageBean.total_chest_num);
                //同步宝箱红点数量
                if (MessChestNumManager.getInstance().getHotDotLiveData().getValue() != null) {
                    MessChestNumManager.getInstance().getHotDotLiveData().getValue().chest_num = eventMessageBean.total_chest_num;
                }
            }
        });
        GoldBoxUtil.getInstance().getErrorLiveData().observe(this, new Observer<Integer>() {
            // After an error, the box goes back to the progress GoldBoxUtil still holds, when a
            // countdown length is known.
            @Override
            public void onChanged(Integer code) {
                if (GoldBoxUtil.getInstance().getMaxProgress() > 0) {
                    bindingView.goldBox.setMaxProgress(GoldBoxUtil.getInstance().getMaxProgress());
                    bindingView.goldBox.setProgress(GoldBoxUtil.getInstance().getCurProgress());
                }
            }
        });
        GoldBoxUtil.getInstance().getResetLiveData().observe(this, new Observer<Integer>() {
            // After a reset, the progress shown follows GoldBoxUtil's current progress.
            @Override
            public void onChanged(Integer code) {
                bindingView.goldBox.setProgress(GoldBoxUtil.getInstance().getCurProgress());
            }
        });
    }

    public void setListeners() {
        // Only rows of type 39169 respond to clicks. The view type is read at position plus header
        // count, while getItem uses the raw position, the same as in playNext. The loading dialog
        // opened here is closed by the stream observer.
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            int itemViewType = adapter.getItemViewType(position + adapter.getHeaderLayoutCount());
            if (39169 != itemViewType) return;
            VideoListMultiEntity item = (VideoListMultiEntity) adapter.getItem(position);
            playPosition = position;
            VideoInfo videoInfo = item.getVideoInfo();
            viewModel.setVid(videoInfo.id);
            viewModel.setVideoPlayUrl(videoInfo.play_url);
            viewModel.setStreamUrl(videoInfo.video_url);
            viewModel.setCurrentPosition(videoInfo.current_play_time);
            viewModel.loadVideoDetail(position);
            DialogUtil.showLoading(this);
        });

        headBinding.txtVideoLikeCount.setOnClickListener(v -> {
            // Does nothing until details have loaded, or when the video is already liked. The
            // dislike button below follows the same pattern for an existing dislike.
            if (videoInfo == null) return;
            if (videoInfo.isLike()) return;
            AnalyticsEventHelper.logEvent("video_unlock_like");
            viewModel.doVideoLike(0);
        });
        headBinding.txtVideoShare.setOnClickListener(v -> {
            AnalyticsEventHelper.logEvent("video_unlock_Forward");
            // Sharing needs no loaded details, unlike the other header actions.
            ShareHelper shareHelper = new ShareHelper();
            shareHelper.share(ShareDialog.ShareType.other, this);
        });
        headBinding.txtVideoDislikeCount.setOnClickListener(v -> {
            if (videoInfo == null) return;
            if (videoInfo.isStepOn()) return;
            viewModel.doVideoLike(1);
            AnalyticsEventHelper.logEvent("video_unlock_bad");
        });
        headBinding.txtVideoReport.setOnClickListener(v -> {
            // The report screen opens from the dialog's confirm action, and only once details have
            // loaded.
            VideoMoreDialog.buildAndShow(this, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    if (videoInfo == null) return;
                    ReportErrorActivity.goFromVideo(view.getContext());
                }
            });
        });
    }

    protected void onObserveViewModel() {
        // A plaque config that is not null adds the floating countdown view over the player.
        viewModel.getVideoPlaqueData().observe(this, new Observer<VideoPlaqueConfigInfo>() {
            @Override
            public void onChanged(VideoPlaqueConfigInfo videoPlaqueConfigInfo) {
                if (videoPlaqueConfigInfo == null) return;
                addFullScreenComponent(videoPlaqueConfigInfo.isOpenGoldReward(), videoPlaqueConfigInfo.max_coins);
            }
        });
        viewModel.getVideoPlaqueRewardData().observe(this, result -> {
            // In full screen the reward shows as a horizontal dialog. Otherwise the common reward
            // dialog is used, with the video tip only when reward_product is above 1: 2 shows the
            // tip, 1 doesn't.
            if (result == null || getCurPlay() == null) return;

            if (getCurPlay().isIfCurrentIsFullscreen()) {
                HorizontalPlaqueDialog.buildAndShow(this, result.reward_coin);
            } else {
                boolean showVideoTip = result.reward_product > 1;
                TaskRequestManager.showCommonRewardDialog(this, result, showVideoTip);
            }

            //广告位-奖励弹窗
            AnalyticsEventHelper.logCoinsReceiveEvent("video_endad_receive", result.reward_coin, UserInfoHelper.getUserInfoBean().uid);
        });
        viewModel.getLikeCodeLiveData().observe(this, likeCode -> {
            // Sends the returned like code into refreshLikeAndDisLike, which updates the counts
            // and icons.
            refreshLikeAndDisLike(likeCode);
        });
        viewModel.getListMutableLiveData().observe(this, result -> {
            // Replaces the whole list and scrolls back to the top, where position 0 is the header.
            recommendAdapter.setNewInstance(result);
            bindingView.rvVideoList.getLayoutManager().smoothScrollToPosition(bindingView.rvVideoList, new RecyclerView.State(), 0);
        });
        viewModel.getVideoStreamData().observe(this, quality -> {
            // The loading dialog is dismissed first, so it closes even when the result is null or
            // the activity is going away.
            DialogUtil.dismissLoading();
            if (quality == null || isFinishing() || isDestroyed()) return;

            if (recommendAdapter == null) return;
            for (Integer key : quality.keySet()) {
                // Only keys of zero or more update a list row. Every entry still calls startPlay
                // with its URL, in turn.
                if (key >= 0) {
                    recommendAdapter.updateItemData(key, quality.get(key));
                }
                startPlay(quality.get(key));
            }
            updateVideoQualityUI();
        });
        viewModel.getVideoInfoLiveData().observe(this, result -> {
            // This is the only place the videoInfo field is set. Until it fires, the methods that
            // check videoInfo for null do nothing.
            videoInfo = result;
            if (videoInfo == null) return;
            refreshHeadData(result);
            showContentView();
        });
    }

    private void refreshLikeAndDisLike(int type) {
        // Changes the counts and flags on the held videoInfo object itself before redrawing both
        // buttons.
        if (videoInfo == null) return;
        int imgLikeResourceID = 0;
        int imgDislikeResourceID = 0;
        switch (type) {
            // Case 0 is a like and case 1 a dislike; each takes back the user's other vote, if any:
            // 10 likes and 3 dislikes, one of them the user's, become 11 and 2 after a like. Any
            // other type leaves both resource IDs at 0, which removes the icons.
            case 0:    //喜欢
                videoInfo.like_count += 1;
                if (videoInfo.isStepOn()) videoInfo.step_count -= 1;
                videoInfo.is_like = 1;
                videoInfo.is_step_on = 0;
                imgLikeResourceID = R.mipmap.playerpage_button_like_on;
                imgDislikeResourceID = R.mipmap.playerpage_button_cai;
                break;
            case 1: //讨厌
                if (videoInfo.isLike()) videoInfo.like_count -= 1;
                videoInfo.step_count += 1;
                videoInfo.is_step_on = 1;
                videoInfo.is_like = 0;
                imgDislikeResourceID = R.mipmap.playerpage_button_cai_on;
                imgLikeResourceID = R.mipmap.playerpage_button_like;
                break;
        }
        refreshLikeAndDislikeUI(headBinding.txtVideoLikeCount, imgLikeResourceID, videoInfo.like_count, videoInfo.is_like);
        refreshLikeAndDislikeUI(headBinding.txtVideoDislikeCount, imgDislikeResourceID, videoInfo.step_count, videoInfo.is_step_on);
    }

    private void refreshHeadData(VideoInfo videoInfo) {
        // The two count texts set here are replaced at once by the formatted values from
        // refreshLikeAndDislikeUI below.
        headBinding.txtVideoTitle.setText(videoInfo.title);
        headBinding.txtPlayCountAndUploadTime.setText(videoInfo.text_desc);
        headBinding.txtVideoLikeCount.setText(String.valueOf(videoInfo.like_count));
        headBinding.txtVideoDislikeCount.setText(String.valueOf(videoInfo.step_count));

        int imgLikeResourceID = videoInfo.isLike() ? R.mipmap.playerpage_button_like_on : R.mipmap.playerpage_button_like;
        int imgDislikeResourceID = videoInfo.isStepOn() ? R.mipmap.playerpage_button_cai_on : R.mipmap.playerpage_button_cai;

        refreshLikeAndDislikeUI(headBinding.txtVideoLikeCount, imgLikeResourceID, videoInfo.like_count, videoInfo.is_like);
        refreshLikeAndDislikeUI(headBinding.txtVideoDislikeCount, imgDislikeResourceID, videoInfo.step_count, videoInfo.is_step_on);
    }

    private void refreshLikeAndDislikeUI(final TextView textView, final int resourceID, final long number, int isCheck) {
        // A checked state (isCheck 1) shows red, anything else grey. The icon is placed above the
        // text.
        int color = Color.parseColor(isCheck == 1 ? "#F62B30" : "#666666");
        // Counts at or below zero show as "0".
        if (number <= 0) {
            textView.setText("0");
        } else {
            textView.setText(UnitFormatUtils.getCoinUtilStrCapitalize(number));
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(0, resourceID, 0, 0);
        textView.setTextColor(color);
    }

    private void startPlay(String play_url) {
        // Needs a URL, bound views and loaded details, because the title comes from videoInfo.
        if (TextUtils.isEmpty(play_url)) return;
        if (bindingView == null || bindingView.videoPlayer == null || videoInfo == null) return;
        if (getCurPlay() == null) return;
        getCurPlay().setUp(play_url, true, videoInfo.title);

        //开始播放的时候，调回播进度
        if (videoInfo.current_play_time > 0) {
            getCurPlay().setSeekOnStart(videoInfo.current_play_time);
        }
        getCurPlay().startPlayLogic();
    }

    @Override
    protected void onPause() {
        // Records whether a video was playing before stopping the timers and pausing the visible
        // player, so onResume can restore both.
        resumePlaying = VideoManager.getInstance().isPlaying();
        if (resumePlaying) stop();
        if (getCurPlay() != null) {
            getCurPlay().onVideoPause();
            isPause = true;
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (getCurPlay() != null) {
            // Resumes the player. The timers restart only if a video was playing at pause, and
            // resumePlaying is cleared so this happens once.
            getCurPlay().onVideoResume(true);
            isPause = false;
        }
        if (resumePlaying) {
            resumePlaying = false;
            start();
        }
        super.onResume();
        // Non-VIP users get the daily plaque check on the first resume after creation only. Its
        // result then blocks timer plaque requests.
        if (isOnCreate && !UserInfoHelper.isVip()) {
            isOnCreate = false;
            isShowDailyAd = PlaqueManager.handleDailyTask(this,"plaque_sp_video_num");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the pause flag once the activity is no longer visible.
        if (getCurPlay() != null) {
            isPause = false;
        }
    }

    @Override
    public void onDestroy() {
        // Resets the timer and releases the player only if one was ever prepared. It also releases
        // the orientation listener and cancels a banner post that has not run, so the delayed ad
        // can't load after destruction.
        super.onDestroy();
        if (timerManager != null)
            timerManager.reset();
        if (isPlay && getCurPlay() != null) {
            getCurPlay().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();

        if (runnable != null) {
            App.getHandler().removeCallbacks(runnable);
            runnable = null;
        }
        isShowDailyAd = false;
    }

    @Override
    public void onBackPressed() {
        // Order matters here. First it goes back to portrait. Then, if a full-window player was
        // open, it only leaves that player and the activity stays. Otherwise it saves the video
        // and gold-box progress, releases the player and finishes.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }

        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }

        if (bindingView.videoPlayer != null) {
            viewModel.saveProgress(videoInfo, bindingView.videoPlayer.getCurrentPlayer().getCurrentPositionWhenPlaying());
        }
        GoldBoxUtil.getInstance().saveProgress();
        if (isPlay && getCurPlay() != null) {
            getCurPlay().release();
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The player handles rotation only after it has been prepared and while the activity is
        // not paused.
        if (isPlay && !isPause) {
            bindingView.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected void onRefresh() {
        // Loads the detail for the current video with -1, where item clicks and playNext pass a
        // list index.
        viewModel.loadVideoDetail(-1);
    }

    @Override
    protected void initImmersionBar() {
        // Shows light status-bar text and a white navigation bar with dark icons, and keeps both
        // bars visible.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init();
    }

    @Override
    public int setContent() {
        // The layout inflated into bindingView, which holds the player, the gold box and the
        // recommendation list.
        return R.layout.activity_video_detail;
    }
}
