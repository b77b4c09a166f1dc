/*
 * Runs the network calls behind a lucky-wheel activity screen and publishes each result through
 * LiveData that the view observes. Loading usually starts with loadFirstData or loadInitData,
 * which record power_id and login_switch. Once power_id is positive, loadPageInitData starts the
 * panel, helper-list and record requests; each of these sends power_id and returns early while it
 * is zero or less. Boolean flags stop a second panel, lottery, help or help-count request from
 * starting while one is still pending. The power id saved in key-value storage lets a panel load
 * notice a new activity and reset the saved ad counter.
 */
package com.pelrovo.luckytok.actives.turntable;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.actives.turntable.bean.LotteryBean;
import com.pelrovo.luckytok.actives.turntable.bean.LuckyTurntableBean;
import com.pelrovo.luckytok.actives.turntable.bean.LuckyTurntableInitBean;
import com.pelrovo.luckytok.actives.turntable.bean.UserHelpBean;
import com.pelrovo.luckytok.actives.turntable.bean.UserHelpReceiveRecordBean;
import com.pelrovo.luckytok.actives.turntable.bean.UserHelpResultBean;
import com.pelrovo.luckytok.actives.turntable.bean.UserHelpRootBean;
import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.bean.ShareBean;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.dialog.ServerErrorDialog;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

/**
 * 幸运转盘
 */
public class LuckyTurntableViewModel extends BaseViewModel {

    /**
     * 初始化信息
     */
    private final MutableLiveData<LuckyTurntableInitBean> initLiveData = new MutableLiveData<>();
    /**
     * 第一次进入，初始化信息
     */
    private final MutableLiveData<LuckyTurntableInitBean> firstLiveData = new MutableLiveData<>();
    /**
     * 幸转盘活动信息
     */
    private final MutableLiveData<LuckyTurntableBean> luckyTurntableLiveData = new MutableLiveData<>();
    /**
     * Set only when a draw from doLotteryData succeeds; a failed draw shows the error through
     * info.show() instead.
     */
    private final MutableLiveData<LotteryBean> lotteryLiveData = new MutableLiveData<>();
    /**
     * 帮助信息
     */
    private final MutableLiveData<UserHelpRootBean> userFriendLiveData = new MutableLiveData<>();
    /**
     * 接收助力请求
     */
    private final MutableLiveData<UserHelpResultBean> userHelpResultLiveData = new MutableLiveData<>();


    /**
     * Filled from user_list_total of the receive-record response in loadUserHelpReceiveRecord.
     */
    private final MutableLiveData<List<UserHelpBean>> userHelpRecordLiveData = new MutableLiveData<>();

    /**
     * Filled from user_list of the same receive-record response.
     */
    private final MutableLiveData<List<UserHelpBean>> userSaiDanLiveData = new MutableLiveData<>();

    /**
     * Filled from user_list_friends of the same receive-record response.
     */
    private final MutableLiveData<List<UserHelpBean>> friendSaiDanLiveData = new MutableLiveData<>();

    /**
     * 任务结束
     */
    private final MutableLiveData<Integer> taskFailLiveData = new MutableLiveData<>();
    /**
     * 错误码 584 时通知
     */
    private final MutableLiveData<Integer> taskInitCodeLiveData = new MutableLiveData<>();
    /**
     * Receives the isFinish argument of doLuckyReset, whether the reset request succeeds or fails.
     */
    private final MutableLiveData<Boolean> resetLiveData = new MutableLiveData<>();
    /**
     * Gets 1 after a successful first, init or panel load, and 2 after one of them fails or the
     * panel response is null.
     */
    private final MutableLiveData<Integer> loadingCodeLiveData = new MutableLiveData<>();
    /**
     * Gets the countdown seconds when the panel reports completion with countdown_time above 0,
     * and 0 otherwise.
     */
    private final MutableLiveData<Integer> taskCompleteLiveData = new MutableLiveData<>();

    /**
     * Storage key for the last power_id seen by a panel load; isSwitchActives compares against it.
     */
    public static final String SP_POWER_ID = "SP_POWER_ID";
    /**
     * Sent as form field "h" by doUserHelp; a null or empty value stops that request before it is
     * sent.
     */
    private String param_h;
    private ShareBean shareBean;

