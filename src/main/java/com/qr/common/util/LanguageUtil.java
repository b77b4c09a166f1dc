/*
 * Chooses and applies the app's display language. The chosen code is kept in the key-value store.
 * getAppLanguageCode reads it, or on first use falls back to the system language; only codes in
 * CODES are kept, anything else becomes English, and the result is saved. init and changeLanguage
 * push the code into the shared Resources configuration, while attachBaseContext on Android N and
 * later wraps a Context in a new configuration instead. It also records the system language, the
 * region and whether one package is installed, for later reads through the getters.
 */
package com.qr.common.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.orhanobut.logger.Logger;
import com.qr.common.R;

import java.util.List;
import java.util.Locale;

public class LanguageUtil
{
    private static final String TAG = "LanguageUtil";
    private static final String SP_LOCAL_LANGUAGE_CODE = "languageutil_sp_local_language_code";

    public static final String TYPE_ENGLISH     = "en";
    public static final String TYPE_PORTUGUESE  = "pt";
    public static final String TYPE_SPAIN       = "es";
    public static final String TYPE_INDONESIA   = "in";
    public static final String TYPE_VIETNAMESE  = "vi";
    public static final String TYPE_PHILIPPINES = "fil";
    public static final String TYPE_THAILAND    = "th";
    public static final String TYPE_TURKEY      = "tr";
    public static final String TYPE_ARABIC      = "ar";

    public static final int TYPE_INT_ENGLISH     = 1;
    public static final int TYPE_INT_PORTUGUESE  = 13;
    public static final int TYPE_INT_SPAIN       = 4;
    public static final int TYPE_INT_INDONESIA   = 3;
    public static final int TYPE_INT_VIETNAMESE  = 2;
    public static final int TYPE_INT_PHILIPPINES = 22;
    public static final int TYPE_INT_THAILAND    = 17;
    public static final int TYPE_INT_TURKEY      = 23;
    public static final int TYPE_INT_ARABIC      = 19;


    /**
     * Parallel to CODES_INT: the code at each index maps to the number at the same index, e.g.
     * index 1 pairs "pt" with 13, so both arrays must be reordered together.
     */
    public static String[] CODES = new String[]{
            TYPE_ENGLISH,
            TYPE_PORTUGUESE,
            TYPE_SPAIN,
            TYPE_INDONESIA,
            TYPE_VIETNAMESE,
            TYPE_PHILIPPINES,
            TYPE_THAILAND,
            TYPE_TURKEY,
            TYPE_ARABIC
    };
    public static int[] CODES_INT = new int[]{
            TYPE_INT_ENGLISH,
            TYPE_INT_PORTUGUESE,
            TYPE_INT_SPAIN,
            TYPE_INT_INDONESIA,
            TYPE_INT_VIETNAMESE,
            TYPE_INT_PHILIPPINES,
            TYPE_INT_THAILAND,
            TYPE_INT_TURKEY,
            TYPE_INT_ARABIC
    };

    private static String systemLanguageCode; // 系统语言
    private static String systemRegionCode;  // 地区
    private static int wechatInstall = 0;    // 是否安装微信

    /**
     * 记录系统语言、地区及是否安装微信
     */
    public static void handleFirstSystemLocal(Context context) {
        Locale locale = LanguageUtil.getSysLocale();
        systemLanguageCode = locale.getLanguage();
        systemRegionCode = locale.getCountry();
        // Only ever sets wechatInstall to 1; a later call without the package does not reset it.
        if (isWechatInstall(context)) {
            wechatInstall = 1;
        }
    }

    /**
     * 按本地存储的语言初始化
     */
    public static void init(Context context) {
        // Applies the saved code, or the system fallback chosen and saved on first use, to the
        // Resources behind this context.
        changeLanguage(context, getAppLanguageCode());
    }

