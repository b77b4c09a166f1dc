/*
 * Gift dialog with an open button and a close button. buildAndShow creates it with the
 * outside-cancel options off and shows it. Each button dismisses the dialog, then reports ok or
 * cancel to the listener.
 */
package com.pelrovo.luckytok.actives.common;

import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.DialogMysteriousSvgGiftBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;

/**
 * Mysterious gift offered before a "ling" native ad: open reports ok, close reports cancel.
 */
public class MysteriousSvgGiftDialog extends BaseDialogDataBinding<DialogMysteriousSvgGiftBinding> {

    public static void buildAndShow(FragmentActivity activity, QrDialogListener listener) {
        // A null or destroyed activity makes the call a silent no-op, so the listener is never
        // called.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        MysteriousSvgGiftDialog dialog = new MysteriousSvgGiftDialog();
        dialog.setQrListener(listener).setOutCancel(false).setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), "MysteriousSvgGiftDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_mysterious_svg_gift;
    }

    @Override
    protected void initView() {
        super.initView();
        // Both buttons dismiss before calling back; with a null listener they only dismiss.
        bindingView.tvOk.setOnClickListener(v -> {
            dismissAllowingStateLoss();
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
    }
}
