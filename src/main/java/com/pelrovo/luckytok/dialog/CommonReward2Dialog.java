/*
 * Shows a coin amount and a description, both passed to build. Either button dismisses the dialog
 * first and then reports ok or cancel to the optional listener.
 */
package com.pelrovo.luckytok.dialog;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.DialogCommonReward2Binding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;

/**
 * Plain coin reward pop-up with a line of text. Both buttons close it.
 */
public class CommonReward2Dialog extends BaseDialogDataBinding<DialogCommonReward2Binding> {

    private String coin;
    private String desc;

    /**
     * Dialog options are set on the new instance before it is returned. The chained setters return
     * the base type, hence the cast.
     */
    public static CommonReward2Dialog build(String coin, String desc, QrDialogListener listener) {
        CommonReward2Dialog dialog = new CommonReward2Dialog();
        dialog.coin = coin;
        dialog.desc = desc;
        return (CommonReward2Dialog) dialog.setQrListener(listener).setOutCancel(false).setOutSide(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_common_reward2;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.txtRewardCoin.setText(coin);
        bindingView.tvDesc.setText(desc);
        bindingView.tvOk.setOnClickListener(v -> {
            // Dismissal happens before the listener call, so the listener always runs after the
            // dialog is already closing.
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                // A null listener is allowed; the dialog still closes.
                qrListener.cancel(this, v);
            }
        });
    }
}
