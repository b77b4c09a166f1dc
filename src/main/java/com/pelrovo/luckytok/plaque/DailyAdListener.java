/*
 * Claims the daily plaque reward after the interstitial started from DailyDialogListener closes.
 * onClosed posts the task id and the gr_cbid from the DailyStart response, then switches to the
 * main thread. There it shows a CommonRewardDialog with the returned RewardBean and logs the award
 * event for the counter key. Failures go through DailyRewardErrorHandler back to logRewardError.
 */
package com.pelrovo.luckytok.plaque;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.dialog.CommonRewardDialog;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

class DailyAdListener implements QxADListener {
    final DailyDialogListener dialogListener;
    DailyAdListener(DailyDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * The gold-reward switch is read from the shared static PlaqueManager.plaque when the ad
     * closes. When it is off, no reward request is sent.
     */
    @Override
    public void onClosed() {
        //关闭广告再去领取奖励
        if (!PlaqueManager.plaque.isOpenGoldReward()) {
            return;
        }

        Observable<RewardBean> observable;

        // task_id is the daily sub-config's task id chosen in handleDailyTask, while gr_cbid comes
        // from the server's start response.
        observable = RxHttp.postForm(Url.TASK_GET_REWARD_DAILY_PLAQUE)
                .add("task_id", dialogListener.taskId)
                .add("gr_cbid", dialogListener.data.gr_cbid)
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());


        AppCompatActivity activity1 = dialogListener.activity;
        final String key = dialogListener.key;

        observable.subscribe(data -> {
                    CommonRewardDialog.build(data).show(activity1.getSupportFragmentManager(), "CommonRewardDialog");

                    PlaqueManager.logEventAward(key, data.reward_coin);
                }, new DailyRewardErrorHandler()
        );
    }

    static void logRewardError(ErrorInfo errorInfo) throws Exception {
        Logger.e(errorInfo.getErrorMsg());
    }
}
