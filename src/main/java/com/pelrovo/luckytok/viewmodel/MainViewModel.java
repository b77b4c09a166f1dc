/*
 * Drives the main screen's startup work: a one-time install report, a coin-balance fetch used for
 * notifications, activity slides and a daily invite-rank reward tip. showDialogs walks a fixed
 * priority of update dialog, new-user gift and 30-day sign-in, stopping at the first step that
 * reports it handled the screen; only if none does are slides and the rank tip requested. Per-day
 * limits are kept as TimeUtils.getToday() strings in QrKvUitl, and results reach the screen
 * through LiveData fields, most of them created lazily.
 */
package com.pelrovo.luckytok.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.bean.RankTipBean;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.helper.UpdateHelper;
import com.pelrovo.luckytok.thrid.bean.LaunchNotificationDataInfo;
import com.pelrovo.luckytok.thrid.firebasePush.NotificationUtils;
import com.pelrovo.luckytok.usersign.util.Sign30DayUtil;
import com.pelrovo.luckytok.utils.NewUserGiftUtil;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.SingleLiveEvent;
import com.qr.common.util.TimeUtils;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.RxHttp;

public class MainViewModel extends BaseViewModel {

    /**
     * 排行榜提示
     *
     * 1.每天显示一次
     * 2.游客不提示
     */
    private MutableLiveData<RankTipBean> rankTipMutableLiveData;
    /**
     * Guards against overlapping rank-tip requests; doFinally clears it, so it resets after
     * success, error or disposal.
     */
    private boolean rankTipLoading;   //请求loading

    /**
     * 活动图
     */
    private MutableLiveData<List<SlideBean>> slidesMutableLiveData;

    /**
     * 通知数据，用来更新余额
     */
    private final MutableLiveData<LaunchNotificationDataInfo> launchNotificationLiveData = new SingleLiveEvent<>();

    public MainViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<RankTipBean> getRankTipMutableLiveData() {
        if (rankTipMutableLiveData == null) {
            rankTipMutableLiveData = new MutableLiveData<>();
        }
        return rankTipMutableLiveData;
    }

    public MutableLiveData<List<SlideBean>> getSlidesMutableLiveData() {
        if (slidesMutableLiveData == null) {
            slidesMutableLiveData = new MutableLiveData<>();
        }
        return slidesMutableLiveData;
    }

    public MutableLiveData<LaunchNotificationDataInfo> getLaunchNotificationLiveData() {
        return launchNotificationLiveData;
    }

    public void requestNotificationData() {
        //如果通知不开启，不请求
        boolean isNotificationEnabled = NotificationUtils.isNotificationEnabled(getApplication().getApplicationContext());
        // With notifications disabled the method returns without any network call; errors from the
        // request below are ignored.
        if (!isNotificationEnabled) {
            return;
        }
        RxHttp
            .postForm(Url.SYSTEM_GET_USER_COINS)
            .asResponse(LaunchNotificationDataInfo.class)
            .as(RxLife.asOnMain(this))
            .subscribe(coins -> {
                getLaunchNotificationLiveData().setValue(coins);
            }, (OnError) errorInfo -> {

            });
    }

    /**
     * 活动图
     */
    private void requestAppActivity() {
        RxHttp
            .postForm(Url.ACTIVE_CONFIG)
            .asResponseList(SlideBean.class)
            .as(RxLife.asOnMain(this))
            .subscribe(response -> {
                // Errors are ignored, so the previous slide list stays in place, or no value is
                // set before the first success.
                getSlidesMutableLiveData().setValue(response);
            }, (OnError) errorInfo -> {

            });
    }

    /**
     * 上报安装
     *
     * 1.接口返回成功置为true
     */
    public void requestInstallReport() {
        boolean isInstall = QrKvUitl.get().getBoolean("app_is_install", false);
        if (isInstall) {
            return;
        }
        RxHttp
            .postForm(Url.SYSTEM_INSTALL_REPORT)
            .asResponse(String.class)
            .as(RxLife.asOnMain(this))
            .subscribe(response -> {
                // The flag is written only on success, so a failed report is retried the next time
                // this method runs; once true, every later call returns at the check above.
                QrKvUitl.get().putBoolean("app_is_install",  true);
                Logger.d("安装上报成功");
            }, (OnError) errorInfo -> {
            });
    }

    /**
     * 排行榜提示
     */
    public void requestRankTip() {
        //游客不请求
        if (UserInfoHelper.isGuestLogin()) {
            return;
        }
        String rankTipDate = QrKvUitl.get().getString("rank_tip_date", "");
        String today = TimeUtils.getToday();
        // Once a tip has been published today, later calls on the same day return here without a
        // request.
        if (today.equals(rankTipDate)) {
            return;
        }
        if (rankTipLoading) {
            return;
        }
        rankTipLoading = true;
        RxHttp
            .postForm(Url.SHOW_INVITE_RANK_REWARD)
            .asResponse(RankTipBean.class)
            .doFinally(() -> {
                rankTipLoading = false;
            })
            .as(RxLife.asOnMain(this))
            .subscribe(bean -> {
                // The date is stored only when a tip is actually published; a null reply, empty
                // coins or coins of "0" leave it unchanged, so the request repeats on the next
                // call the same day.
                if (bean != null && !TextUtils.isEmpty(bean.coins) && !"0".equals(bean.coins)) {
                    getRankTipMutableLiveData().setValue(bean);
                    QrKvUitl.get().putString("rank_tip_date", today);
                }
            }, (OnError) errorInfo -> {

            });
    }

    /**
     * 显示弹框
     * 1.优先显示升级
     * 2.新用户礼包
     * 3.30天签到
     * 4.请求活动图
     * 5.请求排行榜提示
     */
    public void showDialogs(AppCompatActivity context) {
        if (UpdateHelper.isUpdate()) {
            // A forced update always shows the dialog, even if it already appeared today, and ends
            // the chain; the date is still recorded.
            if (SystemConfigUtil.config.forceUp == 1) {
                //强制更新
                QrKvUitl.get().putString("update_dialog_show", TimeUtils.getToday());
                UpdateHelper.buildAndShow(context);
                return;
            }
            String today = TimeUtils.getToday();
            String showDate = QrKvUitl.get().getString("update_dialog_show", "");
            // A normal update shows at most once per day: if update_dialog_show already holds
            // today's date, the chain moves on to the new-user gift.
            if (!today.equals(showDate)) {
                QrKvUitl.get().putString("update_dialog_show", today);
                UpdateHelper.buildAndShow(context);
                return;
            }
        }
        if (NewUserGiftUtil.getInstance().isNewUser()) {
            // True stops the chain here; false falls through to the 30-day sign-in check.
            if (NewUserGiftUtil.getInstance().handleMain()) {
                return;
            }
        }
        // Same pattern: a true result ends the chain before slides and the rank tip.
        if (Sign30DayUtil.show(context)) {
            return;
        }
        // Reached only when no earlier step returned; requestRankTip still applies its own guest,
        // daily and loading checks.
        requestAppActivity();
        requestRankTip();
    }
}
