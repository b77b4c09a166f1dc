/*
 * Starts an ad chosen by a numeric type: 1 loads an interstitial, 2 shows a gift dialog whose
 * confirm button loads a native ad. The interval overload fires only on every adInterval-th count.
 * Review mode and type 0 turn ads off. The boolean result tells the caller whether an ad was
 * started.
 */
package com.pelrovo.luckytok.utils;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.actives.common.MysteriousSvgGiftDialog;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;

public class SickAdUtil {

    /**
     * 显示灵光广告
     */
    public static void showLingAd(FragmentActivity activity, String adKey, QxADListener listener) {
            MysteriousSvgGiftDialog.buildAndShow(activity, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View view) {
                    // The native ad loads only when the user confirms the dialog; the caller's
                    // listener is passed on, so its callbacks come from that load.
                    AdLoadUtil.loadNativeLingDialog(activity, adKey, listener);
                }
            });

    }

    /**
     * @param adType 0 不展示 1插屏 2灵光
     */
    public static boolean handleLoadAd(AppCompatActivity context, int num, int adType, int adInterval, String adKey, QxADListener listener) {
        // Example: adInterval 3 fires for num 0, 3, 6 and 9. Zero or negative turns ads off and
        // avoids a modulo by zero.
        if (adInterval <= 0 || num % adInterval != 0) {
            return false;
        }
        return handleLoadAd(context, adType, adKey, listener);
    }

    public static boolean handleLoadAd(AppCompatActivity context, int adType, String adKey, QxADListener listener) {
        if (SystemConfigUtil.isReviewModeSimple()) {
            return false;
        }
        if (adType == 0) {//0 不展示
            return false;
        }

        // An empty key falls back to a default key for types 1 and 2; any other type with an empty
        // key returns false.
        if(TextUtils.isEmpty(adKey)) {
            if(adType == 1) {
                adKey = "TXCG_CYSQP";
            } else if(adType == 2) {
                adKey = "MONEY_ZL_QPXXL";
            } else {
                return false;
            }
        }
        if (adType == 1) {//1 插屏
            AdLoadUtil.loadInterstitial(context, adKey, listener);
        } else if (adType == 2) {//2 灵光
            showLingAd(context, adKey, listener);
        }
        // True means an ad or the dialog was started, not that an ad was shown; the result comes
        // through the listener.
        return true;
    }
}
