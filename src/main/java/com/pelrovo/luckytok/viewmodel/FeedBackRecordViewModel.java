/*
 * Fetches the user's past feedback records with a form POST and publishes them to observers. The
 * parsed list goes to contentData; on failure the error is shown and errorData receives 0.
 */
package com.pelrovo.luckytok.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.bean.FeedBackRecordBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.RxHttp;

public class FeedBackRecordViewModel extends BaseViewModel {
    private final MutableLiveData<List<FeedBackRecordBean>> contentData = new MutableLiveData<>();
    private final MutableLiveData<Integer> errorData = new MutableLiveData<>();

    public FeedBackRecordViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<FeedBackRecordBean>> getContentData() {
        return contentData;
    }

    public MutableLiveData<Integer> getErrorData() {
        return errorData;
    }

    public void loadData() {
        RxHttp.postForm(Url.FEED_BACK_RECORD)
                .asResponseList(FeedBackRecordBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    contentData.setValue(list);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    // The value 0 carries no data; it only signals that loading failed.
                    errorData.setValue(0);
                });
    }
}
