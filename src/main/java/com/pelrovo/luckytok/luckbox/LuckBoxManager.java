/*
 * Sends the three lucky-chest requests: fetch the chest state, claim the reward, and claim the
 * doubled reward for a given cbid. Each method has its own static loading flag, so a call made
 * while the same request is in flight is dropped without calling its callback; doFinally clears
 * the flag again. Requests are subscribed on the io scheduler, and callbacks run on the main
 * thread with the parsed bean, or null on error. A successful reward claim also calls
 * UserInfoHelper.requestUserInfo.
 */
package com.pelrovo.luckytok.luckbox;

import android.webkit.ValueCallback;

import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.bean.RewardBean;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class LuckBoxManager {


    /**
     * Guards requestLuckData; true from the call until the request finishes or fails.
     */
    private static boolean luckyChestLoading;

    public static void requestLuckData(final ValueCallback<LuckBoxBean> callback) {
        if (luckyChestLoading) {
            return;
        }
        // Set before subscribing so a second call made immediately afterwards is already blocked.
        luckyChestLoading = true;
        RxHttp.postForm(Url.LUCKY_CHEST)
                .asResponse(LuckBoxBean.class)
                .doFinally(()->luckyChestLoading=false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Turns the relative countdown into an absolute end time; for example,
                    // countdown_time 90 at time T gives T + 90000 ms. The 1000L forces long
                    // arithmetic, so large countdowns do not overflow int. A countdown of 0 or
                    // less leaves endTime at 0.
                    if (bean.countdownTime>0){
                        bean.endTime=System.currentTimeMillis()+bean.countdownTime*1000L;
                    }
                    if (callback != null) {
                        callback.onReceiveValue(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Chest-state errors are only logged, while the reward requests below also
                        // show the error to the user.
                        Logger.e(error.getErrorMsg());
                        if (callback != null) {
                            callback.onReceiveValue(null);
                        }
                    }
                });
    }

    public static void requestLuckReward(final ValueCallback<RewardBean> callback) {
        if (luckyRewardLoading) {
            return;
        }
        luckyRewardLoading = true;
        RxHttp.postForm(Url.LUCKY_CHEST_GET_REWARDS)
                .asResponse(RewardBean.class)
                .doFinally(()->luckyRewardLoading=false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // User info is refreshed on every success here, whereas the doubled claim
                    // refreshes only for a non-null bean.
                    UserInfoHelper.requestUserInfo();
                    if (callback != null) {
                        callback.onReceiveValue(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        error.show();
                        if (callback != null) {
                            callback.onReceiveValue(null);
                        }
                    }
                });
    }

    /**
     * Guards requestLuckReward in the same way that luckyChestLoading guards requestLuckData.
     */
    private static boolean luckyRewardLoading;

    public static void requestLuckRewardDouble(final String cbid, final ValueCallback<RewardBean> callback) {
        if (luckyRewardDoubleLoading) {
            return;
        }
        luckyRewardDoubleLoading = true;
        // The cbid is sent as the reward_cbid form field; a null cbid is passed straight to the
        // form builder.
        RxHttp.postForm(Url.LUCKY_CHEST_REWARD_PRODUCT)
                .add("reward_cbid",cbid)
                .asResponse(RewardBean.class)
                .doFinally(()->luckyRewardDoubleLoading=false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean!=null){
                        UserInfoHelper.requestUserInfo();
                    }
                    if (callback != null) {
                        callback.onReceiveValue(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        error.show();
                        if (callback != null) {
                            callback.onReceiveValue(null);
                        }
                    }
                });
    }

    /**
     * Guards requestLuckRewardDouble; it is independent of the other two flags, so different
     * requests can run at the same time.
     */
    private static boolean luckyRewardDoubleLoading;


}
