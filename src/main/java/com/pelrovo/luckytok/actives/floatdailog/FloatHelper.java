/*
 * Handles taps on floating reward entries of two kinds, each opening a confirmation dialog. For
 * the click-ad kind, confirming only stores the task id in a static field, and the reward is
 * requested later, when handlerOnResume gets a bean of page_type FloatClickAd; the id is then
 * cleared. For the video kind, confirming loads a rewarded video, and the reward is requested once
 * the video completes and closes. On a non-null result both paths show the common reward dialog
 * and post 0 under RE_LOAD so listeners can reload.
 */
package com.pelrovo.luckytok.actives.floatdailog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.FloatData;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.bean.enumeration.SlideType;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.wallet.TaskRequestManager;
import com.pelrovo.luckytok.wallet.dialog.ClickAdDialog;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.ClickFastUtil;

public class FloatHelper {
    private static final String TAG = "FloatHelper";
    /**
     * Event bus key posted after every reward granted by either path.
     */
    public static String RE_LOAD = "FloatHelper_RE_LOAD";
    /**
     * Task id waiting to be claimed. The click-ad dialog's ok callback writes it, and
     * doClickAdOnResume reads and clears it, so each confirmation leads to at most one reward
     * request.
     */
    private static String clickAdTaskId;
    private static boolean isLoadingDownloadTry;


    /**
     * Entry point for the host's onResume. A destroyed or missing activity, a null bean or a null
     * task_info each stop with a log line, and only the FloatClickAd page type does further work.
     */
    public static void handlerOnResume(FragmentActivity activity, SlideBean bean) {
        if (activity == null || activity.isDestroyed()) {
            Logger.t(TAG).e("handlerOnResume activity == null");
            return;
        }

        if (bean == null) {
            Logger.t(TAG).e("handlerOnResume bean == null");
            return;
        }

        if (bean.task_info == null) {
            Logger.t(TAG).e("handlerOnResume bean.task_info");
            return;
        }

        Logger.t(TAG).e("handlerOnResume page_type " + bean.page_type);

        if (bean.page_type == SlideType.FloatClickAd.getValue()) {
            doClickAdOnResume(activity);
        }
    }


    //====================================点击广告=========================================

    public static void handleFloatClickAd(Context context, SlideBean bean) {
        // Returns early when ClickFastUtil reports a fast repeat tap, so one double tap does not
        // open two dialogs.
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }

        if (bean == null) {
            return;
        }

        if (bean.task_info == null) {
            Logger.t(TAG).e("handleFloatClickAd task_info == null");
            return;
        }

        FloatData floatData = bean.task_info;
        // The ok callback does not request the reward; it only records the task id and leaves the
        // claim to the next handlerOnResume call. The context must be a FragmentActivity for the
        // fragment manager cast.
        ClickAdDialog.build("LDFC_DJ_XXL", floatData.reward_coin, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View v) {
                dialog.dismissAllowingStateLoss();
                clickAdTaskId = floatData.task_id;
            }
        }).show(((FragmentActivity) context).getSupportFragmentManager(), "ClickAdDialog");
    }

    private static void doClickAdOnResume(FragmentActivity activity) {
        Logger.t(TAG).e("doClickAdOnResume " + clickAdTaskId);
        // An empty id means no confirmation is pending, so nothing is requested.
        if (TextUtils.isEmpty(clickAdTaskId)) {
            return;
        }

        TaskRequestManager.requestReward(activity, clickAdTaskId, result -> {
            if (result != null) {
                TaskRequestManager.showCommonRewardDialog(activity, result, false, null);
                LiveEventBus.get(RE_LOAD).post(0);
            }
        });

        // Cleared as soon as the request is issued, without waiting for its callback, so a later
        // resume does not request the same task again.
        clickAdTaskId = null;
    }

    //=====================================视频广告========================================

    public static void handleFloatVideoAd(Context context, SlideBean bean) {
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }

        if (bean == null) {
            return;
        }

        if (bean.task_info == null) {
            Logger.t(TAG).e("handleFloatVideoAd task_info == null");
            return;
        }

        FloatData floatData = bean.task_info;

        FloatVideoDialog.build(floatData.reward_coin, floatData.reward_coupon, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View v) {
                dialog.dismissAllowingStateLoss();

                AdLoadUtil.loadVideo((Activity) context, "LDFC_KSP_XXL", new QxADListener() {
                    @Override
                    public void onVideoCompleteClose() {
                        // The reward is requested only from onVideoCompleteClose; a load error
                        // just shows a toast and grants nothing.
                        TaskRequestManager.requestReward((FragmentActivity) context, floatData.task_id,
                                result -> {
                                    if (result != null) {
                                        TaskRequestManager.showCommonRewardDialog((FragmentActivity) context, result, false, null);
                                        LiveEventBus.get(RE_LOAD).post(0);
                                    }
                                });
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                    }
                });
            }
        }).show(((FragmentActivity) context).getSupportFragmentManager(), "FloatVideoDialog");
    }

}
