/*
 * Fetches deep-link URIs from two sources and passes them to an OnResultListener: a deferred app
 * link from the Facebook SDK, or a Firebase dynamic link that falls back to the launching intent's
 * data. Both methods are static and keep no state. Each returns without calling the listener when
 * its context or intent is null.
 */
package com.pelrovo.luckytok.helper.deepLink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.qr.common.interfaces.OnResultListener;

/**
 * DeepLink helper (Facebook App Link / FirebaseDynamicLinks)
 */
public class DeepLinkHelper {

    /**
     * 加载 FaceBook 的 DeepLink 数据
     * App Link
     */
    public static void loadFacebookDeepLink(Context mContext, OnResultListener<Uri> okListener) {
        if (mContext == null) return;
        // Auto-init is enabled and full initialization is forced first because the deferred fetch
        // only runs when isInitialized reports true; if it still reports false, the listener is
        // never called.
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        if (FacebookSdk.isInitialized()) {
            // The result arrives asynchronously; a null appLinkData means no deferred link was
            // found and is reported as failure code -1.
            AppLinkData.fetchDeferredAppLinkData(mContext, appLinkData -> {
                if (appLinkData != null) {
                    if (okListener != null) {
                        okListener.onSuccess(appLinkData.getTargetUri());
                    }
                } else {
                    if (okListener != null) {
                        okListener.onFail(-1, "deepLink data is null");
                    }
                }
            });
        }
    }

    /**
     * 加载 Firebase 动态链接数据，取不到时使用 intent 自带的数据
     */
    public static void loadFirebaseDynamicLinks(Activity mActivity, Intent intent, OnResultListener<Uri> okListener) {
        if (mActivity == null || intent == null) return;
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(mActivity, pendingData -> {
                    Uri deepLink = null;
                    if (pendingData != null) {
                        deepLink = pendingData.getLink();
                    }
                    // The intent's own data string is used only when Firebase returned no link; if
                    // both are empty, onSuccess still runs with a null Uri, so callers must handle
                    // null.
                    if (deepLink == null && !TextUtils.isEmpty(intent.getDataString())) {
                        deepLink = Uri.parse(intent.getDataString());
                    }
                    if (okListener != null) {
                        okListener.onSuccess(deepLink);
                    }
                })
                .addOnFailureListener(mActivity, e -> {
                    if (okListener != null) {
                        okListener.onFail(-1, e.getLocalizedMessage());
                    }
                });
    }
}
