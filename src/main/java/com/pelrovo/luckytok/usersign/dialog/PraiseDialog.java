/*
 * Rating prompt whose buttons hand control to a QrDialogListener. The no-argument show decides
 * whether to appear at all: it returns early in simple review mode, when the guide config is 0,
 * when a stored forever flag is set or when the stored close count has reached three. Choosing ok
 * or other sets the forever flag, so the prompt stops appearing, and opens the market page or the
 * feedback screen. Closing with the icon increments the close count instead, so three closes also
 * stop it.
 */
package com.pelrovo.luckytok.usersign.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.FeedbackActivity;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.UserSignDialogPraiseBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.utils.SystemUtils;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.QrKvUitl;

public class PraiseDialog extends BaseDialogDataBinding<UserSignDialogPraiseBinding> {


    /**
     * Key of the stored flag that suppresses the prompt after ok or other.
     */
    private static final String SP_FOREVER = "praisedialog_sp_forever";
    /**
     * Key of the stored count of icon closes.
     */
    private static final String SP_NUM = "praisedialog_sp_num";

    public static void show(AppCompatActivity context, final QrDialogListener listener) {
        // A fast repeated call returns without creating a dialog.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        PraiseDialog dialog = new PraiseDialog();
        dialog.setQrListener(listener);
        // Both flags are set before show, so tapping outside or pressing back does not close it.
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(context.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ok and cancel buttons do not dismiss the dialog themselves; the listener must.
        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });
        bindingView.tvCancel.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.other(this, v);
            }
        });
        bindingView.imgCancel.setOnClickListener(v -> {
            // The close icon dismisses first, then reports cancel.
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });
    }

    public static void show(AppCompatActivity context) {
        if (SystemConfigUtil.isReviewModeSimple()) {
            return;
        }
        if (SystemConfigUtil.config.guide == 0) {
            return;
        }
        if (QrKvUitl.get().getBoolean(SP_FOREVER, false)) {
            return;
        }
        int skip_num = 3;
        // The count is checked before showing: with 3 stored closes, 3 >= 3, so nothing is shown.
        if (QrKvUitl.get().getInt(SP_NUM, 0) >= skip_num) {
            return;
        }
        show(context, new QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View view) {
                dialogFragment.dismissAllowingStateLoss();
                QrKvUitl.get().putBoolean(SP_FOREVER, true);
                SystemUtils.goMarket(view.getContext());
            }

            @Override
            public void other(DialogFragment dialogFragment, View view) {
                dialogFragment.dismissAllowingStateLoss();
                QrKvUitl.get().putBoolean(SP_FOREVER, true);
                FeedbackActivity.go(view.getContext());
            }

            @Override
            public void cancel(DialogFragment dialogFragment, View view) {
                // Reads, adds one and writes back; a missing value counts as 0, so the first close
                // stores 1.
                QrKvUitl.get().putInt(SP_NUM, QrKvUitl.get().getInt(SP_NUM, 0) + 1);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.user_sign_dialog_praise;
    }
}
