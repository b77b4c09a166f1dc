/*
 * Fetches stage info for a task and list id and publishes the result through a LiveData. loadData
 * posts a form request on an IO thread and delivers the outcome on the main thread, tied to this
 * ViewModel's lifecycle. Success sets the parsed GameWeb; failure logs the message and sets null,
 * so observers must treat null as an error.
 */
package com.pelrovo.luckytok.mygame.web;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.base.BaseViewModel;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class MyGameWebModel extends BaseViewModel {

    private final MutableLiveData<GameWeb> resultLiveData = new MutableLiveData<>();

    public MyGameWebModel(Application application) {
        super(application);
    }

    public MutableLiveData<GameWeb> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Each call starts its own request, so with overlapping calls the one that finishes last
     * decides the value.
     */
    public void loadData(int task_id,int list_id) {
        RxHttp.postForm(Url.GET_TASK_STAGE_INFO)
                .add("task_id",task_id)
                .add("list_id",list_id)
                .asResponse(GameWeb.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(
                        gameWeb -> {
                            resultLiveData.setValue(gameWeb);
                        },
                        (OnError) errorInfo -> {
                            onLoadError(errorInfo);
                        }
                );
    }

    void onLoadError(ErrorInfo errorInfo) throws Exception {
        Logger.e(errorInfo.getErrorMsg());
        // Null replaces any earlier result, so observers never mistake a stale value for this
        // failed load.
        resultLiveData.setValue(null);
    }
}
