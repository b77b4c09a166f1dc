/*
 * Shows the coins of a lucky box, runs a countdown to the next box and loads a native ad when an
 * ad key is given. build stores the values and the listener, and initView reads them once and
 * routes both buttons to the QrDialogListener. onDestroyView stops the countdown.
 */
package com.pelrovo.luckytok.dialog;

import android.text.TextUtils;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.databinding.DialogCommonRewardTimeBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogAd;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.ViewShowUtil;

/**
 * Lucky box reward pop-up with the countdown to the next box. ok (double) and close both dismiss;
 * the listener then plays the video or shows the ad.
 */
public class CommonRewardTimeDialog extends BaseDialogAd<DialogCommonRewardTimeBinding> {

    /** minutes to the next box */
    private int receiveInterval;
    private boolean isLastReceive;
    private String adKey;
    private String coinText;
    private RewardBean rewardBean;

    public static CommonRewardTimeDialog build(int receiveInterval, boolean isLastReceive, String adKey, String coinText, RewardBean bean, QrDialogListener listener) {
        CommonRewardTimeDialog dialog = new CommonRewardTimeDialog();
        dialog.receiveInterval = receiveInterval;
        dialog.isLastReceive = isLastReceive;
        dialog.adKey = adKey;
        dialog.coinText = coinText;
        dialog.rewardBean = bean;
        // The chained setters return the base type, hence the cast back.
        return (CommonRewardTimeDialog) dialog.setQrListener(listener).setOutCancel(false).setOutSide(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_common_reward_time;
    }

    @Override
    protected void initView() {
        super.initView();
        // A non-empty coinText replaces the bean's reward_coin.
        bindingView.txtRewardCoin.setText(TextUtils.isEmpty(coinText) ? rewardBean.reward_coin : coinText);
        // The last box of the day has no next one to count down to.
        if (isLastReceive || receiveInterval <= 0) {
            ViewShowUtil.show(bindingView.llTime, false);
        } else {
            // Converts minutes to milliseconds: 5 gives 5 * 60 * 1000L = 300000, and the long
            // factor makes the product long.
            bindingView.countdownView.start(receiveInterval * 60 * 1000L);
        }
        bindingView.llOk.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });
        bindingView.imgDialogClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });
        // Without a key no ad is requested and the container stays as laid out.
        if (!TextUtils.isEmpty(adKey)) {
            AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 7, adKey, sName, null);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown once the view goes, before the base class does its own teardown.
        bindingView.countdownView.stop();
        super.onDestroyView();
    }
}
