/*
 * Shows the result of an extra-invite round, with the coins, the friend count and, when finished,
 * the total, plus a native ad when a key is given. show skips a null or destroyed activity, then
 * sets the fields, blocks cancelling from outside and dims to 0.85 before showing. initView fills
 * the views and hands the button to the listener.
 */
package com.pelrovo.luckytok.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.InviteExtraDialogFinishBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogAd;
import com.qr.common.ad.util.AdLoadUtil;

/**
 * Extra-invite result: the coins of this round, friends invited and, once finished, the total,
 * with a native ad. The button only reports ok.
 */
public class InviteExtraFinishDialog extends BaseDialogAd<InviteExtraDialogFinishBinding> {

    private String title;
    private String coinStr;
    private String inviteNum;
    private String totalCoin;
    /**
     * 1 means finished; any other value hides the total.
     */
    private int isFinish;
    private String adKey;

    public static void show(AppCompatActivity activity, String title, String coinStr, String inviteNum, String totalCoin, int isFinish, String adKey, QrDialogListener listener) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        InviteExtraFinishDialog dialog = new InviteExtraFinishDialog();
        dialog.title = title;
        dialog.coinStr = coinStr;
        dialog.inviteNum = inviteNum;
        dialog.totalCoin = totalCoin;
        dialog.isFinish = isFinish;
        dialog.adKey = adKey;
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setQrListener(listener);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.invite_extra_dialog_finish;
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(title))
            bindingView.tvTitle.setText(title);
        // Set as given, even when null or empty.
        bindingView.tvCoin.setText(coinStr);
        // Both counts go into string resources as format arguments, so they appear inside the
        // localized sentences.
        bindingView.tvInviteNum.setText(getString(R.string.invite_extra_finish_num, inviteNum));
        bindingView.tvTotalCoin.setText(getString(R.string.invite_extra_finish_total, totalCoin));
        // Only the visibility depends on isFinish; the text is filled either way.
        bindingView.tvTotalCoin.setVisibility(isFinish == 1 ? View.VISIBLE : View.GONE);
        // Does not dismiss; the listener decides.
        bindingView.tvBtn.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });
        if (!TextUtils.isEmpty(adKey)) {
            AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAd, 7, adKey, sName, null);
        }
    }
}
