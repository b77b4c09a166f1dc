/*
 * Looks up a native-ad layout resource by placement type and advertiser code. The tables are built
 * once in the static initializer. findResForType returns 0 when the type or the advertiser has no
 * entry, so callers must treat 0 as meaning no layout.
 */
package com.qr.common.ad.base;

import com.qr.common.R;

import java.util.HashMap;
import java.util.Map;

public class CustomAdConfig {
    public static final int AD_TYPE_REWARD = 3;//Get coins when watching ads
    public static final int AD_TYPE_LUCKY = 4;//Lucky Wheel
    public static final int AD_TYPE_GGK = 5; //Scratch off the card
    public static final int AD_TYPE_VIDEO_HOME = 6;
    public static final int AD_TYPE_WIFI_HOME = 7;

    /**
     * The outer key is one of the AD_TYPE_ constants and the inner key is an AdvertisingFactory
     * advertiser code. Each inner map covers Google under both codes 2 and 5, plus CSJ, Mintegral,
     * Facebook and AppLovin. No table has entries for Unity or IronSource, so those advertisers
     * always resolve to 0.
     */
    public static final Map<Integer, Map<Integer, Integer>> RES_MAP = new HashMap<>();

    static {
        Map<Integer, Integer> reward = new HashMap<>();

        reward.put(AdvertisingFactory.AD_GOOGLE, R.layout.ad_reader_native_dialog_reward);
        reward.put(AdvertisingFactory.AD_GOOGLE_ZJ, R.layout.ad_reader_native_dialog_reward);
        reward.put(AdvertisingFactory.AD_CSJ, R.layout.ad_reader_native_dialog_reward_csj);
        reward.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.ad_reader_native_dialog_reward_mintegral);
        reward.put(AdvertisingFactory.AD_FACEBOOK, R.layout.ad_reader_native_dialog_reward_facebook);
        reward.put(AdvertisingFactory.AD_APPLOVIN, R.layout.ad_reader_native_dialog_reward_lovin);
        RES_MAP.put(AD_TYPE_REWARD, reward);

        // This table holds the help dialog layouts but is stored under AD_TYPE_LUCKY.
        Map<Integer, Integer> lockFragment = new HashMap<>();
        lockFragment.put(AdvertisingFactory.AD_GOOGLE, R.layout.dialog_native_xxl_help_google);
        lockFragment.put(AdvertisingFactory.AD_GOOGLE_ZJ, R.layout.dialog_native_xxl_help_google);
        lockFragment.put(AdvertisingFactory.AD_CSJ, R.layout.dialog_native_xxl_help_csj);
        lockFragment.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.dialog_native_xxl_help_mintegral);
        lockFragment.put(AdvertisingFactory.AD_FACEBOOK, R.layout.dialog_native_xxl_help_facebook);
        lockFragment.put(AdvertisingFactory.AD_APPLOVIN, R.layout.dialog_native_xxl_help_lovin);
        RES_MAP.put(AD_TYPE_LUCKY, lockFragment);


        // This table is stored under AD_TYPE_GGK with the ggk layouts, even though the variable is
        // called lucky.
        Map<Integer, Integer> lucky = new HashMap<>();
        lucky.put(AdvertisingFactory.AD_GOOGLE, R.layout.ad_ggk_native_xxl_google);
        lucky.put(AdvertisingFactory.AD_GOOGLE_ZJ, R.layout.ad_ggk_native_xxl_google);
        lucky.put(AdvertisingFactory.AD_CSJ, R.layout.ad_ggk_native_xxl_csj);
        lucky.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.ad_ggk_native_xxl_mintegral);
        lucky.put(AdvertisingFactory.AD_FACEBOOK, R.layout.ad_ggk_native_xxl_facebook);
        lucky.put(AdvertisingFactory.AD_APPLOVIN, R.layout.ad_ggk_native_xxl_lovin);
        RES_MAP.put(AD_TYPE_GGK, lucky);

        Map<Integer, Integer> videoHome = new HashMap<>();
        videoHome.put(AdvertisingFactory.AD_GOOGLE, R.layout.ad_video_home_native_xxl_google);
        videoHome.put(AdvertisingFactory.AD_GOOGLE_ZJ, R.layout.ad_video_home_native_xxl_google);
        videoHome.put(AdvertisingFactory.AD_CSJ, R.layout.ad_video_home_native_xxl_csj);
        videoHome.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.ad_video_home_native_xxl_mintegral);
        videoHome.put(AdvertisingFactory.AD_FACEBOOK, R.layout.ad_video_home_native_xxl_facebook);
        videoHome.put(AdvertisingFactory.AD_APPLOVIN, R.layout.ad_video_home_native_xxl_lovin);
        RES_MAP.put(AD_TYPE_VIDEO_HOME, videoHome);


        Map<Integer, Integer> wifi = new HashMap<>();
        wifi.put(AdvertisingFactory.AD_GOOGLE, R.layout.ad_wifi_native_xxl_google);
        wifi.put(AdvertisingFactory.AD_GOOGLE_ZJ, R.layout.ad_wifi_native_xxl_google);
        wifi.put(AdvertisingFactory.AD_CSJ, R.layout.ad_wifi_native_xxl_csj);
        wifi.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.ad_wifi_native_xxl_mintegral);
        wifi.put(AdvertisingFactory.AD_FACEBOOK, R.layout.ad_wifi_native_xxl_facebook);
        wifi.put(AdvertisingFactory.AD_APPLOVIN, R.layout.ad_wifi_native_xxl_lovin);
        RES_MAP.put(AD_TYPE_WIFI_HOME, wifi);

    }

    /**
     * Example: findResForType(AD_TYPE_REWARD, AD_GOOGLE_ZJ) returns the same layout as AD_GOOGLE.
     * findResForType(AD_TYPE_REWARD, AD_UNITY) returns 0, and so does a type such as 3 paired with
     * an advertiser missing from its table.
     */
    public static int findResForType(int type, int advertiser) {

        Map<Integer, Integer> typeLayout = RES_MAP.get(type);
        if (typeLayout != null) {
            try {
                // The null check comes before the return because unboxing a null Integer into the
                // int result would throw; the catch only prints the trace, and the method then
                // returns 0.
                if (typeLayout.get(advertiser) != null)
                    return typeLayout.get(advertiser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }
}
