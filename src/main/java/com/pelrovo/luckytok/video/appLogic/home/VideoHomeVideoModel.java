/*
 * View model for the home video feed: it pages the video list from the server, decides when an
 * interstitial video config is published, claims that video's reward, and loads invite-activity
 * and withdrawal-guide data. Each request runs on the io scheduler, delivers on the main thread
 * bound to this view model's lifetime, and publishes into LiveData that the UI observes. Failed
 * side requests publish null, and failed list loads post an error status. Boolean flags drop calls
 * made while the matching request is still in flight. doGetRewardVideoPlaque needs the config
 * stored by an earlier successful doGetVideoPlaque.
 */
package com.pelrovo.luckytok.video.appLogic.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.base.LoadMoreStatus;
import com.pelrovo.luckytok.base.PageLoadStatus;
import com.pelrovo.luckytok.base.PagingViewModel;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.utils.QrRequestHeader;
import com.pelrovo.luckytok.video.appLogic.videoDetail.VideoPlaqueConfigInfo;
import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.pelrovo.luckytok.video.utils.VideoDataUtils;
import com.pelrovo.luckytok.wallet.TaskRequestManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.net.parser.ResponseParser;
import com.qr.common.util.ListUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;
import rxhttp.RxHttpNoBodyParam;

public class VideoHomeVideoModel extends PagingViewModel<VideoInfo> {
    /**
     * Receives the reward of a claim, or null when the claim fails.
     */
    private final MutableLiveData<RewardBean> videoPlaqueRewardData = new MutableLiveData();
    private final MutableLiveData<VideoPlaqueConfigInfo> videoPlaqueData = new MutableLiveData();
    /**
     * Shared by loadData and loadDataMore, so a refresh and a load-more never run at the same
     * time.
     */
    private boolean isRequest;
    /**
     * Running count of watched videos, only grown by addWatchCount.
     */
    private int watchCount = 0;
    /**
     * Sent as active_id when loading the invite activity linkage.
     */
    private static final int HOME_INVITE_ACTIVE_ID = 17;
    public VideoHomeVideoModel(Application application) {
        super(application);
    }
    private MutableLiveData<WithdrawGuideBean> withdrawGuideData;

    /**
     * Created lazily on first access; later calls return the same instance.
     */
    public MutableLiveData<WithdrawGuideBean> getWithdrawGuideData() {
        if (withdrawGuideData == null) {
            withdrawGuideData = new MutableLiveData<>();
        }
        return withdrawGuideData;
    }

    private MutableLiveData<SlideBean> activeLinkageData;

    public MutableLiveData<SlideBean> getActiveLinkageData() {
        if (activeLinkageData == null) {
            activeLinkageData = new MutableLiveData<>();
        }
        return activeLinkageData;
    }

    public MutableLiveData<RewardBean> getVideoPlaqueRewardData() {
        return videoPlaqueRewardData;
    }

    public MutableLiveData<VideoPlaqueConfigInfo> getVideoPlaqueData() {
        return videoPlaqueData;
    }

    /**
     * Guards doGetRewardVideoPlaque against a second claim while one is pending.
     */
    private boolean isRewardVideoPlaque;
    /**
     * Guards doGetVideoPlaque against overlapping config requests.
     */
    private boolean isVideoPlaque;

    /**
     * Last config from a successful response, cleared on error; read by isOpenVideoPlaque and by
     * the reward claim for its task_id.
     */
    private VideoPlaqueConfigInfo videoPlaqueConfig;

    /**
     * 根据接口是否开启插屏广告和时间间隔
     */
    private boolean isOpenVideoPlaque() {
        // The time_num > 0 check also keeps the modulo in doGetVideoPlaque from dividing by zero;
        // for example, switch 1, time_num 3 and a non-VIP user give true.
        if (videoPlaqueConfig != null && videoPlaqueConfig.video_switch == 1 && videoPlaqueConfig.time_num > 0 && !UserInfoHelper.isVip()) {
            return true;
        }
        return false;
    }

