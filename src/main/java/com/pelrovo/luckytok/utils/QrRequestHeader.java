/*
 * Builds the common header map that QrNetManage adds to each RxHttp request. It holds client type,
 * device ID, language and timezone, auth token, app version, user sex, device model, emulator
 * flag, advertising ID, share and invite data, and IP info. Emulator and SIM results are worked
 * out once and kept in static strings.
 */
package com.pelrovo.luckytok.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.pelrovo.luckytok.UserInfoHelper;
import com.qr.common.util.CommonUtils;
import com.qr.common.util.GoogleAdId;
import com.qr.common.util.IpHelper;
import com.qr.common.util.LanguageUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class QrRequestHeader {
    private static String isVitual;
    private static String hasSim;

    public static Map<String, String> getHeaders(Context context) {
        // A new map on each call, so values such as the auth token follow the current user state.
        Map<String, String> headers = new HashMap<>(20);

        headers.put("lk-client", "android");
        headers.put("lk-uuid", CommonUtils.getAndroidID(context).toUpperCase());
        headers.put("lk-language", String.valueOf(LanguageUtil.getLanguageCodeConvertInt()));
        // The user-language header is only sent once user info is loaded.
        if(UserInfoHelper.getUserInfoBean() != null) {
            headers.put("lk-language-user", String.valueOf(UserInfoHelper.getUserInfoBean().language));
        }
        headers.put("lk-timezone", TimeZone.getDefault().getID());
        headers.put("lk-token", UserInfoHelper.getAuthToken());
        headers.put("lk-version", CommonUtils.getVersionName(context));
        headers.put("lk-sex", String.valueOf(UserInfoHelper.getSex()));
        headers.put("lk-model", Build.MODEL);
        // "1" for an emulator, "0" otherwise, taken from the cached result.
        headers.put("lk-r", isR());
        headers.put("lk-adid", GoogleAdId.GAID());
        headers.put("lk-share-stamp", SystemUtils.getCopyShareStamp());
        headers.put("lk-share-text", SystemUtils.getCopyShareText());
        headers.put("lk-rid", SystemUtils.getInviteId());
        headers.put("lk-wechat-install", String.valueOf(LanguageUtil.getWechatInstall()));
        headers.put("lk-system-language", LanguageUtil.getSystemLanguageCode());
        headers.put("lk-system-region", LanguageUtil.getSystemRegionCode());
        headers.put("lk-ipinfo", IpHelper.getIp());

        return headers;
    }

    /**
     * 是否是模拟器，"1" 是，"0" 否
     */
    public static String isR() {
        // Emulator detection runs once per process; both "1" and "0" are non-empty, so either
        // result stays cached.
        if (TextUtils.isEmpty(isVitual)) {
            isVitual = checkEmulator() ? "1" : "0";
        }
        return isVitual;
    }

    public static boolean checkEmulator() {

        //常用的基本判断
        return EmulatorDetector.isEmulator();
    }

    public static String hasSim(Context context) {
        if (TextUtils.isEmpty(hasSim)) {
            // Same one-time caching as isR, with "1" when a SIM card is present.
            hasSim = SystemUtils.hasSimCard(context) ? "1" : "0";
        }
        return hasSim;
    }
}
