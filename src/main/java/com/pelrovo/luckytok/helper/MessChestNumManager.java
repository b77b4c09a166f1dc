/*
 * Fetches a message chest count from the server and publishes it through one shared LiveData, so
 * observers see the latest bean, or null after a failure. The single instance is created lazily
 * under a class lock. requestGetMessChestNum sends the POST on an io thread and delivers the
 * result on the main thread, where LiveData.setValue may be called.
 */
package com.pelrovo.luckytok.helper;

import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.usermessage.bean.MessChestNumBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class MessChestNumManager {

    private static MessChestNumManager instance;

    /**
     * The LiveData is created on first use, so observers that attach before any request still
     * receive later values.
     */
    public MutableLiveData<MessChestNumBean> getHotDotLiveData() {
        if (hotDotLiveData == null) {
            hotDotLiveData = new MutableLiveData<>();
        }
        return hotDotLiveData;
    }

    private MutableLiveData<MessChestNumBean> hotDotLiveData;

    private MessChestNumManager() {
    }

    public static MessChestNumManager getInstance() {
        if (instance == null) {
            synchronized (MessChestNumManager.class) {
                // Checked again inside the lock so two threads passing the outer check together
                // still create only one instance.
                if (instance == null) {
                    instance = new MessChestNumManager();
                }
            }
        }
        return instance;
    }

    public void requestGetMessChestNum() {
        RxHttp.postForm(Url.USER_GET_MESS_CHEST_NUM)
                .asResponse(MessChestNumBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> getHotDotLiveData().setValue(bean), new MessChestNumErrorHandler(this));
    }

    void onMessChestNumError(ErrorInfo error) throws Exception {
        // Replaces any earlier count with null, so a failed request reaches observers as an empty
        // value.
        getHotDotLiveData().setValue(null);
    }

    public interface OnResultListener{
        void onResult(MessChestNumBean bean);
    }

}
