/*
 * Loads the interactive task list for InteractionActivity. loadData posts a form to
 * TASK_INTERACTIVE_AD on the io scheduler, receives the result on the main thread, bound through
 * RxLife to this model's lifetime, and publishes it into resultLiveData.
 */
package com.pelrovo.luckytok.actives.interaction;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.base.BaseViewModel;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class InteractionModel extends BaseViewModel {

    private final MutableLiveData<List<InteractionBean>> resultLiveData = new MutableLiveData<>();

    public InteractionModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<InteractionBean>> getResultLiveData() {
        return resultLiveData;
    }

    public void loadData() {
        RxHttp.postForm(Url.TASK_INTERACTIVE_AD)
                .asResponseList(InteractionBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe((response) -> resultLiveData.setValue(response),
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                error.show();
                                // Null marks a failed load, which the activity tells apart from an
                                // empty list.
                                resultLiveData.setValue(null);
                            }
                        });
    }
}
