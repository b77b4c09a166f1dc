/*
 * Sends app events to Firebase Analytics through one static FirebaseAnalytics instance that init
 * creates. Each helper builds a Bundle under fixed parameter names and funnels it into
 * logEvent(String, Bundle), which is the only method that touches the instance. The four video
 * helpers share one private builder and differ only in the event name they pass.
 */
package com.qr.common.appAnalyticsEvents;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Product analytics events, sent through Firebase Analytics.
 */
public class AnalyticsEventHelper {

    /**
     * Null until init runs; every log method reaches it through logEvent.
     */
    private static FirebaseAnalytics analytics;

    /**
     * Must run before any log method, because logEvent calls analytics without a null check.
     */
    public static void init(Application application) {
        analytics = FirebaseAnalytics.getInstance(application);
    }

    public static void logEvent(String event) {
        // A null Bundle sends the event with no parameters.
        logEvent(event, null);
    }

    public static void logEvent(String event, Bundle params) {
        analytics.logEvent(event, params);
    }

    public static void logCoinsEvent(String event) {
        logEvent(event);
    }

    /**
     * rewardCoin goes under reward_coin as text, and uid goes under userID as an int.
     */
    public static void logCoinsReceiveEvent(String event, String rewardCoin, int uid) {
        Bundle params = new Bundle();
        params.putString("reward_coin", rewardCoin);
        params.putInt("userID", uid);
        logEvent(event, params);
    }

    /** step 1: the ad was shown, 2: it was watched to the end. */
    public static void logCoinsAkhirEvent(String event, int step, int advertiser) {
        Bundle params = new Bundle();
        params.putInt("step", step);
        params.putInt("advertiser", advertiser);
        logEvent(event, params);
    }

    /** Logs an event asked for by the web page; its JSON object becomes the event parameters. */
    public static void logJsCallAndroidEvent(String eventName, String jsonParams) {
        Bundle params = new Bundle();
        // With null or empty JSON, the event is still sent with an empty Bundle.
        if (!TextUtils.isEmpty(jsonParams)) {
            try {
                // Malformed JSON throws here before any key is added, so after the stack trace is
                // printed the event is sent with an empty Bundle.
                JSONObject json = new JSONObject(jsonParams);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = json.get(key);
                    // Integers and longs become long parameters, other numbers become doubles, and
                    // anything else becomes its string form; {"lvl":3,"rate":1.5,"vip":true} gives
                    // lvl 3L, rate 1.5 and vip "true", and a nested object becomes its JSON text.
                    if (value instanceof Integer || value instanceof Long) {
                        params.putLong(key, ((Number) value).longValue());
                    } else if (value instanceof Number) {
                        params.putDouble(key, ((Number) value).doubleValue());
                    } else {
                        params.putString(key, String.valueOf(value));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        logEvent(eventName, params);
    }

    public static void logVideoClickEvent(String youtubeId, String title) {
        logVideoEvent("home_video_click", youtubeId, title);
    }

    public static void logVideoClickFullScreenEvent(String youtubeId, String title) {
        logVideoEvent("video_click_fullscreen", youtubeId, title);
    }

    public static void logVideoWatchDetailSusEvent(String youtubeId, String title) {
        logVideoEvent("video_watch_sus", youtubeId, title);
    }

    public static void logVideoWatchHomeSusEvent(String youtubeId, String title) {
        logVideoEvent("home_video_watch_sus", youtubeId, title);
    }

    /**
     * Shared by the four video helpers: youtubeId goes under youtube_id and title under title,
     * both as strings.
     */
    private static void logVideoEvent(String event, String youtubeId, String title) {
        Bundle params = new Bundle();
        params.putString("youtube_id", youtubeId);
        params.putString("title", title);
        logEvent(event, params);
    }

    public static void logVideoFrequencyPlayEvent(String uid) {
        Bundle params = new Bundle();
        // userID is sent as a string here, while the coin, withdraw and coupon helpers send it as
        // an int.
        params.putString("userID", uid);
        logEvent("video_frequency_play", params);
    }

    public static void logVideoUnlockSearchEvent(String keyword) {
        Bundle params = new Bundle();
        params.putString("keyword", keyword);
        logEvent("video_unlock_search", params);
    }

    public static void logWithdrawSuccess(int uid, Object cash, int type) {
        Bundle params = new Bundle();
        params.putInt("userID", uid);
        // cash is stored through String.valueOf, so a number keeps its Java text form and null
        // becomes "null".
        params.putString("cash", String.valueOf(cash));
        params.putInt("type", type);
        logEvent("withdraw_success", params);
    }

    /**
     * Sends task_id and userID as ints and the coupon as text under withdrawal_coupon_tasks_award.
     */
    public static void logWithdrawalCouponTasksAwardEvent(int uid, int taskId, String coupon) {
        Bundle params = new Bundle();
        params.putInt("userID", uid);
        params.putInt("task_id", taskId);
        params.putString("coupon", coupon);
        logEvent("withdrawal_coupon_tasks_award", params);
    }
}
