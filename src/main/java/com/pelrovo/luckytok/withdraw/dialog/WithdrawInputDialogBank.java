/*
 * Shows a dialog that collects a payee name, account number, bank and account type, prefilled from
 * a Data snapshot, and passes all four to an OnInputListener once every one is filled. show stores
 * data and listener on a new instance before displaying it, and initView reads them to fill the
 * views. The two SubType fields start from the entries matched to the stored strings and are
 * replaced by the picker callbacks, so the OK handler always reads the latest choice. Validation
 * runs in a fixed order and toasts the first gap only; a complete entry dismisses the dialog and
 * then calls the listener.
 */
package com.pelrovo.luckytok.withdraw.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.WithdrawDialogInputBankBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.withdraw.bean.SubType;
import com.pelrovo.luckytok.withdraw.util.WithdrawUtil;
import com.qr.common.util.OnClickUtils;

import java.util.List;

/**
 * Account entry of the bank flow: name, account number, bank and account type, all required.
 */
public class WithdrawInputDialogBank extends BaseDialogDataBinding<WithdrawDialogInputBankBinding> {

    /**
     * The OK handler passes the bank as subType and the account type as bankSubType, together with
     * the trimmed name and account text.
     */
    public interface OnInputListener {
        void onInput(String accountName, String accountNumber, SubType subType, SubType bankSubType);
    }

    /**
     * Prefill values plus the option lists for the two pickers; bankTypeStr and bankAccountTypeStr
     * are matched against bankList and accountList to preselect entries, withdrawType picks the
     * logo and tabName fills the title.
     */
    public static class Data {
        public Data(int withdrawType, String tabName, String name, String account, String bankTypeStr,
                    String bankAccountTypeStr, List<SubType> bankList, List<SubType> accountList) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.name = name;
            this.account = account;
            this.bankTypeStr = bankTypeStr;
            this.bankAccountTypeStr = bankAccountTypeStr;
            this.bankList = bankList;
            this.accountList = accountList;
        }

        public int withdrawType;
        public String tabName;
        public String name;
        public String account;
        public String bankTypeStr;
        public String bankAccountTypeStr;
        public List<SubType> bankList;
        public List<SubType> accountList;
    }

    /**
     * Assigned only in show; initView dereferences it without a null check.
     */
    private Data data;
    private OnInputListener listener;
    /**
     * Current selections; null until a stored string matches or a pick is made, and a null one
     * blocks OK.
     */
    private SubType bank;
    private SubType accountType;

    /**
     * data and listener are set here before show because initView and the OK handler use both;
     * nothing opens when OnClickUtils.isFastClick returns true.
     */
    public static void show(FragmentActivity activity, Data data, OnInputListener listener) {
        if (OnClickUtils.isFastClick()) return;
        WithdrawInputDialogBank dialog = new WithdrawInputDialogBank();
        dialog.data = data;
        dialog.listener = listener;
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.withdraw_dialog_input_bank;
    }

    @Override
    public void initView() {
        WithdrawUtil.setLogo(data.withdrawType, bindingView.imgLogo);
        // An empty tabName keeps the layout's own title; otherwise tabName fills the placeholder
        // of the format string.
        if (!TextUtils.isEmpty(data.tabName)) {
            bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), data.tabName));
        }
        bindingView.etName.setText(data.name);
        bindingView.etAccount.setText(data.account);
        // A stored string that matches no entry leaves the selection null, so the label is blank
        // and OK stays blocked until the user picks.
        bank = WithdrawInputDialog.find(data.bankList, data.bankTypeStr);
        accountType = WithdrawInputDialog.find(data.accountList, data.bankAccountTypeStr);
        bindingView.tvBank.setText(bank == null ? null : bank.text);
        bindingView.tvAccountType.setText(accountType == null ? null : accountType.text);
        // Each picker callback overwrites the selection field that the OK handler later reads.
        bindingView.tvBank.setOnClickListener(v -> WithdrawInputDialog.pick(v.getContext(), data.bankList,
                bindingView.tvBank, it -> bank = it));
        bindingView.tvAccountType.setOnClickListener(v -> WithdrawInputDialog.pick(v.getContext(), data.accountList,
                bindingView.tvAccountType, it -> accountType = it));
        bindingView.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());
        // Checks name, account, bank, then account type, and toasts only the first missing one;
        // for example, an empty name with no bank shows just the name message. Trimming makes
        // whitespace-only text count as empty.
        bindingView.tvOk.setOnClickListener(v -> {
            String name = bindingView.etName.getText().toString().trim();
            String account = bindingView.etAccount.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(R.string.withdraw_input_dialog_name_empty);
            } else if (TextUtils.isEmpty(account)) {
                ToastUtils.show(R.string.withdraw_input_dialog_account_empty);
            } else if (bank == null) {
                ToastUtils.show(R.string.withdraw_input_dialog_bank_empty);
            } else if (accountType == null) {
                ToastUtils.show(R.string.withdraw_input_dialog_account_type_empty);
            } else {
                // The dialog is dismissed first, then the listener receives the trimmed values
                // rather than the raw field text.
                dismissAllowingStateLoss();
                listener.onInput(name, account, bank, accountType);
            }
        });
    }
}
