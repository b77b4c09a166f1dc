/*
 * Dialog that asks for a click on a native ad in return for coins. build stores the ad key and
 * coin text before any view exists, and initView then fills the title, wires the close button and
 * loads the ad into the container. The listener gets cancel when the dialog is closed and ok when
 * the ad is clicked.
 */
package com.pelrovo.luckytok.wallet.dialog;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.WalletDialogClickAdBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogAd;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;

/**
 * Asks the user to click the native ad for a reward. A click on the ad reports ok; close dismisses
 * and reports cancel.
 */
public class ClickAdDialog extends BaseDialogAd<WalletDialogClickAdBinding> {

    private String adKey;
    private String rewardCoin;

    /**
     * initView reads these fields, so a dialog made without build gets a null ad key and title
     * argument. The cast is needed because the chained setters return the base type.
     */
    public static ClickAdDialog build(String adKey, String rewardCoin, QrDialogListener listener) {
        ClickAdDialog dialog = new ClickAdDialog();
        dialog.adKey = adKey;
        dialog.rewardCoin = rewardCoin;
        return (ClickAdDialog) dialog.setQrListener(listener).setOutCancel(false).setOutSide(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.wallet_dialog_click_ad;
    }

    @Override
    protected void initView() {
        super.initView();
        // rewardCoin fills the format argument of the title string.
        bindingView.tvTitle.setText(getString(R.string.wallet_click_ad_title, rewardCoin));
        bindingView.imgClose.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs; the listener gets the close view.
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });
        // 7 and sName are passed on as they are; only onClick is overridden, so other ad events
        // keep QxADListener's own behaviour.
        AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 7, adKey, sName, new QxADListener() {
            @Override
            public void onClick(String adId) {
                if (qrListener != null) {
                    // The dialog stays open on an ad click; the listener gets the ad container as
                    // the view and is called again on each further click.
                    qrListener.ok(ClickAdDialog.this, bindingView.flAdContainer);
                }
            }
        });
    }
}