    /**
     * Android N 及以上返回应用语言的 Context
     */
    public static Context attachBaseContext(Context context) {
        // Below N the context comes back unchanged, so there the language depends on init or
        // changeLanguage having updated Resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResources(context, getAppLanguageCode());
        }
        return context;
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateResources(Context context, String languageCode) {
        Context ret = context;

        Resources resources = ret.getResources();
        Locale locale = getLocaleByLanguage(languageCode);

        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));

        // createConfigurationContext returns a new Context; the caller must use the returned one
        // for the locale to apply.
        ret = ret.createConfigurationContext(configuration);
        return ret;
    }

    /**
     * 切换语言
     */
    public static void changeLanguage(Context context, String languageCode) {
        // updateConfiguration changes these Resources in place, so strings loaded afterwards use
        // the new locale; the code is not saved here, which is putAppLanguageCode's job.
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(getLocaleByLanguage(languageCode));
        resources.updateConfiguration(configuration, metrics);
    }

    /**
     * 根据 code 本地存的语言类型获取类型
     */
    public static int getLanguageCodeConvertInt() {
        // Both sides go through new Locale(...).getLanguage() so they get the same normalization;
        // e.g. a stored "vi" matches index 4 and returns 2, and a code outside CODES returns
        // English's 1.
        String languageCode = new Locale(LanguageUtil.getAppLanguageCode()).getLanguage();
        int index;
        for (index = 0; index < CODES.length; index++) {
            Locale locale = new Locale(CODES[index]);
            if (languageCode.equals(locale.getLanguage())) {
                return CODES_INT[index];
            }
        }

        return LanguageUtil.TYPE_INT_ENGLISH;
    }

    /**
     * 获取系统语言
     */
    public static Locale getSysLocale() {
        Locale sysLocale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On N and later this is the first entry of the user's locale list, the top preferred
            // language.
            sysLocale = LocaleList.getDefault().get(0);
        } else {
            sysLocale = Locale.getDefault();
        }
        return sysLocale;
    }

    /**
     * 获取本地存储的语言类型
     */
    public static String getAppLanguageCode() {
        String languageCode = QrKvUitl.get().getString(SP_LOCAL_LANGUAGE_CODE, "");
        if (TextUtils.isEmpty(languageCode)) {
            languageCode = getSysLocale().getLanguage();
        } else {
            // A stored code is returned as is, even one that is not in CODES.
            return languageCode;
        }

        // 如果取不到，读的是系统语言
        boolean isOther = true;
        // Matched with the same Locale normalization; e.g. a system language of "ja" matches
        // nothing and becomes "en".
        for (String language : CODES) {
            Locale locale = new Locale(language);
            if (languageCode.equals(locale.getLanguage())) {
                isOther = false;
                break;
            }
        }
        if (isOther) {
            languageCode = TYPE_ENGLISH;
        }
        // 更新
        putAppLanguageCode(languageCode);

        // The code was saved just above, so later calls take the stored branch and ignore any
        // later change of system language.
        return languageCode;
    }

    /**
     * 根据语言 code 获取 Locale
     */
    public static Locale getLocaleByLanguage(String languageCode) {
        // forLanguageTag reads the code as a BCP 47 tag, so a three-letter code such as "fil" is
        // accepted as a language.
        Locale locale = Locale.forLanguageTag(languageCode);
        Logger.t(TAG).e("getLocaleByLanguage: " + locale.getDisplayName() + " - " + locale.getLanguage());
        return locale;
    }

    /**
     * 存本地语言类型
     */
    public static void putAppLanguageCode(String languageCode) {
        QrKvUitl.get().putString(SP_LOCAL_LANGUAGE_CODE, languageCode);
    }

    /**
     * 获取当前选中的语言展示名字
     */
    public static String getLanguageName(Context context) {
        // The name array must follow the order of CODES and be no longer than it, because each
        // name index is also used to read CODES.
        String[] languageNames = context.getResources().getStringArray(R.array.set_activity_language_switch_options);
        String languageCode = new Locale(LanguageUtil.getAppLanguageCode()).getLanguage();
        int languageSelectedIndex = 0;
        // There is no break, so the last matching index wins; with no match the first name is
        // shown.
        for (int index = 0;index < languageNames.length; index++) {
            Locale locale = new Locale(CODES[index]);
            if (languageCode.equals(locale.getLanguage())) {
                languageSelectedIndex = index;
            }
        }

        return languageNames[languageSelectedIndex];
    }

    /**
     * 是否安装微信
     */
    public static boolean isWechatInstall(Context context) {
        List<PackageInfo> pInfo;
        try {
            // Scans the installed package list for one package name; a null list or any exception
            // gives false.
            PackageManager pManager = context.getPackageManager();
            pInfo = pManager.getInstalledPackages(0);

            if (pInfo != null) {
                for (int i = 0; i < pInfo.size(); i++) {
                    String pn = pInfo.get(i).packageName;
                    if (pn.equals("com.tencent.mm")) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取系统语言
     */
    public static String getSystemLanguageCode() {
        // Empty until handleFirstSystemLocal has run; the region getter below works the same way.
        return TextUtils.isEmpty(systemLanguageCode) ? "" : systemLanguageCode;
    }

    /**
     * 获取地区
     */
    public static String getSystemRegionCode() {
        return TextUtils.isEmpty(systemRegionCode) ? "" : systemRegionCode;
    }

    /**
     * 是否安装微信
     */
    public static int getWechatInstall() {
        return wechatInstall;
    }
}
