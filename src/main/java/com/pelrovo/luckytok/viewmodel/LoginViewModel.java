/*
 * Exchanges a Facebook access token or a Google ID token for a LoginBean from the server, sending
 * the stored invite id with it, and publishes the outcome through one shared LiveData. A non-null
 * value means success, while null signals either an empty reply or a failed request whose error
 * has already been shown. However the request ends, the matching provider session is signed out
 * afterwards.
 */
package com.pelrovo.luckytok.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.bean.LoginBean;
import com.pelrovo.luckytok.utils.SystemUtils;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class LoginViewModel extends BaseViewModel {

    /**
     * Created lazily on first access; both login methods go through the getter, so they share this
     * one instance and an observer sees results from either provider.
     */
    private MutableLiveData<LoginBean> loginMutableLiveData;

    public MutableLiveData<LoginBean> getLoginMutableLiveData() {
        if (loginMutableLiveData == null) {
            loginMutableLiveData = new MutableLiveData<>();
        }
        return loginMutableLiveData;
    }

    public LoginViewModel(Application application) {
        super(application);
    }

    public void facebookLogin(String token) {
        // The call runs on an io thread and results come back on the main thread; doFinally fires
        // after success, error or disposal alike.
        RxHttp
            .postForm(Url.FACEBOOK_LOGIN)
            .add("access_token", token)
            .add("r_id", SystemUtils.getInviteId())
            .asResponse(LoginBean.class)
            .subscribeOn(Schedulers.io())
            .doFinally(() -> {
                //如果授权成功就退出登录
                if (AccessToken.getCurrentAccessToken() != null) {
                    // Only logs out when the Facebook SDK still holds a current token, so a flow
                    // that never obtained one skips the call.
                    LoginManager.getInstance().logOut();
                }
            })
            .as(RxLife.asOnMain(this))
            .subscribe(data -> {
                if (data != null) {
                    getLoginMutableLiveData().setValue(data);
                } else {
                    getLoginMutableLiveData().setValue(null);
                }
            }, (OnError) errorInfo -> {
                errorInfo.show();
                // Posting null on error as well lets observers use one null check for every
                // failure, after errorInfo.show() has surfaced the message.
                getLoginMutableLiveData().setValue(null);
            });
    }

    public void googleLogin(String token) {
        // Same flow as facebookLogin, but the token goes out as id_token to the Google endpoint.
        RxHttp
            .postForm(Url.GOOGLE_LOGIN)
            .add("id_token", token)
            .add("r_id", SystemUtils.getInviteId())
            .asResponse(LoginBean.class)
            .subscribeOn(Schedulers.io())
            .doFinally(() -> {
                //退出
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                    .build();
                // A sign-in client is built from fresh options only to call signOut, dropping the
                // cached Google account once the request has finished.
                GoogleSignIn.getClient(App.getInstance(), gso).signOut();
            })
            .as(RxLife.asOnMain(this))
            .subscribe(data -> {
                if (data != null) {
                    getLoginMutableLiveData().setValue(data);
                } else {
                    getLoginMutableLiveData().setValue(null);
                }
            }, (OnError) errorInfo -> {
                errorInfo.show();
                getLoginMutableLiveData().setValue(null);
            });
    }
}
