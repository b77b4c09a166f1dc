/*
 * Shows a single-button tip dialog with a title, a message and an optional native ad slot. The
 * static show method fills the fields and the base-class options, then shows the fragment.
 * initView applies the non-empty texts, wires the button to the listener's ok callback and, last,
 * requests an ad into the flAd container when an ad key was given.
 */
package com.pelrovo.luckytok.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.TipDialogAdBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogAd;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.qr.common.ad.util.AdLoadUtil;

/**
 * 提示窗
 * 包含：
 * 标题 内容 按钮 广告
 */
public class TipAdDialog extends BaseDialogAd<TipDialogAdBinding> {

    /**
     * 标题
     */
    private String title;

    /**
     * 提示内容
     */
    private String msg;

    /**
     * 按钮文字
     */
    private String btn;

    private String adKey;

    public static void show(FragmentActivity activity, String title, String msg, String btn, String adKey, BaseDialogDataBinding.QrDialogListener qrDialogListener) {

        // A null or destroyed activity skips showing entirely, so the listener is never called.
        if (activity == null || activity.isDestroyed()) {
            return;
        }


        TipAdDialog dialog = new TipAdDialog();
        dialog.setTitle(title);
        dialog.setMsg(msg);
        dialog.setBtn(btn);
        dialog.setAdKey(adKey);

        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setQrListener(qrDialogListener);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());

    }

    @Override
    protected int setLayoutId() {
        return R.layout.tip_dialog_ad;
    }

    @Override
    protected void initView() {
        super.initView();
        if (!TextUtils.isEmpty(title))
            bindingView.tvTitle.setText(title);
        if (!TextUtils.isEmpty(msg))
            bindingView.tvMsg.setText(msg);
        if (!TextUtils.isEmpty(btn))
            bindingView.tvBtn.setText(btn);
        // The button never dismisses the dialog itself; closing is left to the listener's ok
        // handler.
        bindingView.tvBtn.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });

        // Runs last, after super.initView and the text setup, because it loads into
        // bindingView.flAd.
        loadAd();
    }

    private void loadAd() {

        // With a null or empty key no ad request is made, and the container is left as laid out.
        if (!TextUtils.isEmpty(adKey)) {
            AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAd, 7, adKey, sName, null);
        }

    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }
}