    /**
     * 获取插屏广告的配置
     */
    public void doGetVideoPlaque(int i) {
        // In review mode nothing is requested and the LiveData is left untouched.
        if (SystemConfigUtil.isReviewModeSimple()) {
            return;
        }
        if (isVideoPlaque) {
            return;
        }
        isVideoPlaque = true;
        RxHttp.get(Url.GET_VIDEO_PLAQUE)
                .add("type", 0)
                .asResponse(VideoPlaqueConfigInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(videoPlaqueConfig -> {
                    isVideoPlaque = false;
                    VideoHomeVideoModel.this.videoPlaqueConfig = videoPlaqueConfig;
                    // 判断是否是展示插屏视频
                    if (isOpenVideoPlaque()) {
                        // The config is published only on every time_num-th call: with time_num 3,
                        // i = 3 or 6 emits it, i = 4 emits null, and i = 0 also matches.
                        if (i % videoPlaqueConfig.time_num == 0) {
                            getVideoPlaqueData().setValue(videoPlaqueConfig);
                        } else {
                            getVideoPlaqueData().setValue(null);
                        }
                    } else {
                        getVideoPlaqueData().setValue(null);
                    }
                }, (OnError) info -> {
                    // Clearing the config makes later reward claims return at once.
                    videoPlaqueConfig = null;
                    isVideoPlaque = false;
                    getVideoPlaqueData().setValue(null);
                });
    }

    /**
     * 验证是否可以领取积分
     */
    public void doGetRewardVideoPlaque() {
        // Without a stored config there is no task_id to claim.
        if (videoPlaqueConfig == null) {
            return;
        }
        if (isRewardVideoPlaque) {
            return;
        }
        isRewardVideoPlaque = true;
        RxHttp.get(Url.GET_REWARD_VIDEO_PLAQUE)
                .add("task_id", videoPlaqueConfig.task_id)
                .add("type", 0)
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    isRewardVideoPlaque = false;
                    // The local record, the gotReward broadcast and the LiveData update happen in
                    // this order before observers see the bean.
                    TaskRequestManager.insertLocalCoinOrPhoneFragment(bean);
                    LiveEventBus.get("gotReward").post(0);
                    getVideoPlaqueRewardData().setValue(bean);
                }, (OnError) info -> {
                    // The error is shown to the user before null is published.
                    info.show();
                    isRewardVideoPlaque = false;
                    getVideoPlaqueRewardData().setValue(null);
                });
    }

    public void loadInviteActiveLinkageData() {
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id", HOME_INVITE_ACTIVE_ID)
                .asResponse(SlideBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // On failure observers get null.
                    getActiveLinkageData().setValue(bean);
                }, (OnError) info -> {
                    getActiveLinkageData().setValue(null);
                });
    }

    public void loadWithdrawGuideData() {
        RxHttp.postForm(Url.USER_WITHDRAWAL_GUIDE)
                .asResponse(WithdrawGuideBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    getWithdrawGuideData().setValue(bean);
                }, (OnError) info -> {
                    getWithdrawGuideData().setValue(null);
                });
    }

    @Override
    public void loadData() {
        if (isRequest) {
            return;
        }
        isRequest = true;
        // A refresh always restarts from the first page; paging values are sent as request
        // headers, not query parameters.
        page = 1;
        RxHttpNoBodyParam param = RxHttp.get(Url.VIDEO_LIST)
                .addHeader("page", String.valueOf(page))
                .addHeader("app_name", "lk")
                .addHeader("type", String.valueOf(0));
        if (UserInfoHelper.getUserInfoBean() != null) {
            // The user header is added only when user info is present.
            param.addHeader("user", "" + UserInfoHelper.getUserInfoBean().uid);
        }
        // Opts this request out of RxHttp's global parameter assembly step.
        param.addAllHeader(QrRequestHeader.getHeaders(getApplication()))
                .setAssemblyEnabled(false)
                .asParser(ResponseParser.getRecord(VideoInfo.class))
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    isRequest = false;
                    // A null or empty record list ends paging and reports NO_DATA.
                    if (ListUtils.isEmpty(data.record)) {
                        getPageLoadStatus().postValue(PageLoadStatus.NO_DATA);
                        nextPage = false;
                    } else {
                        getMutableLiveData().postValue(data.record);
                        getPageLoadStatus().postValue(PageLoadStatus.OK);
                        // page advances only after a non-empty result, so the next load-more asks
                        // for the following page.
                        page++;
                        // A full page of 20 means more may exist: 20 items give true, 13 give
                        // false.
                        nextPage = data.record.size() >= 20;
                    }
                }, (OnError) info -> {
                    isRequest = false;
                    getPageLoadStatus().postValue(PageLoadStatus.ERROR);
                });
    }

    @Override
    public void loadDataMore() {
        if (isRequest) {
            return;
        }
        isRequest = true;
        // Uses the current page without resetting it; an error leaves page unchanged, so a retry
        // asks for the same page.
        RxHttpNoBodyParam param = RxHttp.get(Url.VIDEO_LIST)
                .addHeader("page", String.valueOf(page))
                .addHeader("app_name", "lk")
                .addHeader("type", String.valueOf(0));
        if (UserInfoHelper.getUserInfoBean() != null) {
            param.addHeader("user", "" + UserInfoHelper.getUserInfoBean().uid);
        }
        param.addAllHeader(QrRequestHeader.getHeaders(getApplication()))
                .setAssemblyEnabled(false)
                .asParser(ResponseParser.getRecord(VideoInfo.class))
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    isRequest = false;
                    if (ListUtils.isEmpty(data.record)) {
                        // An empty load-more result also stops paging, but reports through the
                        // page status instead of the load-more status.
                        getPageLoadStatus().postValue(PageLoadStatus.NO_DATA);
                        nextPage = false;
                    } else {
                        // More items go to a separate LiveData so observers can append them
                        // instead of replacing the list.
                        getMutableLiveDataMore().postValue(data.record);
                        getLoadMoreStatus().postValue(LoadMoreStatus.OK);
                        page++;
                        nextPage = data.record.size() >= 20;
                    }
                }, (OnError) info -> {
                    isRequest = false;
                    getLoadMoreStatus().postValue(LoadMoreStatus.ERROR);
                });
    }

    /**
     * Returns whatever VideoDataUtils.isShowAd reports for the updated count.
     */
    public boolean addWatchCount() {
        watchCount++;
        return VideoDataUtils.isShowAd(true, watchCount);
    }

    /**
     * False until a load decides that another page may exist.
     */
    private boolean nextPage;

    public boolean isNextPage() {
        return nextPage;
    }
}
