/*
 * Holds three separate data streams for the game screen, each filled by its own request method:
 * game task data, floating-entry data for active_id 26, and lucky-box data from LuckBoxManager.
 * Failures publish null to the first two, so their observers must handle a null value.
 */
package com.pelrovo.luckytok.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.bean.GameBean;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.luckbox.LuckBoxBean;
import com.pelrovo.luckytok.luckbox.LuckBoxManager;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class GameViewModel extends BaseViewModel {
    private MutableLiveData<GameBean> gameDataMutableLiveData;
    private final MutableLiveData<LuckBoxBean> luckBoxLiveData = new MutableLiveData<>();
    /**
     * gameDataMutableLiveData and floatData are created on first access by their getters.
     */
    private MutableLiveData<SlideBean> floatData;

    public GameViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<GameBean> getGameDataMutableLiveData() {
        if (gameDataMutableLiveData == null) {
            gameDataMutableLiveData = new MutableLiveData<>();
        }
        return gameDataMutableLiveData;
    }

    public MutableLiveData<SlideBean> getFloatData() {
        if (floatData == null) {
            floatData = new MutableLiveData<>();
        }
        return floatData;
    }

    public void requestGameData() {
        RxHttp.postForm(Url.GAME_TASK)
                .asResponse(GameBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    getGameDataMutableLiveData().setValue(bean);
                }, (OnError) errorInfo -> {
                    // Shows the error, then sets the game data to null.
                    errorInfo.show();
                    getGameDataMutableLiveData().setValue(null);
                });
    }


    public void loadActiveLinkageData() {
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id", 26)
                .asResponse(SlideBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    getFloatData().setValue(bean);
                }, (OnError) errorInfo -> {
                    // Unlike requestGameData, the error is not shown here; the float data just
                    // becomes null.
                    getFloatData().setValue(null);
                });
    }

    public MutableLiveData<LuckBoxBean> getLuckBoxLiveData() {
        return luckBoxLiveData;
    }

    public void loadLuckBoxData() {
        // Whatever bean LuckBoxManager passes to the callback is published as is; setValue must be
        // called on the main thread.
        LuckBoxManager.requestLuckData(bean -> luckBoxLiveData.setValue(bean));
    }
}
