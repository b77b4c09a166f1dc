/*
 * Handles the ad side of the task-completion interstitial opened from InterstitialDialogListener.
 * When the ad shows, it fires a report request and ignores the result. When the ad closes, it
 * claims the reward with the task's task_id and gr_cbid, shows a CommonRewardDialog on the main
 * thread and logs the award event for the page key. Claim failures reach logRewardError through
 * InterstitialRewardErrorHandler.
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

class InterstitialAdListener  implements QxADListener {
    final InterstitialDialogListener dialogListener;
    InterstitialAdListener(InterstitialDialogListener dialogListener){
        this.dialogListener = dialogListener;
    }

    /**
     * The report runs on the io scheduler with an empty success handler. A failure only logs its
     * message, and String.valueOf turns a null message into the text null.
     */
    @Override
    public void onShowed() {
        //上报广告播放成功
        RxHttp.postForm(Url.TJ_REPORT_VIDEO_PLAQUE)
                .asString()
                .subscribeOn(Schedulers.io())
                .subscribe(s -> { }, throwable -> Logger.e(String.valueOf(throwable.getMessage())));
    }

    /**
     * Unlike the daily flow, the gold switch here comes from the Plaque snapshot the dialog
     * listener captured when the dialog was built, not from the static config.
     */
    @Override
    public void onClosed() {
        //关闭广告再去领取奖励
        if (!dialogListener.plaque.isOpenGoldReward()) {
            return;
        }

        Observable<RewardBean> observable;

        observable = RxHttp.postForm(Url.TASK_GET_REWARD_PLAQUE)
                .add("task_id", dialogListener.data.task_id)
                .add("gr_cbid", dialogListener.data.gr_cbid)
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());


        AppCompatActivity activity1 = dialogListener.activity;
        final String pageKey = dialogListener.pageKey;

        observable.subscribe(data -> {
                    CommonRewardDialog.build(data).show(activity1.getSupportFragmentManager(), "CommonRewardDialog");

                    // The event name depends on the page key, and the coin amount comes from the
                    // claim response.
                    PlaqueManager.logInterstitialEventAward(pageKey, data.reward_coin);
                }, new InterstitialRewardErrorHandler()
        );
    }

    static void logRewardError(ErrorInfo errorInfo) throws Exception {
        Logger.e(errorInfo.getErrorMsg());
    }
}
