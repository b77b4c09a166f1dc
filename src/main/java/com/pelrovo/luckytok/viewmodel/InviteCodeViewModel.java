/*
 * Submits an invite code to the server and publishes the server's InviteCodeBean reply through a
 * LiveData that the screen observes. A boolean flag keeps at most one submission in flight, and
 * the user info is refreshed after each success.
 */
package com.pelrovo.luckytok.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.bean.InviteCodeBean;
import com.hjq.toast.ToastUtils;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

public class InviteCodeViewModel extends BaseViewModel {

    /**
     * Set before the request starts and cleared in both the success and error callbacks, so taps
     * made while a submit is pending are dropped rather than queued.
     */
    private boolean isRequest = false;
    private final MutableLiveData<InviteCodeBean> inviteCodeData = new MutableLiveData<>();

    public InviteCodeViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<InviteCodeBean> getInviteCodeData() {
        return inviteCodeData;
    }

    public void doCommit(String code) {
        // An empty code only shows the input hint toast and sends nothing; this check runs before
        // the in-flight check, so the hint still appears while a request is pending.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(App.getInstance().getString(R.string.invite_code_input_hint));
            return;
        }
        if (isRequest) {
            return;
        }
        isRequest = true;
        RxHttp
            .postForm(Url.USER_INVITE_CODE)
            .add("code", code)
            .asResponse(InviteCodeBean.class)
            .as(RxLife.asOnMain(this))
            .subscribe(bean -> {
                //请求最新余额
                UserInfoHelper.requestUserInfo();
                // RxLife.asOnMain delivers this callback on the main thread, which is what allows
                // setValue rather than postValue here.
                inviteCodeData.setValue(bean);
                isRequest = false;
            }, (OnError) errorInfo -> {
                errorInfo.show();
                isRequest = false;
            });
    }
}
