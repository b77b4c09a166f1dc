/*
 * Loads the profile screen's data: it asks UserInfoHelper to refresh the user info and reports
 * only the outcome as a code in result, and it fetches MySlide content into slideData.
 */
package com.pelrovo.luckytok.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.bean.MeInfoBean;
import com.pelrovo.luckytok.bean.MySlide;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class MineViewModel extends BaseViewModel {

    /**
     * Holds 1 after a successful user info refresh and 2 after a failure; the MeInfoBean itself is
     * not kept here.
     */
    public MutableLiveData<Integer> result = new MutableLiveData<>();
    private final MutableLiveData<MySlide> slideData = new MutableLiveData<>();

    public MineViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<MySlide> getSlideData() {
        return slideData;
    }

    public void loadUserInfo() {
        // Passes false for isShowLoading.
        loadUserInfo(false);
    }

    public void loadUserInfo(boolean isShowLoading) {
        UserInfoHelper.requestUserInfo(isShowLoading, new OnResultListener<MeInfoBean>() {
            @Override
            public void onSuccess(MeInfoBean meInfoBean) {
                result.setValue(1);
            }

            @Override
            public void onFail(int code, String error) {
                result.setValue(2);
            }
        });
    }

    public void requestSlide() {
        RxHttp
            .postForm(Url.SYSTEM_MY_CENTER)
            .asResponse(MySlide.class)
            .subscribeOn(Schedulers.io())
            .as(RxLife.asOnMain(this))
            .subscribe(data -> {
                // The request runs on an io thread and RxLife.asOnMain brings both callbacks back
                // to the main thread for setValue.
                slideData.setValue(data);
            }, (OnError) errorInfo -> {
                // On error null is posted so observers see the request ended without data; no
                // message is shown.
                slideData.setValue(null);
            });
    }
}
