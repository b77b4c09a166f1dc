/*
 * Sends ad report records and ad error records to the server as form posts whose json_data field
 * holds a JSON array. report and report1 send one record at once, wrapped as a one-element array.
 * report with a force flag buffers records in the key-value store and sends them all once the
 * buffer reaches MAX_NUM, or when forced. bid and cid, set through setBookData, are stamped onto
 * each record before it is sent or buffered.
 */
package com.qr.common.ad.util;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.bean.AdError;
import com.qr.common.ad.bean.AdReportData;
import com.qr.common.net.Url;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

/**
 * 广告上报工具类
 */
public class AdReportUitl {

    private static final String SP_KEY = "sp_adreportuitl";
    /**
     * Batch threshold for report(data, false): the stored list is sent once it holds at least this
     * many records.
     */
    private static final int MAX_NUM = 20; // 最多20条
    private static final String TAG = "AdReportUitl";
    /**
     * bid and cid stay 0 until setBookData is called, and every record sent or saved picks up the
     * current values.
     */
    private static int bid;
    private static int cid;

    public static void report(AdReportData reportData) {
        report1(reportData);
    }

    public static void report1(AdReportData reportData) {
        if (reportData == null) return;
        // Overwrites any bid or cid the caller put into reportData.
        reportData.bid = bid;
        reportData.cid = cid;
        String json = "";
        try {
            json = GsonConvert.toJson(reportData);
            // Wrapping the object in brackets gives the server the same array shape that the
            // batched path sends.
            json = "[" + json + "]";
        } catch (Exception e) {
            Logger.d("上报解析异常");
            return;
        }
        if (TextUtils.isEmpty(json)) return;

        Logger.t(TAG).json(json);

        RxHttp.postForm(Url.AD_REPORT)
                .add("json_data", json)
                .asString()
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                }, throwable -> Logger.t(TAG).e(throwable, "ad report error"));
    }

    public static void reportError(AdError adError) {
        String json = "";
        try {
            json = GsonConvert.toJson(adError);
            json = "[" + json + "]";
            if (TextUtils.isEmpty(json)) return;
            RxHttp.postForm(Url.AD_REPORT_ERROR)
                    .add("json_data", json)
                    .asString()
                    .subscribeOn(Schedulers.io())
                    .subscribe(s -> {
                    }, throwable -> Logger.t(TAG).e(throwable, "ad error report error"));
        } catch (Exception e) {
            Logger.d("上报解析异常");
        }
    }

    /**
     * With isForce false, the record is appended and nothing is sent until the store holds 20
     * records. For example, 19 stored plus 1 new makes 20, and all 20 are sent. With isForce true,
     * the passed record is neither stored nor sent, and only the already stored list is sent,
     * whatever its size.
     */
    public static void report(AdReportData reportData, boolean isForce) {
        if (!isForce) {
            saveData(reportData);
        }

        List<AdReportData> list = getData();

        if (list == null || list.size() == 0) return;
        if (!isForce) { // 如果isForce为false,且list的数量小于20，则暂不上报
            if (list.size() >= MAX_NUM) {
                // 上报
            } else {
                // 暂不上报
                return;
            }
        }

        String json = "";
        try {
            json = GsonConvert.toJson(list);
        } catch (Exception e) {
            Logger.d("上报解析异常");
            return;
        }
        if (TextUtils.isEmpty(json)) return;

        Logger.t(TAG).d("广告上报条数：" + list.size() + " - " + "json=" + json);
        Logger.t(TAG).json(json);

        // The store is cleared before the post starts, so records saved while the request runs
        // begin a new batch.
        clearData();

        RxHttp.postForm(Url.AD_REPORT)
                .add("json_data", json)
                .asString()
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                    Logger.t(TAG).d(s);
                }, throwable -> Logger.t(TAG).e(throwable, "ad report error"));
    }

    private static List<AdReportData> getData() {
        List<AdReportData> list;

        // An empty string means no buffered records. Unparseable JSON also yields an empty list,
        // so buffering starts over.
        String json = QrKvUitl.get().getString(SP_KEY, "");

        if (TextUtils.isEmpty(json)) {
            list = new ArrayList<>();
        } else {
            try {
                list = GsonConvert.fromJson2List(json, AdReportData.class);
            } catch (Exception e) {
                list = new ArrayList<>();
                e.printStackTrace();
            }
        }
        return list;
    }

    private static void saveData(AdReportData reportData) {
        if (reportData == null) return;

        reportData.bid = bid;
        reportData.cid = cid;

        List<AdReportData> list = getData();
        list.add(reportData);
        // The whole list is serialized again on every save.
        QrKvUitl.get().putString(SP_KEY, GsonConvert.toJson(list));
    }

    private static void clearData() {
        QrKvUitl.get().putString(SP_KEY, "");
    }

    public static void setBookData(int newbid, int newCid) {
        // Only assigns when a value differs; setting the same pair twice has no effect.
        if (AdReportUitl.bid != newbid || AdReportUitl.cid != newCid) {
            AdReportUitl.bid = newbid;
            AdReportUitl.cid = newCid;
        }
    }
}
