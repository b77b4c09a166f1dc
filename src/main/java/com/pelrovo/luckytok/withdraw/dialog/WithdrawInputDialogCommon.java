/*
 * Shows a dialog whose fields are switched on by Data.style. Each Style with key 1 reveals the
 * account row, plus an image when imgUrl is set; key 2 reveals the payee-name field and key 3 the
 * bank picker. A non-empty prompt_list replaces that field's hint. The visibility set in initView
 * is also the rule the OK handler uses for what is required, so a field no style lists is never
 * checked. show stores data and listener before display; subType starts from the bank matching
 * bankTypeStr and follows each pick.
 */
package com.pelrovo.luckytok.withdraw.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.WithdrawDialogInputCommonBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.withdraw.bean.Style;
import com.pelrovo.luckytok.withdraw.bean.SubType;
import com.qr.common.util.OnClickUtils;

import java.util.List;

/**
 * Account entry of the common flow: only the fields the tab's style lists are shown and required
 * (key 1 account, 2 payee name, 3 bank), each labelled by its prompt_list.
 */
public class WithdrawInputDialogCommon extends BaseDialogDataBinding<WithdrawDialogInputCommonBinding> {

    /**
     * accountName and accountNumber carry the trimmed texts of the name and account fields, even
     * for fields not shown. subType is null unless a key-3 style set it or a pick was made.
     */
    public interface OnInputListener {
        void onInput(String accountName, String accountNumber, SubType subType);
    }

    /**
     * style decides which fields appear; bankList and bankTypeStr are read only for a key-3 entry,
     * and imgUrl only for a key-1 entry.
     */
    public static class Data {
        public Data(int withdrawType, String tabName, String name, String account, String bankTypeStr,
                    List<SubType> bankList, List<Style> style, String imgUrl) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.name = name;
            this.account = account;
            this.bankTypeStr = bankTypeStr;
            this.bankList = bankList;
            this.style = style;
            this.imgUrl = imgUrl;
        }

        public int withdrawType;
        public String tabName;
        public String name;
        public String account;
        public String bankTypeStr;
        public List<SubType> bankList;
        public List<Style> style;
        public String imgUrl;
    }

    /**
     * Assigned only in show; initView iterates data.style, which must therefore be non-null.
     */
    private Data data;
    private OnInputListener listener;
    /**
     * Chosen bank, written by the key-3 setup and by the picker callback.
     */
    private SubType subType;

    /**
     * data and listener go onto the new instance before show because initView and the OK handler
     * need both; nothing opens when OnClickUtils.isFastClick returns true.
     */
    public static void show(FragmentActivity activity, Data data, OnInputListener listener) {
        if (OnClickUtils.isFastClick()) return;
        WithdrawInputDialogCommon dialog = new WithdrawInputDialogCommon();
        dialog.data = data;
        dialog.listener = listener;
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.withdraw_dialog_input_common;
    }

    @Override
    public void initView() {
        if (!TextUtils.isEmpty(data.tabName)) {
            bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), data.tabName));
        }
        // Keys other than 1, 2 and 3 are skipped. A repeated key reruns the same setup, so the
        // later prompt_list wins.
        for (Style style : data.style) {
            boolean prompt = !TextUtils.isEmpty(style.prompt_list);
            if (style.key == 1) {
                bindingView.llAccount.setVisibility(View.VISIBLE);
                bindingView.etAccount.setText(data.account);
                if (prompt) bindingView.etAccount.setHint(style.prompt_list);
                if (!TextUtils.isEmpty(data.imgUrl)) {
                    bindingView.imgAccount.setVisibility(View.VISIBLE);
                    // Glide is bound to this fragment, so the image request follows the dialog's
                    // lifecycle.
                    Glide.with(this).load(data.imgUrl).into(bindingView.imgAccount);
                }
            } else if (style.key == 2) {
                bindingView.etName.setVisibility(View.VISIBLE);
                bindingView.etName.setText(data.name);
                if (prompt) bindingView.etName.setHint(style.prompt_list);
            } else if (style.key == 3) {
                bindingView.tvBank.setVisibility(View.VISIBLE);
                // A bankTypeStr with no match leaves subType null and the label blank until the
                // user picks.
                subType = WithdrawInputDialog.find(data.bankList, data.bankTypeStr);
                bindingView.tvBank.setText(subType == null ? null : subType.text);
                if (prompt) bindingView.tvBank.setHint(style.prompt_list);
                bindingView.tvBank.setOnClickListener(v -> WithdrawInputDialog.pick(v.getContext(), data.bankList,
                        bindingView.tvBank, it -> subType = it));
            }
        }
        bindingView.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());
        // Requirements follow visibility and are checked as account, then name, then bank, with
        // one toast for the first gap. For example, with styles for keys 1 and 3 only, an empty
        // name never blocks but a missing bank does.
        bindingView.tvOk.setOnClickListener(v -> {
            String name = bindingView.etName.getText().toString().trim();
            String account = bindingView.etAccount.getText().toString().trim();
            if (bindingView.llAccount.getVisibility() == View.VISIBLE && TextUtils.isEmpty(account)) {
                ToastUtils.show(R.string.withdraw_input_dialog_account_empty);
            } else if (bindingView.etName.getVisibility() == View.VISIBLE && TextUtils.isEmpty(name)) {
                ToastUtils.show(R.string.withdraw_input_dialog_name_empty);
            } else if (bindingView.tvBank.getVisibility() == View.VISIBLE && subType == null) {
                ToastUtils.show(R.string.withdraw_input_dialog_bank_empty);
            } else {
                // The dialog is dismissed before the listener runs; subType may still be null here
                // when no bank field was shown.
                dismissAllowingStateLoss();
                listener.onInput(name, account, subType);
            }
        });
    }
}
