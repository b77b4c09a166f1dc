/*
 * Keeps the ad pools in memory as a map from pool name to ad slot ID to ad items. init restores
 * the last server response from the key-value store. requestAdPool fetches a fresh list on an io
 * thread, stores the raw JSON and rebuilds the map. Both paths go through pojoToMap, which first
 * merges the pool named "default" into every other pool and then flattens each pool into AD_POOLS.
 * validateData starts a request only while the map is empty.
 */
package com.qr.common.ad.util;

import android.app.Application;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.bean.AdBean;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.bean.AdParent;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;
import rxhttp.wrapper.cahce.CacheMode;

/**
 * 广告池的工具方法
 */
public class AdPoolUtil {

    public final static String SP_AD_POOL = "sp_ad_pool"; // 广告池的数据SP储存

    private static Application myApplication; // Application全局上下文

    /**
     * Entries are only ever put, never removed, so a pool missing from a newer response keeps its
     * earlier data. Writes happen on an RxJava io thread after a successful request.
     */
    public final static HashMap<String, HashMap<String, List<AdItemBean>>> AD_POOLS = new HashMap<>(); // key为广告池name，value的map的key是广告位ID，value是广告数据

    /**
     * Set before the request starts and reset in doFinally, so a second call while a request is
     * still in flight returns at once.
     */
    private static boolean loading = false;

    public static void init(Application application) {
        myApplication = application;

        // An empty string means nothing was stored yet, and the pools stay empty until
        // requestAdPool succeeds.
        String last_data = QrKvUitl.get().getString(SP_AD_POOL, "");
        if (!TextUtils.isEmpty(last_data)) {
            try {
                List<AdParent> list = GsonConvert.fromJson2List(last_data, AdParent.class);
                final List<AdParent> adParents = list;
                pojoToMap(adParents);
            } catch (Exception e) {
                e.printStackTrace();
                // Wipes the stored value after a parse or merge failure, so the next init skips
                // that data instead of failing on it again.
                QrKvUitl.get().putString(SP_AD_POOL, "");
            }
        }
    }

    public static void requestAdPool() {  //请求广告池数据
        if (loading) return;
        loading = true;

        ((RxHttpFormParam) RxHttp.postForm(Url.SYSTEM_ADS).setCacheMode(CacheMode.ONLY_NETWORK))
                .asResponseList(AdParent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())//操作使用子线程，否则阻塞UI线程
                .doFinally(() -> loading = false)
                .subscribe((r) -> {
                    if (r != null) {
                        // The JSON is serialized before pojoToMap runs, because pojoToMap mutates
                        // the lists. The stored copy is therefore the server's unmerged form, and
                        // init repeats the merge on it.
                        QrKvUitl.get().putString(SP_AD_POOL, GsonConvert.toJson(r));

                        pojoToMap(r);
                        Logger.d("---");
                    }
                }, (OnError) (info) -> {
                    Logger.e(info.getErrorMsg());
                });
    }

    private static void pojoToMap(List<AdParent> r) {
        // 加载广告池，对数据进行转换
        List<AdBean> defaultList = null;
        // 先获取default默认广告池数据
        for (AdParent ptobeanJ : r) {
            // Only the first pool named "default" is used as the base. A pool with a null name
            // throws here.
            if (ptobeanJ.name.equals(AdLoadUtil.DEFAULT_KEY)) {
                defaultList = ptobeanJ.dataLayer;
                break;
            }
        }

        // When no default pool exists, every pool is used exactly as the server sent it.
        if (defaultList != null) {
            for (AdParent ptobeanJ : r) {
                if (ptobeanJ.name.equals(AdLoadUtil.DEFAULT_KEY)) continue;
                List<AdBean> list = ptobeanJ.dataLayer;
                List<AdBean> tempList = new ArrayList<>();
                // 将Default的数据叠加到其他的广告池上
                for (AdBean qAdBean : defaultList) {
                    // Example: default has slot A with items [d1] and slot B with [d2], and pool x
                    // has slot A with [x1]. After the merge, x's A holds [x1, d1], so the pool's
                    // own items come first. Default's B bean is appended to x as the same object,
                    // not a copy.
                    String adId = qAdBean.adId;
                    boolean isAdd = false;
                    for (AdBean adBean : list) {
                        if (adBean.adId.equals(adId)) {
                            if (qAdBean.adValue != null) {
                                // A slot the pool lists without items still receives the default
                                // items.
                                if (adBean.adValue == null) adBean.adValue = new ArrayList<>();
                                adBean.adValue.addAll(qAdBean.adValue);
                            }
                            isAdd = true;
                            break;
                        }
                    }
                    if (!isAdd) {
                        tempList.add(qAdBean);
                    }
                }
                // Missing default slots are collected in tempList and appended only after the
                // scan. Adding them while iterating list would throw
                // ConcurrentModificationException.
                list.addAll(tempList);
            }
        }

        for (AdParent ptobeanJ : r) {
            HashMap<String, List<AdItemBean>> map = new HashMap<>();

            for (AdBean adBean : ptobeanJ.dataLayer) {
                // Null beans and slots with no items are left out, so such a slot ID is absent
                // from the map rather than mapped to an empty list.
                if (adBean != null && adBean.adValue != null && adBean.adValue.size() > 0) {
                    for (AdItemBean adItemBean : adBean.adValue) {
                        // Tags each item with the slot ID it came from, so a single item still
                        // knows its slot.
                        adItemBean.key = adBean.adId;
                    }
                    map.put(adBean.adId, adBean.adValue);
                }
            }

            // Replaces any earlier map stored under the same pool name.
            AD_POOLS.put(ptobeanJ.name, map);
        }
    }

    /**
     * 校验广告池的数据
     */
    public static void validateData() {
        // 广告池数据为空，则重新请求一遍
        if (AD_POOLS.isEmpty()) {
            // 重新请求一次
            requestAdPool();
        }
    }
}
