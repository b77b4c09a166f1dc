/*
 * Shows a confirmation dialog built from a Data value. The user's choice goes to the inherited
 * QrDialogListener: cancel from the close image, ok from the confirm button, other from the edit
 * button. show stores the data before the fragment is added, so initView can read it right away.
 * The account, name, bank and cpf rows are made visible only when their values are non-empty. When
 * the withdrawal ad switch is on, confirming first plays a rewarded video.
 */
package com.pelrovo.luckytok.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.WithdrawDialogConfirmBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.withdraw.bean.SubType;
import com.pelrovo.luckytok.withdraw.util.WithdrawUtil;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.ViewShowUtil;

/**
 * Confirms the account of the default flow before the request; isFirst shows the edit button.
 */
public class WithdrawConfirmDialog extends BaseDialogDataBinding<WithdrawDialogConfirmBinding> {

    /**
     * These are read-only inputs set by the caller. The dialog reads them to fill the rows and
     * never writes back to them.
     */
    public static class Data {
        public Data(int withdrawType, String tabName, String payee, String email, SubType subType, String cpf, boolean isFirst) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.subType = subType;
            this.cpf = cpf;
            this.isFirst = isFirst;
        }

        public int withdrawType;
        public String tabName;
        public String payee;
        public String email;
        public SubType subType;
        public String cpf;
        public boolean isFirst;
    }

    /**
     * Set by show before the fragment is shown, because initView reads its fields without checking
     * for null.
     */
    private Data data;

    /**
     * A tap within the fast-click window opens nothing. Outside taps and back-cancel are off, so
     * only the dialog's own buttons close it. The tag is the simple class name.
     */
    public static void show(FragmentActivity activity, Data data, QrDialogListener listener) {
        if (OnClickUtils.isFastClick()) return;
        WithdrawConfirmDialog dialog = new WithdrawConfirmDialog();
        dialog.data = data;
        dialog.setQrListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.withdraw_dialog_confirm;
    }

    @Override
    public void initView() {
        // The logo depends on withdrawType. The title is formatted with the tab name only when one
        // is given; otherwise the layout's title stays.
        WithdrawUtil.setLogo(data.withdrawType, bindingView.imgLogo);
        if (!TextUtils.isEmpty(data.tabName)) {
            bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), data.tabName));
        }
        row(bindingView.tvAccount, R.string.withdraw_confirm_dialog_account, data.email);
        row(bindingView.tvAccountName, R.string.withdraw_confirm_dialog_name, data.payee);
        // A null subType or an empty bank text passes null to row, which leaves the bank row
        // untouched.
        row(bindingView.tvBank, R.string.withdraw_confirm_dialog_bank, data.subType == null ? null : data.subType.text);
        row(bindingView.tvCpf, R.string.withdraw_confirm_dialog_cpf, data.cpf);
        // The dialog is dismissed before the listener's cancel callback runs.
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });
        // The switch is read once, when the view is built. A missing fuli_public_data_config
        // counts as off, and any value other than 1 also counts as off.
        boolean hasAd = SystemConfigUtil.config.fuli_public_data_config != null
                && SystemConfigUtil.config.fuli_public_data_config.withdrawal_has_ad == 1;
        ViewShowUtil.show(bindingView.imgAd, hasAd);
        // With withdrawal ads on, confirming needs the video watched to the end.
        bindingView.tvOk.setOnClickListener(v -> {
            // Without a listener, the confirm tap does nothing and the dialog stays open.
            if (qrListener == null) return;
            if (!hasAd) {
                qrListener.ok(this, v);
                return;
            }
            // ok is sent only when the video finishes and closes. A load error shows a toast and
            // keeps the dialog open, so another tap tries loading again.
            AdLoadUtil.loadVideo(mActivity, "TX_VIDEO", new QxADListener() {
                @Override
                public void onVideoCompleteClose() {
                    qrListener.ok(WithdrawConfirmDialog.this, v);
                }

                @Override
                public void onError(String errorMessage) {
                    ToastUtils.show(getString(R.string.common_video_load_error));
                }
            });
        });
        // The edit button is only made visible here. Its tap sends other and leaves dismissing the
        // dialog to the listener.
        if (data.isFirst) {
            bindingView.tvCancel.setVisibility(View.VISIBLE);
            bindingView.tvCancel.setOnClickListener(v -> {
                if (qrListener != null) {
                    qrListener.other(this, v);
                }
            });
        }
    }

    /**
     * String.format puts the value into the resource's placeholder. An empty or null value skips
     * the row, so a missing field never shows as a label with a blank value.
     */
    private void row(TextView view, int format, String value) {
        if (!TextUtils.isEmpty(value)) {
            view.setVisibility(View.VISIBLE);
            view.setText(String.format(getString(format), value));
        }
    }
}
