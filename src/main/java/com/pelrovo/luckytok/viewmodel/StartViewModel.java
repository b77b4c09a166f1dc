/*
 * Performs a login request and collects deep-link data. ykLogin posts the device model, the invite
 * id, a first-install flag and a fixed sex value. On a non-null response it stores the login data
 * and pushes true; otherwise it pushes false. facebookDeepLink and firebaseDynamicLinks each pass
 * any link they resolve to the DeepLinkManager singleton through fillData, so both sources end in
 * the same place.
 */
package com.pelrovo.luckytok.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.bean.LoginBean;
import com.pelrovo.luckytok.helper.deepLink.DeepLinkHelper;
import com.pelrovo.luckytok.helper.deepLink.DeepLinkManager;
import com.pelrovo.luckytok.utils.NewUserGiftUtil;
import com.pelrovo.luckytok.utils.SystemUtils;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

public class StartViewModel extends BaseViewModel {
    /**
     * Storage key in QrKvUitl. It reads as 1 until the first successful login writes 0, so
     * is_install is 1 only on requests made before that.
     */
    private static final String KEY_FIRST_INSTALL = "KEY_FIRST_INSTALL";
    private MutableLiveData<Boolean> loginMutableLiveData;


    public StartViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getLoginMutableLiveData() {
        if (loginMutableLiveData == null) {
            loginMutableLiveData = new MutableLiveData<>();
        }
        return loginMutableLiveData;
    }

    public void ykLogin() {
        RxHttp.postForm(Url.YK_LOGIN)
                .add("model", Build.MODEL)
                .add("r_id", SystemUtils.getInviteId())
                .add("is_install", QrKvUitl.get().getInt(KEY_FIRST_INSTALL, 1))
                .add("sex", 1)
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    if (bean != null) {
                        // Cleared only after a non-null response, so a failed first login still
                        // sends is_install as 1 on the next attempt.
                        QrKvUitl.get().putInt(KEY_FIRST_INSTALL, 0);
                        NewUserGiftUtil.getInstance().setShow(bean.is_popup);
                        UserInfoHelper.saveLoginBean(bean);
                        getLoginMutableLiveData().setValue(true);
                    } else {
                        getLoginMutableLiveData().setValue(false);
                    }
                }, (OnError) throwable -> {
                    // Errors show their message and then report false, the same result as a null
                    // body.
                    throwable.show();
                    getLoginMutableLiveData().setValue(false);
                });
    }

    public void facebookDeepLink() {
        // Enables auto-init and forces full initialization before the check, so the deferred link
        // fetch runs only when the SDK reports that it is initialized.
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        if (FacebookSdk.isInitialized()) {
            AppLinkData.fetchDeferredAppLinkData(App.getInstance(), appLinkData -> {
                // A null result means no deferred link was found, and nothing is stored.
                if (appLinkData != null) {
                    DeepLinkManager.getInstance().fillData(appLinkData.getTargetUri());
                }
            });
        }
    }

    public void firebaseDynamicLinks(FragmentActivity activity, Intent intent) {
        DeepLinkHelper.loadFirebaseDynamicLinks(activity, intent, new OnResultListener<Uri>() {
            @Override
            public void onSuccess(Uri data) {
                // The resolved URI goes to the same DeepLinkManager that the Facebook path fills.
                DeepLinkManager.getInstance().fillData(data);
            }
        });
    }
}
