/*
 * Fetches one message by id with a form POST to Url.USER_MESSAGE_INFO. The parsed MessageBean is
 * published through a LiveData that the detail screen observes.
 */
package com.pelrovo.luckytok.usermessage;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.usermessage.bean.MessageBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

public class UserMessageDetailViewModel extends BaseViewModel {
    /**
     * Set only on success. A failure leaves the previous value in place and calls show on the
     * error info.
     */
    private final MutableLiveData<MessageBean> liveData = new MutableLiveData<>();

    public UserMessageDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<MessageBean> getData() {
        return liveData;
    }

    public void loadData(int id) {
        // Id 0 is what the detail screen gets when no id was passed, so no request is sent.
        if (id == 0) {
            return;
        }
        RxHttp.postForm(Url.USER_MESSAGE_INFO)
                .add("id", id)
                .asResponse(MessageBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(messageBean -> {
                    liveData.setValue(messageBean);
                }, (OnError) errorInfo -> errorInfo.show());
    }


}
