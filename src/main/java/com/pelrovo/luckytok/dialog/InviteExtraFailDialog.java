/*
 * Shows a failure message for the extra invite, with title, message and button text from the
 * caller and a native ad when a key is given. show returns early for a null or destroyed activity.
 * Otherwise it sets the fields, blocks cancelling from outside and dims the background to 0.85
 * before showing.
 */
package com.pelrovo.luckytok.dialog;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.InviteExtraDialogFailBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogAd;
import com.qr.common.ad.util.AdLoadUtil;

/**
 * Extra-invite failure notice with a native ad; the button only reports ok.
 */
public class InviteExtraFailDialog extends BaseDialogAd<InviteExtraDialogFailBinding> {

    private String title;
    private String desc;
    private String btn;
    private String adKey;

    public static void show(AppCompatActivity activity, String title, String desc, String btn, String adKey, QrDialogListener listener) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        InviteExtraFailDialog dialog = new InviteExtraFailDialog();
        dialog.title = title;
        dialog.desc = desc;
        dialog.btn = btn;
        dialog.adKey = adKey;
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setQrListener(listener);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.invite_extra_dialog_fail;
    }

    @Override
    protected void initView() {
        // Each text overrides the layout only when non-empty, so null or empty keeps the layout's
        // wording.
        if (!TextUtils.isEmpty(title))
            bindingView.tvTitle.setText(title);
        if (!TextUtils.isEmpty(desc))
            bindingView.tvMsg.setText(desc);
        if (!TextUtils.isEmpty(btn))
            bindingView.tvBtn.setText(btn);
        // The button does not dismiss; closing is left to the listener.
        bindingView.tvBtn.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });
        // Without a key no ad is requested.
        if (!TextUtils.isEmpty(adKey)) {
            AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAd, 7, adKey, sName, null);
        }
    }
}
