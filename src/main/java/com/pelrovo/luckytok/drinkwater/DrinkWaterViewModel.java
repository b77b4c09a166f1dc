/*
 * Holds the drink-water task state and talks to the server. loadData fetches the task,
 * requestReward claims the reward, and requestRewardDouble claims the doubled version. Results go
 * out through four LiveData fields that the screen observes. Requests run on an io thread and
 * deliver on the main thread through RxLife, bound to this view model.
 */
package com.pelrovo.luckytok.drinkwater;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.drinkwater.bean.DrinkWaterBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class DrinkWaterViewModel extends BaseViewModel {

    /**
     * Both reward requests share this flag, so only one claim or doubling runs at a time.
     * doFinally clears it on success, error or disposal.
     */
    private boolean loading;

    public DrinkWaterViewModel(@NonNull Application application) {
        super(application);
    }

    private final MutableLiveData<DrinkWaterBean> drinkWaterData = new MutableLiveData<>();

    public MutableLiveData<DrinkWaterBean> getDrinkWaterData() {
        return drinkWaterData;
    }

    private final MutableLiveData<Integer> statusData = new MutableLiveData<>();

    public MutableLiveData<Integer> getStatusData() {
        return statusData;
    }

    private final MutableLiveData<RewardBean> rewardData = new MutableLiveData<>();

    public MutableLiveData<RewardBean> getRewardData() {
        return rewardData;
    }

    private final MutableLiveData<RewardBean> rewardDoubleData = new MutableLiveData<>();

    public MutableLiveData<RewardBean> getRewardDoubleData() {
        return rewardDoubleData;
    }

    public void loadData() {
        RxHttp.postForm(Url.DRINKWATER_WATER)
                .asResponse(DrinkWaterBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(dataBean -> {
                    // countdownTime is in seconds and becomes an absolute end time in ms on
                    // receipt. For example, 90 gives now + 90000.
                    if (dataBean != null && dataBean.countdownTime > 0) {
                        dataBean.endTime = System.currentTimeMillis() + dataBean.countdownTime * 1000L;
                    }
                    drinkWaterData.setValue(dataBean);
                }, (OnError) info -> {
                    info.show();
                    // A failed load posts null, which the screen shows as its error view.
                    drinkWaterData.setValue(null);
                });
    }

    /**
     * Status 0 and 1 become statusData events. setValue dispatches even a repeated value, so each
     * click reopens its dialog. Status 2 claims the reward, and null data or any other status does
     * nothing.
     */
    public void handleClickBtn() {
        DrinkWaterBean dataBean = drinkWaterData.getValue();
        if (dataBean != null) {
            if (dataBean.status == 0) {
                statusData.setValue(0);
            } else if (dataBean.status == 1) {
                statusData.setValue(1);
            } else if (dataBean.status == 2) {
                requestReward();
            }
        }
    }

    public void requestReward() {
        if (loading) {
            return;
        }
        loading = true;
        RxHttp.postForm(Url.DRINKWATER_GET_REWARDS)
                .asResponse(RewardBean.class)
                .doFinally(() -> loading = false)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(dataBean -> {
                    if (dataBean != null) {
                        rewardData.setValue(dataBean);
                        // After a claim the task is reloaded and user info refreshed. A null
                        // response changes nothing.
                        loadData();
                        UserInfoHelper.requestUserInfo();
                    }
                }, (OnError) info -> {
                    info.show();
                });
    }

    /**
     * The doubled result is posted without reloading the task.
     */
    public void requestRewardDouble(String reward_cbid) {
        if (loading) {
            return;
        }
        loading = true;
        RxHttp.postForm(Url.DRINKWATER_REWARD_PRODUCT)
                .add("reward_cbid", reward_cbid)
                .asResponse(RewardBean.class)
                .doFinally(() -> loading = false)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(dataBean -> {
                    if (dataBean != null) {
                        rewardDoubleData.setValue(dataBean);
                        UserInfoHelper.requestUserInfo();
                    }
                }, (OnError) info -> {
                    info.show();
                });
    }
}
