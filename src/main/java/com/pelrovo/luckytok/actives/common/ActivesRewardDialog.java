/*
 * Dialog showing one slide's picture, and build is the way to create it, because initView reads
 * the slide that build stores. build also turns off the base dialog's outside-cancel options, so
 * only the two buttons close it.
 */
package com.pelrovo.luckytok.actives.common;

import com.bumptech.glide.Glide;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.databinding.DialogActivesRewardBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;

/**
 * Activity pop-up picture: a tap on it reports ok, close reports cancel; both dismiss.
 */
public class ActivesRewardDialog extends BaseDialogDataBinding<DialogActivesRewardBinding> {

    private SlideBean slideBean;

    public static ActivesRewardDialog build(SlideBean bean, QrDialogListener listener) {
        ActivesRewardDialog dialog = new ActivesRewardDialog();
        dialog.slideBean = bean;
        // The cast is needed because the chained setters return the base dialog type.
        return (ActivesRewardDialog) dialog.setQrListener(listener).setOutCancel(false).setOutSide(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_actives_reward;
    }

    @Override
    protected void initView() {
        super.initView();
        // Glide is bound to this dialog, so the image load follows the dialog's lifecycle.
        Glide.with(this).load(slideBean.img_url).into(bindingView.imgActivity);
        bindingView.imgActivity.setOnClickListener(v -> {
            // Dismissal comes first, so a listener that opens another dialog does so after this
            // one is gone. The pop-up queue does this on cancel.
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
