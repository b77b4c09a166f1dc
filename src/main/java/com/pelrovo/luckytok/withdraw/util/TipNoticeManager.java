/*
 * Fetches the withdrawal notice and passes it to a callback on the main thread after a 500 ms
 * delay. Some language codes skip the request entirely. A static loading flag allows only one
 * request at a time, and doFinally clears it when the request ends. A failure is only logged, and
 * the callback is not called.
 */
package com.pelrovo.luckytok.withdraw.util;

import android.webkit.ValueCallback;

import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.usermessage.bean.MessageBean;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.LanguageUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class TipNoticeManager {

    /**
     * Static, so it is shared by every caller in the process.
     */
    private static boolean loading = false;

    public static void requestTip(ValueCallback<MessageBean> callback) {
        // no withdrawal notice for these languages
        if (LanguageUtil.getLanguageCodeConvertInt() == 19
            || UserInfoHelper.getUserInfoBean().language == 19
            || UserInfoHelper.getUserInfoBean().language == 20
            || UserInfoHelper.getUserInfoBean().language == 21
            || UserInfoHelper.getUserInfoBean().language == 25
            || UserInfoHelper.getUserInfoBean().language == 26
        ) {
            return;
        }
        // A call made while a request is in flight returns without ever invoking its callback.
        if (loading) return;
        loading = true;

        RxHttp.postForm(Url.ME_WITHDRAWAL_NOTICE).asResponse(MessageBean.class)
                .doFinally(() -> {
                    loading = false;
                })
                .doOnNext(messageBean -> {
                    // This runs before observeOn moves delivery to the main thread, so the delay
                    // does not block the main thread.
                    Thread.sleep(500L);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageBean -> {
                    // A null callback is allowed; the request is still made and its result is
                    // discarded.
                    if (callback != null) callback.onReceiveValue(messageBean);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) throws Exception {
                        Logger.e(info.getErrorMsg());
                    }
                });
    }
}
