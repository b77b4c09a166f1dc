/*
 * Logs in with a phone number and password bound from the form through two ObservableFields,
 * validating both locally before posting them. On success the returned LoginBean is saved through
 * UserInfoHelper before the result is reported. It extends ScopeViewModel directly rather than
 * BaseViewModel.
 */
package com.pelrovo.luckytok.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.bean.LoginBean;
import com.hjq.toast.ToastUtils;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class PhoneLoginViewModel extends ScopeViewModel {

    public final ObservableField<String> phoneNum = new ObservableField<>();  // 手机号

    public final ObservableField<String> password = new ObservableField<>();  // 登录密码

    public PhoneLoginViewModel(Application application) {
        super(application);
    }

    /**
     * Each call returns a new LiveData that gets one value: false at once when validation fails,
     * otherwise true or false when the request finishes, so callers must observe the returned
     * instance.
     */
    public MutableLiveData<Boolean> login() {

        MutableLiveData<Boolean> data = new MutableLiveData<>();

        if (verifyData()) {
            // 手机号密码登录接口请求
            RxHttp
                .postForm(Url.PHONE_LOGIN)
                .add("mobile", phoneNum.get())
                .add("passwd", password.get())
                .asResponse(LoginBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // Saved before data is set to true, so an observer reacting to true already
                    // finds the login stored.
                    UserInfoHelper.saveLoginBean(bean);
                    data.setValue(true);
                }, (OnError) error -> {
                    error.show();
                    data.setValue(false);
                });
        } else {
            data.setValue(false);
        }

        return data;
    }

    private boolean verifyData() {

        // The phone is checked first, so with both fields empty only the phone toast appears and
        // the method returns false there.
        if (TextUtils.isEmpty(phoneNum.get())) {
            ToastUtils.show(R.string.phone_login_activity_number_empty_toast);
            return false;
        }

        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.show(R.string.phone_login_activity_password_empty_toast);
            return false;
        }

        return true;
    }
}
