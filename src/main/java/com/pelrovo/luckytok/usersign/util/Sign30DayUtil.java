/*
 * Decides whether to open the 30-day sign-in dialog. It only shows for non-guest users who have
 * not signed in yet, at most once per calendar day and at most three times in total. The day of
 * the last showing and the running count are kept in the key-value store.
 */
package com.pelrovo.luckytok.usersign.util;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.usersign.dialog.Sign30DayDialog;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

public class Sign30DayUtil {
    private static final int MAX_COUNT = 3;//最多显示三次
    private static final String KEY_COUNT="sign30dayutil_count";
    private static final String KEY_DATE="sign30dayutil_date";
    /**
     * 非游客且未签到时显示，每天最多一次，总共最多三次
     * @param context
     * @return=true 显示
     */
    public static boolean show(Context context){
        if (UserInfoHelper.isGuestLogin()||UserInfoHelper.isSign()){
            return false;
        }

        String date=TimeUtils.getToday();
        //1.同一天内显示过不再显示
        String keyDate=QrKvUitl.get().getString(KEY_DATE,"");
        // An empty stored date never equals today's date, so the first call always gets past this
        // check.
        if (date.equals(keyDate)){
            return false;
        }
        //2.总共最多显示三次
        int count=QrKvUitl.get().getInt(KEY_COUNT,0);
        if(count>=MAX_COUNT){
            return false;
        }
        // The count and date are stored before the dialog opens, so an attempt counts toward the
        // daily and total limits even if the dialog itself fails.
        QrKvUitl.get().putInt(KEY_COUNT,count+1);
        QrKvUitl.get().putString(KEY_DATE,date);

        AnalyticsEventHelper.logEvent("home_30check");
        // The caller must pass a FragmentActivity; any other Context throws ClassCastException
        // after the counters have already been updated.
        Sign30DayDialog.buildAndShow((FragmentActivity) context);
        return true;
    }
}
