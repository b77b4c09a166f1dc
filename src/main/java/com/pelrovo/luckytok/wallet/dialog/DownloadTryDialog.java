/*
 * Shows the two reward texts passed to build and hands both buttons to the QrDialogListener.
 * Cancel dismisses the dialog and then notifies the listener. Ok only notifies the listener, so
 * the listener has to close the dialog when it should go away.
 */
package com.pelrovo.luckytok.wallet.dialog;

import android.text.TextUtils;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.WalletDialogDownloadTryBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.ViewShowUtil;

/**
 * Offers the download-try task's reward. ok is left to the listener; cancel dismisses.
 */
public class DownloadTryDialog extends BaseDialogDataBinding<WalletDialogDownloadTryBinding> {

    private String rewardText;
    private String rewardCouponText;

    /**
     * The texts are stored on the instance before the view exists, so initView can read them.
     * Outside taps and cancelling are turned off, which leaves the two buttons as the way out.
     */
    public static DownloadTryDialog build(String rewardText, String rewardCouponText, QrDialogListener listener) {
        DownloadTryDialog dialog = new DownloadTryDialog();
        dialog.rewardText = rewardText;
        dialog.rewardCouponText = rewardCouponText;
        return (DownloadTryDialog) dialog.setQrListener(listener).setOutCancel(false).setOutSide(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.wallet_dialog_download_try;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.tvCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });
        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });
        // The coin text is always set, even when it is null or empty.
        bindingView.txtRewardCoin.setText(rewardText);
        // The coupon row is only made visible here, when a coupon text is present; otherwise the
        // row keeps whatever state the layout gives it.
        if (!TextUtils.isEmpty(rewardCouponText)) {
            bindingView.txtRewardCoupon.setText(rewardCouponText);
            ViewShowUtil.show(bindingView.llCoupon, true);
        }
    }
}
