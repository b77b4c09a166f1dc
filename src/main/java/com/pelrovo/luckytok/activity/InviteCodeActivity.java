/*
 * Lets a signed-in user enter an inviter's code and claim a coin reward. init reads r_id and
 * is_invite_code from the cached user info to decide whether the field is filled in, editable, and
 * whether the submit button shows. onCommit sends the trimmed code to InviteCodeViewModel. A
 * non-null reply locks the field, hides the button, shows a reward dialog and logs an analytics
 * event, and either dialog button hands the reply's plaque data to PlaqueManager.
 */
package com.pelrovo.luckytok.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.gyf.immersionbar.ImmersionBar;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.databinding.ActivityInviteCodeBinding;
import com.pelrovo.luckytok.dialog.CommonReward2Dialog;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.plaque.PlaqueManager;
import com.pelrovo.luckytok.viewmodel.InviteCodeViewModel;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.OnClickUtils;

/**
 * Description:邀请码
 */
public class InviteCodeActivity extends BaseActivity<InviteCodeViewModel, ActivityInviteCodeBinding> {

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, InviteCodeActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_code);
        // The default status bar and title bar are hidden and replaced by the layout's own
        // viewStatus spacer and imgBack button.
        hideStatusBarView();
        ImmersionBar.setStatusBarView(this, new View[]{bindingView.viewStatus});
        hideTitleLayout();
        showContentView();
        bindingView.imgBack.setOnClickListener(view -> {
            finish();
        });
        init();
        viewModel.getInviteCodeData().observe(this, inviteCodeBean -> {
            // A null result is ignored, leaving the field and button as they were so the user can
            // try again.
            if (inviteCodeBean == null) {
                return;
            }
            bindingView.etInviteCode.setEnabled(false);
            bindingView.txtInviteBtn.setVisibility(View.GONE);
            CommonReward2Dialog dialog = CommonReward2Dialog.build(String.valueOf(inviteCodeBean.reward_gold), getString(R.string.invite_code_reward_dialog_des), new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View v) {
                    // Both dialog buttons pass the same page key and the reply's is_plaque,
                    // task_id and gr_cbid to PlaqueManager, so closing the dialog either way
                    // continues the same task flow.
                    PlaqueManager.handleBaseTask(InviteCodeActivity.this, "KEY_PAGE_INPUT_CODE", new PlaqueManager.Data(inviteCodeBean.is_plaque, inviteCodeBean.task_id, inviteCodeBean.gr_cbid));
                }

                @Override
                public void cancel(DialogFragment dialog, View v) {
                    PlaqueManager.handleBaseTask(InviteCodeActivity.this, "KEY_PAGE_INPUT_CODE", new PlaqueManager.Data(inviteCodeBean.is_plaque, inviteCodeBean.task_id, inviteCodeBean.gr_cbid));
                }
            });
            dialog.showNow(getSupportFragmentManager(), dialog.getClass().getSimpleName());
            AnalyticsEventHelper.logCoinsReceiveEvent("coins_receive_Writeinvite", String.valueOf(inviteCodeBean.reward_gold), UserInfoHelper.getUserInfoBean().uid);
        });
        // Logged on every screen open, separately from the receive event logged after a successful
        // submit.
        AnalyticsEventHelper.logCoinsEvent("coins_Writeinvite");
    }

    private void init() {
        int r_id = UserInfoHelper.getUserInfoBean().r_id;
        int is_invite_code = UserInfoHelper.getUserInfoBean().is_invite_code;

        // is_invite_code equal to 1 means an invite code was already used; any other value allows
        // submitting.
        boolean canInvite = (is_invite_code != 1);

        // A non-zero r_id is shown in the field; zero means no code is recorded.
        if (r_id != 0) {
            bindingView.etInviteCode.setText(String.valueOf(r_id));
        }
        // When inviting is allowed, r_id 0 gives an empty editable field, and a recorded r_id
        // gives a locked, filled-in field that still shows the button. When an invite was already
        // used, the field is locked and the button hidden.
        if (canInvite) {
            if (r_id != 0) {
                bindingView.etInviteCode.setEnabled(false);
            } else {
                bindingView.etInviteCode.setEnabled(true);
            }
        } else {
            bindingView.etInviteCode.setEnabled(false);
        }

        bindingView.txtInviteBtn.setVisibility(canInvite ? View.VISIBLE : View.GONE);
        bindingView.txtInviteBtn.setOnClickListener(v -> {
            //提交邀请码
            onCommit();
        });
    }

    private void onCommit() {
        // Guest sessions do not reach doCommit from here; the code is sent as typed after
        // trimming, even when it is empty.
        if (!UserInfoHelper.isGuestLogin(InviteCodeActivity.this)) {
            String code = bindingView.etInviteCode.getText().toString().trim();
            viewModel.doCommit(code);
        }
    }

}
