/*
 * Confirmation dialog for a video reward that shows the coin amount and, when one is given, a
 * coupon amount, and passes its two buttons to the QrDialogListener.
 */
package com.pelrovo.luckytok.actives.floatdailog;

import android.text.TextUtils;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.FloatDialogVideoBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.ViewShowUtil;

public class FloatVideoDialog extends BaseDialogDataBinding<FloatDialogVideoBinding> {

    private String coin;
    private String coupon;

    public static FloatVideoDialog build(String coin, String coupon, QrDialogListener listener) {
        FloatVideoDialog dialog = new FloatVideoDialog();
        // The values must be set before the dialog is shown because initView reads coin and
        // coupon; the cast is needed because the inherited setters return the base type.
        return (FloatVideoDialog) dialog.setCoin(coin).setCoupon(coupon).setQrListener(listener).setOutCancel(false).setOutSide(false);
    }

    public FloatVideoDialog setCoin(String coin) {
        this.coin = coin;
        return this;
    }

    public FloatVideoDialog setCoupon(String coupon) {
        this.coupon = coupon;
        return this;
    }

    private FloatVideoDialog() {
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

        // Unlike cancel, ok does not dismiss the dialog, so the listener must do it, as
        // FloatHelper's does.
        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });


        bindingView.txtRewardCoin.setText(coin);


        // The coupon row is shown only for a non-empty coupon; otherwise it stays as the layout
        // defines it.
        if (!TextUtils.isEmpty(coupon)) {
            bindingView.txtRewardCoupon.setText(coupon);
            ViewShowUtil.show(bindingView.llCoupon, true);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.float_dialog_video;
    }
}
