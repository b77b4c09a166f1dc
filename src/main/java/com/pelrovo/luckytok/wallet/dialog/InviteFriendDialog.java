/*
 * Opens a dialog whose single go image closes it and moves to the invite page through SlideHelper.
 * The static entry point skips a null or destroyed activity.
 */
package com.pelrovo.luckytok.wallet.dialog;

import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.WalletDialogInviteFriendBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.helper.SlideHelper;

/**
 * Invites the user to the invite page after a chest reward.
 */
public class InviteFriendDialog extends BaseDialogDataBinding<WalletDialogInviteFriendBinding> {

    public static void buildAndShow(FragmentActivity activity) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        new InviteFriendDialog().show(activity.getSupportFragmentManager(), "InviteFriendDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.wallet_dialog_invite_friend;
    }

    @Override
    protected void initView() {
        super.initView();
        // The dialog is dismissed before navigating, so it is not left on screen behind the invite
        // page. mActivity is the base dialog's activity.
        bindingView.imgGo.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            SlideHelper.toInvite(mActivity);
        });
    }
}
