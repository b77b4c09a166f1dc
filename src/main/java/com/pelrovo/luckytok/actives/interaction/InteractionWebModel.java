/*
 * Fetches interactive-ad task info and routes each result to one of two LiveData streams, chosen
 * by the isFirst flag. A first load goes to resultLiveData, where null means failure and the
 * activity shows its error view. A follow-up load after a reward goes to nextLiveData, where the
 * activity ignores null. The request runs on the IO scheduler, delivers on the main thread, and is
 * tied to this ViewModel's life through RxLife.
 */
package com.pelrovo.luckytok.actives.interaction;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.base.BaseViewModel;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class InteractionWebModel extends BaseViewModel {

    private final MutableLiveData<InteractionBean> resultLiveData = new MutableLiveData<>();
    private final MutableLiveData<InteractionBean> nextLiveData = new MutableLiveData<>();


    public InteractionWebModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<InteractionBean> getResultLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<InteractionBean> getNextLiveData() {
        return nextLiveData;
    }

    /**
     * Both success and failure go to the stream that matches isFirst, so the observer learns of a
     * failure as a null value.
     */
    public void loadData(boolean isFirst) {
        RxHttp.postForm(Url.INTERACTIVE_AD_INFO)
                .asResponse(InteractionBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    if (isFirst) {
                        resultLiveData.setValue(bean);
                    } else {
                        nextLiveData.setValue(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo e) throws Exception {
                        Logger.e(e.getErrorMsg());
                        // Posting null instead of skipping lets the first-load observer leave the
                        // loading state and show the error view.
                        if (isFirst) {
                            resultLiveData.setValue(null);
                        } else {
                            nextLiveData.setValue(null);
                        }

                    }
                });
    }
}
