/*
 * Filters a slide list down to the pop-ups still allowed today and shows them one at a time. show
 * rebuilds each slide's count for today from the JSON stored under its id. showNext saves the
 * raised count before each dialog appears, so a pop-up counts as shown even if it is never tapped.
 * Closing a dialog moves on to the next slide; tapping the picture opens that slide and ends the
 * sequence.
 */
package com.pelrovo.luckytok.actives.common;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.helper.SlideHelper;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shows the home activity pop-ups one after another. A pop-up shows at most show_frequency times a
 * day (no cap when 0 or less); its last showing is kept under "ActivityDialog_" + id.
 */
public class ActivityDialogManager {

    private static final String KEY = "ActivityDialog_";

    public static void show(FragmentActivity activity, List<SlideBean> list) {
        if (list == null) {
            return;
        }
        // Locale.US keeps the digits ASCII so stored dates compare equal. The day boundary follows
        // the device's default time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        List<SlideBean> queue = new ArrayList<>();
        for (SlideBean bean : list) {
            if (bean == null || TextUtils.isEmpty(bean.img_url)) continue;
            if (bean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple()) continue;
            SlideBean last = null;
            String json = QrKvUitl.get().getString(KEY + bean.id);
            if (!TextUtils.isEmpty(json)) {
                last = GsonConvert.fromJson(json, SlideBean.class);
            }
            // A count from another day restarts at 0. Example: show_frequency 2 with a stored
            // count of 2 dated today is skipped, while the same record dated yesterday yields 0
            // and the slide is queued.
            bean.showNum = last != null && today.equals(last.localDate) ? last.showNum : 0;
            if (bean.show_frequency <= 0 || bean.showNum < bean.show_frequency) {
                queue.add(bean);
            }
        }
        showNext(activity, queue, today);
    }

    private static void showNext(FragmentActivity activity, List<SlideBean> queue, String today) {
        // A finishing or destroyed activity stops the chain; the remaining slides are not shown
        // and their counts stay unchanged.
        if (queue.isEmpty() || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        SlideBean bean = queue.remove(0);
        bean.showNum++;
        bean.localDate = today;
        // The whole slide, including showNum and localDate, is stored as JSON; show reads only
        // those two fields back.
        QrKvUitl.get().putString(KEY + bean.id, GsonConvert.toJson(bean));
        ActivesRewardDialog.build(bean, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(@NonNull DialogFragment dialogFragment, @NonNull View v) {
                SlideHelper.clickBanner(activity, bean);
            }

            @Override
            public void cancel(@NonNull DialogFragment dialogFragment, @NonNull View v) {
                // Only cancel continues the chain; ok leaves the rest of the queue unshown.
                showNext(activity, queue, today);
            }
        }).show(activity.getSupportFragmentManager(), "ActivesRewardDialog");
    }
}
