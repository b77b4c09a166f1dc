/*
 * Shows a reward's coin amount and coupon count from a RewardBean, with optional coin text
 * overriding the amount. Pressing ok only forwards to the listener and leaves the dialog open.
 * Close dismisses first, then reports cancel. When an ad key is set, initView also loads a native
 * ad into the dialog's ad container.
 */
package com.pelrovo.luckytok.dialog;

import android.text.TextUtils;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.databinding.DialogCommonRewardCouponBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogAd;
import com.qr.common.ad.util.AdLoadUtil;

/**
 * Reward pop-up for a reward with a cash coupon. ok (watch a video to double) is left to the
 * listener; close dismisses and reports cancel.
 */
public class CommonRewardCouponDialog extends BaseDialogAd<DialogCommonRewardCouponBinding> {

    private String adKey;
    private String coinText;
    private RewardBean rewardBean;

    /**
     * coinText, when given, is shown instead of reward_coin.
     */
    public static CommonRewardCouponDialog build(String adKey, String coinText, RewardBean bean, QrDialogListener listener) {
        // The bean must be non-null, since initView reads its fields directly.
        CommonRewardCouponDialog dialog = new CommonRewardCouponDialog();
        dialog.adKey = adKey;
        dialog.coinText = coinText;
        dialog.rewardBean = bean;
        return (CommonRewardCouponDialog) dialog.setQrListener(listener).setOutCancel(false).setOutSide(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_common_reward_coupon;
    }

    @Override
    protected void initView() {
        super.initView();
        // A null or empty coinText falls back to reward_coin. For example, coinText "" shows the
        // bean's reward_coin.
        bindingView.txtRewardCoin.setText(TextUtils.isEmpty(coinText) ? rewardBean.reward_coin : coinText);
        // The coupon count is turned into text with String.valueOf before being shown.
        bindingView.txtRewardCoupon.setText(String.valueOf(rewardBean.reward_coupon));
        // Does not dismiss. Closing after ok is left to the listener.
        bindingView.llOk.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });
        // A null or empty adKey skips the ad load, leaving flAdContainer as laid out.
        if (!TextUtils.isEmpty(adKey)) {
            AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 7, adKey, sName, null);
        }
    }
}