    /**
     * Zero until a response supplies one; every request that sends power_id checks that it is
     * positive first.
     */
    private int power_id;
    //1-领取
    private int is_complete;
    /**
     * Overwritten by every first, init and panel response; isLoginSwitch treats only the value 1
     * as on.
     */
    private int login_switch;

    /**
     * In-flight flags. isLoadPanelData is cleared in doFinally, and the other three are cleared in
     * both their success and error callbacks.
     */
    private boolean isRequestReceiveUserHelpCount;
    private boolean isRequestLottery;
    private boolean isRequestUserHelp;
    private boolean isLoadPanelData;

    private final MutableLiveData<SlideBean> floatData = new MutableLiveData<>();
    public MutableLiveData<Integer> getTaskInitCodeLiveData() {
        return taskInitCodeLiveData;
    }
    public MutableLiveData<LuckyTurntableInitBean> getInitLiveData() {
        return initLiveData;
    }

    public MutableLiveData<LuckyTurntableInitBean> getFirstLiveData() {
        return firstLiveData;
    }

    public MutableLiveData<LuckyTurntableBean> getLuckyTurntableLiveData() {
        return luckyTurntableLiveData;
    }

    public MutableLiveData<LotteryBean> getLotteryLiveData() {
        return lotteryLiveData;
    }

    public MutableLiveData<UserHelpRootBean> getUserFriendLiveData() {
        return userFriendLiveData;
    }

    public MutableLiveData<List<UserHelpBean>> getUserHelpRecordLiveData() {
        return userHelpRecordLiveData;
    }

    public MutableLiveData<Integer> getTaskCompleteLiveData() {
        return taskCompleteLiveData;
    }

    public MutableLiveData<Integer> getTaskFailLiveData() {
        return taskFailLiveData;
    }

    public MutableLiveData<UserHelpResultBean> getUserHelpResultLiveData() {
        return userHelpResultLiveData;
    }

    public MutableLiveData<List<UserHelpBean>> getUserSaiDanLiveData() {
        return userSaiDanLiveData;
    }

    public MutableLiveData<List<UserHelpBean>> getFriendSaiDanLiveData() {
        return friendSaiDanLiveData;
    }

    public MutableLiveData<Integer> getLoadingCodeLiveData() {
        return loadingCodeLiveData;
    }


    public MutableLiveData<Boolean> getResetLiveData() {
        return resetLiveData;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public LuckyTurntableViewModel(Application application) {
        super(application);
    }

    public void setParam_h(String param_h) {
        this.param_h = param_h;
    }

    public int getPower_id() {
        return power_id;
    }

    public boolean isLoginSwitch() {
        return this.login_switch == 1;
    }

    /**
     * A successful response has three outcomes. power_id 0 sends the bean to firstLiveData. A
     * positive id with countdown_time above 0 or a non-zero is_complete goes on to
     * loadPageInitData. Any other positive id posts 1 to taskFailLiveData; for example, power_id 7
     * with countdown_time 0 and is_complete 0 ends there. On error, code 584 posts 2 to
     * taskInitCodeLiveData without a message, and any other code calls info.show().
     */
    public void loadFirstData() {
        RxHttp.postForm(Url.POWER_DRAW_FIRST_DATA)
                .asResponse(LuckyTurntableInitBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    loadingCodeLiveData.setValue(1);
                    this.login_switch = bean.login_switch;
                    if (bean.power_id == 0){
                        firstLiveData.setValue(bean);
                    }else {
                        this.power_id = bean.power_id;
                        if (bean.countdown_time > 0 || bean.is_complete != 0){
                           loadPageInitData();
                        }else {
                            taskFailLiveData.setValue(1);
                        }
                    }

                }, (OnError) info -> {
                    if (584 == info.getErrorCode()) {
                        taskInitCodeLiveData.setValue(2);
                    } else {
                        info.show();
                    }
                    loadingCodeLiveData.setValue(2);
                });

    }

    /**
     * power_id is positive only after a response has set it, so zero here reloads the first data
     * instead of sending an unusable id. The three requests are started together and none of them
     * waits for another.
     */
    public void loadPageInitData() {
        if (this.power_id > 0 ){
            loadActivityPanelData();
            getUserHelpData();
            loadUserHelpReceiveRecord();//助力排行
        }else {
            loadFirstData();
        }
    }

