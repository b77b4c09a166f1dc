/*
 * Opens customer support in one of two ways, chosen by remote config. Either it opens a Facebook
 * page, in the app when it is installed and otherwise in the browser, or it starts an email
 * prefilled with the user's ID, the app version, the device model and the Android version.
 */
package com.pelrovo.luckytok.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;

public class KefuUtils {

    /**
     * 客服
     * @param context
     */
    public static void goKefu(Context context) {
        // A null context does nothing.
        if (context == null){
            return;
        }
        if (SystemConfigUtil.isFbKefu()){
            String link = SystemConfigUtil.getOnlineServiceUrl();
            String facebook_id = SystemConfigUtil.getOnlineServiceNumb();
            // Without a page id, the app route is skipped and the configured link opens in the
            // browser.
            if (!TextUtils.isEmpty(facebook_id)) {
                try {
                    // 未安装Facebook时抛出异常，改用浏览器打开
                    context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    String uri = "fb://page/" + facebook_id;
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
                } catch (Exception e) {
                    // Also catches a failed startActivity, so any failure on the app route falls
                    // back to the browser link.
                    SystemUtils.goBrowser(context,link);
                }
            }else {
                SystemUtils.goBrowser(context,link);
            }
        }else {
            // The hint text is followed by blank lines for the user's message, then a dashed block
            // of details that support needs to identify the account and device.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(context.getString(R.string.customer_center_activity_send_email_hint));
            stringBuffer.append("\n\n\n\n--------\n");
            stringBuffer.append(context.getString(R.string.customer_center_activity_send_email_hint2)).append("\n--------\n");
            stringBuffer.append(context.getString(R.string.customer_center_activity_send_email_hint3)).append("\n");
            stringBuffer.append("ID: " + UserInfoHelper.getUserInfoBean().uid).append("\n");
            stringBuffer.append(context.getString(R.string.app_name) + " version: " + SystemUtils.getVersionName(context)).append("\n");
            stringBuffer.append("Model names: " + android.os.Build.MODEL).append("\n");
            stringBuffer.append("System version: Android " + android.os.Build.VERSION.RELEASE).append("\n");


            SystemUtils.sendEmail(context, SystemConfigUtil.getKefuEmail(),stringBuffer.toString());
            // The email analytics event is logged after the email is requested; the Facebook route
            // logs none.
            AnalyticsEventHelper.logEvent("base_click_my_help_email");
        }
    }
}
