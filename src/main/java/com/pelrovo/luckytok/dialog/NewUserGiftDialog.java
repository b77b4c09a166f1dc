/*
 * buildAndShow stores the gift and flags and shows the dialog with outside cancel off. initView
 * reads them once to set the title, the coin and cash texts, the button label and the video icon.
 */
package com.pelrovo.luckytok.dialog;

import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.NewUserGiftBean;
import com.pelrovo.luckytok.databinding.DialogNewUserGiftBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.ViewShowUtil;

/**
 * The new-user gift: offers the coins (after a video when hasAd), or once received, shows them
 * with a way to withdraw. ok is the button, cancel the close icon; the caller dismisses.
 */
public class NewUserGiftDialog extends BaseDialogDataBinding<DialogNewUserGiftBinding> {
    private NewUserGiftBean gift;
    private boolean isReceive;
    private boolean hasAd;

    /**
     * activity and gift must be non-null, since gift fields are read directly in initView.
     */
    public static void buildAndShow(FragmentActivity activity, NewUserGiftBean gift, boolean isReceive, boolean hasAd, QrDialogListener listener) {
        NewUserGiftDialog dialog = new NewUserGiftDialog();
        dialog.gift = gift;
        dialog.isReceive = isReceive;
        dialog.hasAd = hasAd;
        dialog.setOutCancel(false);
        dialog.setQrListener(listener);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_new_user_gift;
    }

    @Override
    protected void initView() {
        bindingView.txtTitle.setText(isReceive ? R.string.new_user_gift_received_title : R.string.new_user_gift_title);
        bindingView.txtRewardCoin.setText(String.valueOf(gift.rewardCoins));
        // cash_idr is a format argument of the cash string.
        bindingView.txtCash.setText(getString(R.string.new_user_gift_cash, gift.cash_idr));
        // Label choice: not received gives claim; received with is_withdraw 1 gives withdraw;
        // received with any other value gives ok.
        bindingView.txtOk.setText(isReceive ? (gift.is_withdraw == 1 ? R.string.new_user_gift_withdraw : R.string.common_ok) : R.string.new_user_gift_claim);
        // The icon appears only when the gift is not yet received and hasAd is set.
        ViewShowUtil.show(bindingView.imgVideoIcon, !isReceive && hasAd);
        bindingView.llOk.setOnClickListener(v -> {
            if (qrListener != null) qrListener.ok(this, v);
        });
        bindingView.imgClose.setOnClickListener(v -> {
            if (qrListener != null) qrListener.cancel(this, v);
        });
    }
}