    /**
     * Unlike loadFirstData, this always publishes the bean and stores power_id, even when it is 0,
     * and starts no further loading. An error other than 584 is shown only through loading code 2.
     */
    public void loadInitData() {
        RxHttp.postForm(Url.POWER_DRAW_INITIAL_DATA)
                .asResponse(LuckyTurntableInitBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    loadingCodeLiveData.setValue(1);
                    this.login_switch = bean.login_switch;
                    // initLiveData is set before power_id is assigned, so an observer that reacts
                    // at once and calls getPower_id still sees the previous id.
                    initLiveData.setValue(bean);
                    this.power_id = bean.power_id;
                }, (OnError) info -> {
                    if (584 == info.getErrorCode()) {
                        taskInitCodeLiveData.setValue(2);
                    }
                    loadingCodeLiveData.setValue(2);
                });
    }

    /**
     * Because the flag is cleared in doFinally, it resets after success, error or disposal, and a
     * later call can load again. power_id, is_complete, login_switch and shareBean are stored
     * before the bean is published, so observers can read them through the getters.
     */
    public void loadActivityPanelData() {
        if (power_id <= 0 || isLoadPanelData) {
            return;
        }
        isLoadPanelData = true;
        RxHttp.postForm(Url.POWER_DRAW_GET_ACTIVITY_DATA)
                .add("power_id",this.power_id)
                .asResponse(LuckyTurntableBean.class)
                .doFinally(() -> isLoadPanelData = false)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // A null bean is treated like a server failure and passes -10000 to
                    // ServerErrorDialog.
                    if (bean == null) {

                        loadingCodeLiveData.setValue(2);
                        ServerErrorDialog.show(-10000);
                        return;
                    }
                    loadingCodeLiveData.setValue(1);
                    this.power_id = bean.power_id;
                    this.is_complete = bean.is_complete;//is_complete是服务器端同步的当前状态
                    this.login_switch = bean.login_switch;
                    this.shareBean = bean.share_array;
                    luckyTurntableLiveData.setValue(bean);
                    //切换新的活动，重置之前的，弹广告次数
                    if (isSwitchActives()) {
                        // isSwitchActives compares the stored id with the power_id assigned just
                        // above. For example, stored 5 and response 6 writes 6 and sets the ad
                        // count back to 0, while a later load that returns 6 again leaves the
                        // count alone.
                        QrKvUitl.get().putInt(SP_POWER_ID, this.power_id);
                        QrKvUitl.get().putInt(SP_AD_SHOW_COUNT, 0);
                    }

                    // Reads the is_complete just copied from the bean. A value of 2 with countdown
                    // 30 posts 30 but sends no reward request, because only a value of 1 calls
                    // doReceiveReward.
                    if (isComplete()){
                        if (bean.countdown_time > 0){
                            taskCompleteLiveData.setValue(bean.countdown_time);
                        }else {
                            taskCompleteLiveData.setValue(0);
                        }
                        if (bean.is_complete == 1){ //服务器已经完成，领取奖励
                            doReceiveReward();
                        }
                    }

                }, (OnError) info -> {
                    loadingCodeLiveData.setValue(2);
                    ServerErrorDialog.show(info.getErrorCode());
                });
    }


    /**
     * One draw at a time: the flag blocks repeated taps until the success or error callback clears
     * it.
     */
    public void doLotteryData() {
        if (power_id <= 0 || isRequestLottery) {
            return;
        }
        isRequestLottery = true;
        RxHttp.postForm(Url.POWER_DRAW_LOTTERY)
                .add("power_id",this.power_id)
                .asResponse(LotteryBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    isRequestLottery = false;
                    lotteryLiveData.setValue(bean);
                }, (OnError) info -> {
                    isRequestLottery = false;
                    info.show();
                });
    }
    public MutableLiveData<SlideBean> getFloatData() {
        return floatData;
    }

    /**
     * The linkage request is made with the fixed active_id 9. A null response or an error posts
     * null, so observers get a value for every outcome.
     */
    public void requestLinkage() {
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id",9)
                .asResponse(SlideBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    if (bean != null) {
                        if(bean.down_time>0) {
                            // down_time is in seconds and becomes an absolute end time in
                            // milliseconds; down_time 90 gives now plus 90000. The 1000L keeps the
                            // multiplication in long arithmetic.
                            bean.endTime = System.currentTimeMillis()+bean.down_time*1000L;
                        }
                        floatData.setValue(bean);
                    } else {
                        floatData.setValue(null);
                    }
                }, info -> {
                    floatData.setValue(null);
                });
    }

    public static final String SP_AD_SHOW_COUNT = "SP_AD_SHOW_COUNT";

    /**
     * 拉取助力用户列表
     */
    public void getUserHelpData() {
        if (this.power_id <= 0) {
            return;
        }
        RxHttp.postForm(Url.POWER_DRAW_GET_USER_HELP)
                .add("power_id",this.power_id)
                .asResponse(UserHelpRootBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    userFriendLiveData.setValue(bean);
                }, info -> {

                });
    }

    /**
     * Does nothing unless num is positive and no claim is pending. The flag is set only after the
     * power_id check passes. The response body is not used; a success reloads the panel to refresh
     * its counts, and that reload is skipped if a panel load is already running.
     */
    public void doReceiveUserHelpCount(int num) {
        if (!isRequestReceiveUserHelpCount && num > 0) {
            if (this.power_id <= 0) {
                return;
            }
            isRequestReceiveUserHelpCount = true;
            RxHttp.postForm(Url.POWER_DRAW_RECEIVE_DRAW_NUM)
                    .add("power_id",this.power_id)
                    .asResponse(UserHelpRootBean.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(bean -> {
                        isRequestReceiveUserHelpCount = false;
                        if (num > 0) {
                            loadActivityPanelData();
                        }
                    }, info -> {
                        isRequestReceiveUserHelpCount = false;
                    });
        }
    }

    /**
     * If is_show is true, the result is published. A null bean, is_show false or an error all fall
     * back to loadFirstData to fetch the current activity state.
     */
    public void doUserHelp() {
        if (TextUtils.isEmpty(this.param_h) || isRequestUserHelp) {
            return;
        }
        isRequestUserHelp = true;
        RxHttp.postForm(Url.POWER_DRAW_USER_HELP)
                .add("h",this.param_h)
                .asResponse(UserHelpResultBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    isRequestUserHelp = false;
                    if(bean!=null && bean.is_show) {
                        userHelpResultLiveData.setValue(bean);
                    } else {
                        //获取最新活动状态
                        loadFirstData();
                    }
                }, info -> {
                    isRequestUserHelp = false;
                    loadFirstData();
                });
    }

    /**
     * All three lists come from one response and are published together; errors are ignored.
     */
    public void loadUserHelpReceiveRecord() {
        if (this.power_id <= 0) {
            return;
        }
        RxHttp.postForm(Url.POWER_DRAW_GET_RECEIVE_RECORD)
                .add("power_id", this.power_id)
                .asResponse(UserHelpReceiveRecordBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    friendSaiDanLiveData.setValue(bean.user_list_friends);
                    userSaiDanLiveData.setValue(bean.user_list);
                    userHelpRecordLiveData.setValue(bean.user_list_total);
                }, info -> {
                });
    }

    /**
     * The panel load calls this whenever is_complete is 1, and there is no in-flight guard, so
     * each such load sends the request again. A success refreshes user info; failures are silent.
     */
    public void doReceiveReward() {
        if (this.power_id <= 0) {
            return;
        }
        RxHttp.postForm(Url.POWER_DRAW_RECEIVE_REWARD)
                .add("power_id",this.power_id)
                .asResponse(RewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    //刷新一次用户信息
                    UserInfoHelper.requestUserInfo();
                }, info -> {


                });
    }

    /**
     * Reports a share: both the response and any error are ignored.
     */
    public void doLuckyReportShare() {
        RxHttp.postForm(Url.POWER_DRAW_SHARE_TJ)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                }, info -> {
                });
    }

    /**
     * On success with isFinish false, first data is reloaded before resetLiveData is posted. On
     * error, isFinish is posted without a reload.
     */
    public void doLuckyReset(boolean isFinish) {
        RxHttp.postForm(Url.POWER_DRAW_FIRST_DATA_ERROR)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if (!isFinish) {
                        loadFirstData();
                    }
                    resetLiveData.setValue(isFinish);
                }, info -> {
                    resetLiveData.setValue(isFinish);
                });
    }

    /**
     * 是否切换新的活动
     */
    public boolean isSwitchActives() {
        // Returns true whenever the stored id differs from the current power_id.
        return QrKvUitl.get().getInt(SP_POWER_ID) != this.power_id;
    }

    public boolean isComplete() {
        // Both 1 and 2 count as complete; the panel load requests the reward only for 1.
        return this.is_complete == 1 || this.is_complete == 2;
    }

}
