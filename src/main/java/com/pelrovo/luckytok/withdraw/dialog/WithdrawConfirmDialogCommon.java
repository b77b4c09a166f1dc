/*
 * Shows a modal dialog that confirms a withdrawal. The static show method builds it, copies a Data
 * bundle into fields with setData, and shows it. When the view is built, the title and account
 * rows are filled from those values, with the rows chosen by the list of styles. Each button
 * reports back through the listener. The confirm button is gated behind a rewarded video when the
 * remote config enables withdrawal ads.
 */
package com.pelrovo.luckytok.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.WithdrawDialogConfirmCommonBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.withdraw.bean.Style;
import com.pelrovo.luckytok.withdraw.bean.SubType;
import com.hjq.toast.ToastUtils;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.ViewShowUtil;

import java.util.List;

public class WithdrawConfirmDialogCommon extends BaseDialogDataBinding<WithdrawDialogConfirmCommonBinding> {

    private String tabName;
    private String payee;
    private String email;
    private SubType subType;
    private boolean isFirst;

    private Data data;
    /**
     * Must run before the view is built, because initView reads data.styles and data.img directly
     * from the stored bundle. The show method calls it before showing the dialog.
     */
    public void setData(Data data) {
        this.data = data;
        this.tabName = data.tabName;
        this.payee = data.payee;
        this.email = data.email;
        this.subType = data.subType;
        this.isFirst = data.isFirst;
    }

    /**
     * Carries the caller's values into the dialog. The styles list decides which account rows
     * appear, and img is the account icon URL.
     */
    public static class Data {
        public Data() {
        }

        public Data(int withdrawType, String tabName, String payee, String email, SubType subType, boolean isFirst,
                    List<Style> styles, String img) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.payee = payee;
            this.email = email;
            this.subType = subType;
            this.isFirst = isFirst;
            this.styles = styles;
            this.img = img;
        }

        public int withdrawType;
        public String tabName;
        public String payee;
        public String email;
        public SubType subType;
        public boolean isFirst;
        public List<Style> styles;
        public String img;
    }

    public static void show(FragmentActivity activity, Data data, QrDialogListener listener) {
        // A rapid repeat tap returns without creating a dialog, so a double tap cannot stack two
        // copies.
        if (OnClickUtils.isFastClick()) return;
        WithdrawConfirmDialogCommon dialog = new WithdrawConfirmDialogCommon();
        dialog.setData(data);
        dialog.setQrListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.withdraw_dialog_confirm_common;
    }

    @Override
    public void initView() {
        if (!TextUtils.isEmpty(tabName)) {
            bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), tabName));
        }
        // Each style's key selects a row: 1 is the email account plus an optional icon, 2 is the
        // payee name, and 3 is the bank text. Other keys are ignored. A row stays hidden when its
        // value is empty, and a repeated key rewrites the same view.
        for (Style style : data.styles) {
            if (style.key == 1) {
                if (!TextUtils.isEmpty(email)) {
                    bindingView.llAccount.setVisibility(View.VISIBLE);
                    bindingView.tvAccount.setText(email);
                    if (!TextUtils.isEmpty(data.img)) {
                        bindingView.imgAccount.setVisibility(View.VISIBLE);
                        Glide.with(this).load(data.img).into(bindingView.imgAccount);
                    }
                }
            } else if (style.key == 2) {
                if (!TextUtils.isEmpty(payee)) {
                    bindingView.tvAccountName.setVisibility(View.VISIBLE);
                    bindingView.tvAccountName.setText(String.format(getString(R.string.withdraw_confirm_dialog_name), payee));
                }
            } else if (style.key == 3) {
                if (subType != null && !TextUtils.isEmpty(subType.text)) {
                    bindingView.tvBank.setVisibility(View.VISIBLE);
                    // For example, prompt_list "Bank" with subType.text "X" gives "Bank: X". An
                    // empty prompt leaves only "X".
                    String format = "%s";
                    if (!TextUtils.isEmpty(style.prompt_list)) {
                        format = style.prompt_list + ": %s";
                    }
                    bindingView.tvBank.setText(String.format(format, subType.text));
                }
            }
        }


        bindingView.imgClose.setOnClickListener(v -> {
            // The dialog is dismissed first, then cancel is reported to the listener.
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });

        // Uses the same condition the confirm handler checks, so the ad badge appears exactly when
        // confirming requires a video.
        ViewShowUtil.show(bindingView.imgAd, SystemConfigUtil.config.fuli_public_data_config != null && SystemConfigUtil.config.fuli_public_data_config.withdrawal_has_ad == 1);

        // When withdrawal ads are enabled, confirmation only goes through after the video has been watched
        bindingView.tvOk.setOnClickListener(v -> {
            // The config is read at tap time rather than when the view is built. Only a completed
            // video forwards ok, and the dialog is not dismissed here.
            if (SystemConfigUtil.config.fuli_public_data_config != null && SystemConfigUtil.config.fuli_public_data_config.withdrawal_has_ad == 1) {
                AdLoadUtil.loadVideo(mActivity, "TX_VIDEO", new QxADListener() {
                    @Override
                    public void onVideoCompleteClose() {
                        if (qrListener != null) {
                            qrListener.ok(WithdrawConfirmDialogCommon.this, v);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // Failures only show a toast and leave the dialog open for another try.
                        // The string comes from the application context rather than the fragment.
                        ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                    }
                });
            } else {
                if (qrListener != null) {
                    qrListener.ok(this, v);
                }
            }
        });

        // The extra button exists only for a first withdrawal. It reports other, not cancel, and
        // does not dismiss the dialog.
        if (isFirst) {
            bindingView.tvCancel.setOnClickListener(v -> {
                if (qrListener != null) {
                    qrListener.other(this, v);
                }
            });
            bindingView.tvCancel.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvCancel.setVisibility(View.GONE);
        }
    }
}
