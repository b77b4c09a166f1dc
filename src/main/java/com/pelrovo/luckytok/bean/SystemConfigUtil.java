/*
 * Keeps one process-wide SystemConfig in a static field, plus a map from user language to
 * CashFormatRule that is built from it. When the class loads, the static block restores the config
 * from key-value storage as JSON. If nothing is stored or parsing throws, it falls back to a
 * built-in default. request() fetches the config from the server, swaps it in, rebuilds the map
 * and saves it back to storage. The accessors return false, null or an empty string when config is
 * null. The map changes only through listConvertMap and clean, so ratio lookups reflect the last
 * config whose moneyFormatList was non-empty.
 */
package com.pelrovo.luckytok.bean;

import android.text.TextUtils;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.UserInfoHelper;
import com.qr.common.bean.CashFormatRule;
import com.qr.common.net.Url;
import com.qr.common.util.CommonUtils;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;
import rxhttp.wrapper.cahce.CacheMode;

/**
 * 本地全局化基础配置音。场景：某些业务滹要在多个页面使用同个基础配置参数；现在所有的基础配置都写在这丿
 */
public class SystemConfigUtil{

    /** 服务音返回的基础配置；建议使用音util，避免空指向异咿*/
    public static SystemConfig config;

    /** 本地存储基础配置的key，json*/
    private static final String KEY = "indonesia_systemconfig";


    /** 货币格式转换：客户端基础配殿
    * key：用户语言类盯( => UserInfoBean.language)
     * */
    private static HashMap<Integer, CashFormatRule> ruleMap = new HashMap<>();


    static {
        // An empty default means nothing was stored under KEY, which sends control to
        // createDefault.
        String json = QrKvUitl.get().getString(KEY,"");
        if(TextUtils.isEmpty(json)){
            // createDefault leaves ruleMap empty, so every ratio lookup returns 0 until a config
            // with a moneyFormatList arrives.
            createDefault();
        }
        else{
            try{
                config = GsonConvert.fromJson(json,SystemConfig.class);
                listConvertMap();
            }catch (Exception e){
                // A throw in either parsing or map building replaces config with the default, and
                // any ruleMap entries already put stay in place.
                createDefault();
            }
        }
    }


    /**
     * Entries are keyed by language, so a later rule with the same language overwrites an earlier
     * one. A null or empty list leaves the map untouched rather than cleared, so old ratios
     * survive.
     */
    private static void listConvertMap(){
        if(config != null && config.moneyFormatList!= null && !config.moneyFormatList.isEmpty()){
            ruleMap.clear();
            for(CashFormatRule item : config.moneyFormatList){
                ruleMap.put(item.language,item);
            }
        }
    }

    /**
     * Example: with a rule of language 1 and ratios 1000 in the map, passing 1 returns 1000, while
     * a language with no rule returns 0.
     */
    public static int getRatioByUserLanguage(int userLanguage){
        CashFormatRule rule  = ruleMap.get(userLanguage);
        return (rule != null ? rule.ratios:0);
    }

    private static void createDefault(){
        config = new SystemConfig();
        // With isReview 0, isReviewModeSimple reports false until a server config says otherwise.
        config.isReview = 0;
        config.pageNum = 5;

        Update updata = new Update();
        updata.title = "";
        updata.info = "";
        // The default update entry carries the running app's own version name.
        updata.version = CommonUtils.getVersionName(App.getInstance());
        config.update = updata;
    }

    /**
     * Only the value 1 counts as true; 0 or any other number gives false.
     */
    public static boolean isReviewModeSimple(){
        if(config != null){
            return  config.isReview == 1;
        }
        return false;
    }


    public static boolean isShowVideo(){
        if(config != null){
            return  config.showVideoList == 1;
        }
        return false;
    }


    public static String getAuthorUrl(){
        if(config != null){
            return config.authorUrl;
        }
        return null;
    }

    public static String getOnlineServiceUrl(){
        if(config != null){
            return config.onlineServiceUrl;
        }
        return null;
    }

    public static String getOnlineServiceNumb(){
        if(config != null){
            return config.onlineServiceNumb;
        }
        return null;
    }

    public static ShareBean getShareData(){
        if(config == null){
            return null;
        }
        return config.shareData;
    }

    public static List<ShareBean> getShareArrData(){
        if(config == null){
            return null;
        }
        return config.shareDataArr;
    }

    public static int getGoldCashIdrRatio(){
        // Dereferences the bean from UserInfoHelper.getUserInfoBean() directly and returns the
        // ratio for its language, or 0 if no rule matches.
        return getRatioByUserLanguage(UserInfoHelper.getUserInfoBean().language);
    }

    /**
     * Returns an empty string instead of null when config is missing, unlike the other string
     * getters, though kefuEmail itself can still be null.
     */
    public static String getKefuEmail(){
        if(config == null){
            return "";
        }
        return config.kefuEmail;
    }



    public static boolean isFbKefu(){
        if(config != null){
            return  config.isKefuFb == 1;
        }
        return false;
    }

    public static boolean getShowInviteModule(){
        if(config != null){
            return  config.showInviteModule == 1;
        }
        return false;
    }

    public static String getAndroidYoutubeKey(){
        // Also checks the nested youtubeConfig, since a parsed config may not contain it.
        if(config == null || config.youtubeConfig == null){
            return null;
        }
        return config.youtubeConfig.android_youtube_key;
    }
    public static String getHardcodedKey(){
        if(config == null || config.youtubeConfig == null){
            return null;
        }
        return config.youtubeConfig.hardcoded_key;
    }


    /** 请求服务音上的基础配置接口，并且更新到本地缓孿 */
    public static void request(){
        ((RxHttpFormParam) RxHttp.postForm(Url.SYSTEM_CONFIG).setCacheMode(CacheMode.ONLY_NETWORK))
                .asResponse(SystemConfig.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Runs on the main thread, where MoneyUtil reads ruleMap. ruleMap is rebuilt right
                    // after config is swapped so ratios follow the new server values.
                    if(result != null){
                        config = result;
                        listConvertMap();
                        try{
                            // Saving lets the static block restore this config on the next load. A
                            // serialization failure is only logged, and the in-memory config stays
                            // updated.
                            QrKvUitl.get().putString(KEY, GsonConvert.toJson(config));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }, throwable -> {
                    // The current config is kept when the request fails.
                    throwable.printStackTrace();
                });
    }


    /**
     * Clears only the ratio map, not config. The static block runs once per class load, so ratios
     * stay 0 until request() succeeds again.
     */
    public static void clean() {
        ruleMap.clear();
    }

    /**
     * Returns the live map, not a copy, so a caller's changes alter later ratio lookups.
     */
    public static HashMap<Integer, CashFormatRule> getRuleMap() {
        return ruleMap;
    }

    /**
     * Always returns false whatever the config holds; isReviewModeSimple is the method that reads
     * isReview.
     */
    public static boolean isReviewMode() {
        return false;
    }
}
