/*
 * Starts the third-party ad SDKs the ad layer uses. init(Application) requests Google Mobile Ads
 * initialization and the Google advertising id, then starts Unity Ads, Pangle, Mintegral and
 * Audience Network. initInMain(Activity, String) starts AppLovin with MAX mediation and
 * IronSource, passing it the user id. Every SDK callback here only logs. The one piece of shared
 * state is initCsj, which only Pangle's success callback sets.
 */
package com.qr.common.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.advertisers.impl.ironsource.sdk.IronSourceManager;
import com.qr.common.util.GoogleAdId;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.Map;

public class AdManager {

    /**
     * Set to true only by Pangle's success callback, and while true init skips PAGSdk.init.
     * Nothing here resets it to false. A failed init leaves it false, so the next init call tries
     * Pangle again.
     */
    public static boolean initCsj;

    // csj
    public static final String KEY_CSJ = "YOUR_PANGLE_APP_ID";

    // unity
    public static final String KEY_UNITY = "YOUR_UNITY_GAME_ID";

    //mintergal
    public static final String MBRIDGE_APP_ID = "YOUR_MBRIDGE_APP_ID";
    public static final String MBRIDGE_APP_KEY = "YOUR_MBRIDGE_APP_KEY";

    public static void init(Application application) {
        // google
        MobileAds.initialize(application, initializationStatus -> Logger.d("google onInitializationComplete:" + initializationStatus.getAdapterStatusMap()));
        GoogleAdId.requestGAId(application);

        // unity
        UnityAds.initialize(application, KEY_UNITY, new IUnityAdsInitializationListener() {

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                Logger.d("UnityAds onInitializationFailed:" + message);
            }

            @Override
            public void onInitializationComplete() {
                Logger.d("UnityAds onInitializationComplete:");
            }
        });

        if (!initCsj) {
            // csj
            PAGSdk.init(application, buildNewConfig(application), new PAGSdk.PAGInitCallback() {
                @Override
                public void success() {
                    Logger.e("pangle init success: ");
                    initCsj = true;
                }

                @Override
                public void fail(int code, String msg) {
                    Logger.e("pangle init fail: " + code);
                }
            });
        }

        // mintergal
        final MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        // The SDK builds the configuration map from the Mintegral app id and key constants, and
        // sdk.init then receives that map together with the Application.
        final Map<String, String> map = sdk.getMBConfigurationMap(MBRIDGE_APP_ID,
                MBRIDGE_APP_KEY);
        sdk.init(map, application);

        // facebook
        AudienceNetworkAds.initialize(application);
    }

    public static void initInMain(Activity activity, String userId) {
        // applovin
        final AppLovinSdk sdk = AppLovinSdk.getInstance(activity);
        // Sets MAX as the mediation provider on the shared SDK instance before initializeSdk runs,
        // so the setting is already in place when initialization starts.
        sdk.setMediationProvider("max");
        AppLovinSdk.initializeSdk(activity, configuration -> Logger.e("applovin初始化：" + configuration.toString()));

        // IronSource初始化
        IronSourceManager.init(activity, userId);
    }

    /**
     * Pangle configuration with KEY_CSJ as the app id and the app icon resource, with debug
     * logging and multi-process support both turned off.
     */
    private static PAGConfig buildNewConfig(Context context) {
        return new PAGConfig.Builder()
                .appId(KEY_CSJ)
                .appIcon(R.mipmap.app_icon)
                .debugLog(false)
                .supportMultiProcess(false)
                .build();
    }
}
