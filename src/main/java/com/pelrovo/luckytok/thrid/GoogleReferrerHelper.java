/*
 * Reads the Play install referrer once and turns it into an in-app jump. start opens an
 * InstallReferrerClient connection, and an OK setup result calls getArgs. getArgs splits the
 * referrer query, saves r_id through QrKvUitl, keeps page_type, vid and url in fields and closes
 * the connection. autoSkip later builds a SlideBean from those fields and hands it to
 * SlideHelper.clickBanner. start and autoSkip both return early once the stored "googleReferrer"
 * flag is true, and getArgs and autoSkip are what set it.
 */
package com.pelrovo.luckytok.thrid;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.helper.SlideHelper;
import com.orhanobut.logger.Logger;
import com.qr.common.util.QrKvUitl;

public class GoogleReferrerHelper {


    private String pageType;//页面类型
    private String vid;//视频ID
    private String url;//slide传值
    private static GoogleReferrerHelper instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static GoogleReferrerHelper getIns() {
        if (instance == null) {
            instance = new GoogleReferrerHelper();
        }
        return instance;
    }


    /**
     * 安装包跳转
     *
     * @param context
     */
    public void autoSkip(Context context) {
        // The flag is checked and set before any parsing, so even a referrer with no page type
        // uses up the automatic jump.
        if (QrKvUitl.get().getBoolean("googleReferrer", false)) return;
        QrKvUitl.get().putBoolean("googleReferrer", true);

        int type = 0;
        try {
            // A null or non-numeric pageType leaves type at 0, which ends the method below; for
            // example, pageType "2" gives type 2 and the jump goes ahead.
            type = Integer.parseInt(pageType);
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        if (type == 0) {
            return;
        }

        int mVid = 0;
        try {
            // Unlike type, a missing or bad vid does not stop the jump; it is sent as 0.
            mVid = Integer.parseInt(vid);
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        SlideBean bean = new SlideBean();
        bean.page_type = type;
        bean.vid = mVid;
        // url is passed on exactly as it was split from the referrer string, and no decoding is
        // done here.
        bean.url = url;
        SlideHelper.clickBanner(context, bean);
    }


    /**
     * The open connection between start and end; null when none is open.
     */
    private InstallReferrerClient mReferrerClient;

    public void start(Context context) {
        // A client left from an earlier start is closed before a new one is built.
        if (mReferrerClient != null) {
            end();
        }
        // No connection is opened once the flag is set.
        if (QrKvUitl.get().getBoolean("googleReferrer", false)) return;
        mReferrerClient = InstallReferrerClient.newBuilder(context).build();
        mReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                Logger.t("TAG").e(String.format("onInstallReferrerSetupFinished, responseCode: %d", responseCode));
                // Only an OK result reads the referrer; other codes are just logged, and the
                // client stays set until the next start or end.
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    getArgs();
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                Logger.t("TAG").e("onInstallReferrerServiceDisconnected");
            }
        });
    }


    /**
     * Expects mReferrerClient to be connected; start calls it from the OK setup callback.
     */
    public void getArgs() {
        try {
            ReferrerDetails response = mReferrerClient.getInstallReferrer();
            String referrerUrl = response.getInstallReferrer();
            Logger.t("TAG").e("referrerUrl  : " + referrerUrl);
            if (!TextUtils.isEmpty(referrerUrl)) {
                // For example, "r_id=42&page_type=2&utm_source=x" stores r_id "42" and keeps
                // page_type "2" for autoSkip, as it keeps vid and url; every other key is ignored.
                String[] args = referrerUrl.split("&");
                if (args == null) return;
                for (String param : args) {
                    // A pair with several '=' keeps only the text between the first two, so
                    // "url=a=b" gives "a".
                    String[] p = param.split("=");
                    if (p != null) {
                        // Keys match exactly and case-sensitively, and a repeated key overwrites
                        // the earlier value.
                        switch (p[0]) {
                            case "r_id":
                                // "r_id=" splits into a single element
                                String value = p.length > 1 ? p[1] : null;
                                if (!TextUtils.isEmpty(value)) {
                                    QrKvUitl.get().putString("r_id", value);
                                    // Setting the flag here makes later start and autoSkip calls
                                    // return early.
                                    QrKvUitl.get().putBoolean("googleReferrer", true);
                                }
                                break;
                            case "page_type":
                                // A key with no value sets the field to null, which autoSkip then
                                // reads as 0.
                                pageType = p.length > 1 ? p[1] : null;
                                break;
                            case "vid":
                                vid = p.length > 1 ? p[1] : null;
                                break;
                            case "url":
                                url = p.length > 1 ? p[1] : null;
                                break;
                        }
                    }
                }
            }
            // Closes the connection once the referrer has been read; a RemoteException closes it
            // too.
            end();
        } catch (RemoteException e) {
            e.printStackTrace();
            end();
        }
    }

    /**
     * Does nothing when no client is open; otherwise it closes the client and clears the field so
     * start can build a fresh one.
     */
    public void end() {
        try {
            if (mReferrerClient != null) {
                mReferrerClient.endConnection();
                mReferrerClient = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
