/*
 * Collects the account details in a dialog. initView prefills the fields from Data, adds a bank
 * picker when the tab has a bank list, and shows the cpf field only for type 8. The ok button runs
 * checks in a fixed order; the first one that fails shows a toast and keeps the dialog open. When
 * all checks pass, the dialog is dismissed and the trimmed values go to OnInputListener. The bank
 * choice is kept in subType and shared between the prefill, the picker callback and the final
 * check.
 */
package com.pelrovo.luckytok.withdraw.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.WithdrawDialogInputBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.withdraw.bean.SubType;
import com.pelrovo.luckytok.withdraw.util.WithdrawUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.RegexUtils;

import java.util.List;

/**
 * Account entry of the default flow: name, account, a bank when the tab lists banks, and the CPF
 * for pix (type 8). PayPal (type 1) takes an email.
 */
public class WithdrawInputDialog extends BaseDialogDataBinding<WithdrawDialogInputBinding> {

    /**
     * Gets the trimmed name and account. The bank choice is null when the tab lists no banks, and
     * cpf is "" for every type except 8.
     */
    public interface OnInputListener {
        void onInput(String accountName, String accountNumber, SubType subType, String cpf);
    }

    public static class Data {
        public Data(int withdrawType, String tabName, String name, String account, String bankStr, String cpf,
                    List<SubType> bankList) {
            this.withdrawType = withdrawType;
            this.tabName = tabName;
            this.name = name;
            this.account = account;
            this.bankStr = bankStr;
            this.cpf = cpf;
            this.bankList = bankList;
        }

        public int withdrawType;
        public String tabName;
        public String name;
        public String account;
        public String bankStr;
        public String cpf;
        public List<SubType> bankList;
    }

    private Data data;
    private OnInputListener listener;
    /**
     * The chosen bank. It starts as the bank-list entry whose text equals bankStr, and each pick
     * replaces it. It stays null when there is no bank list.
     */
    private SubType subType;

    /**
     * Taps within the fast-click window are ignored. Back-cancel and outside taps are turned off,
     * so only the close image or a successful ok closes the dialog.
     */
    public static void show(FragmentActivity activity, Data data, OnInputListener listener) {
        if (OnClickUtils.isFastClick()) return;
        WithdrawInputDialog dialog = new WithdrawInputDialog();
        dialog.data = data;
        dialog.listener = listener;
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.withdraw_dialog_input;
    }

    @Override
    public void initView() {
        WithdrawUtil.setLogo(data.withdrawType, bindingView.imgLogo);
        if (!TextUtils.isEmpty(data.tabName)) {
            bindingView.tvTitle.setText(String.format(getString(R.string.withdraw_input_dialog_title_1), data.tabName));
        }
        bindingView.etName.setText(data.name);
        bindingView.etAccount.setText(data.account);
        // If bankStr matches no entry, subType stays null and the bank text is empty, so ok asks
        // for a pick before it goes on.
        if (!ListUtils.isEmpty(data.bankList)) {
            bindingView.tvBank.setVisibility(View.VISIBLE);
            subType = find(data.bankList, data.bankStr);
            bindingView.tvBank.setText(subType == null ? null : subType.text);
            // pick shows the chosen text itself; this callback only stores the chosen entry so the
            // ok check and onInput can use it.
            bindingView.tvBank.setOnClickListener(v -> pick(v.getContext(), data.bankList, bindingView.tvBank, it -> subType = it));
        }
        boolean needCpf = data.withdrawType == 8;
        bindingView.etCpf.setVisibility(needCpf ? View.VISIBLE : View.GONE);
        // The cpf text is filled in even when the field is hidden. For other types it is then
        // dropped, because onInput gets "".
        bindingView.etCpf.setText(data.cpf);
        bindingView.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());
        bindingView.tvOk.setOnClickListener(v -> {
            String name = bindingView.etName.getText().toString().trim();
            String account = bindingView.etAccount.getText().toString().trim();
            String cpf = bindingView.etCpf.getText().toString().trim();
            // Only the first failing check is reported. For example, a name of "  " trims to empty
            // and shows the name toast, even when the account is empty as well.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(R.string.withdraw_input_dialog_name_empty);
            } else if (TextUtils.isEmpty(account)) {
                ToastUtils.show(R.string.withdraw_input_dialog_account_empty);
            } else if (data.withdrawType == 1 && !RegexUtils.checkEmail(account)) {
                ToastUtils.show(R.string.common_email_format_error);
            } else if (!ListUtils.isEmpty(data.bankList) && subType == null) {
                ToastUtils.show(R.string.withdraw_input_dialog_bank_empty);
            } else if (needCpf && TextUtils.isEmpty(cpf)) {
                ToastUtils.show(R.string.withdraw_input_dialog_cpf_empty);
            } else {
                // The dialog is dismissed before the listener runs, so the listener can open the
                // next dialog without this one on top.
                dismissAllowingStateLoss();
                listener.onInput(name, account, subType, needCpf ? cpf : "");
            }
        });
    }

    /**
     * Gets the entry chosen in pick.
     */
    interface OnPickListener {
        void onPick(SubType subType);
    }

    /** The entry of list whose text is the given one, or null. */
    static SubType find(List<SubType> list, String text) {
        // Matching uses equals, so it is exact and case-sensitive, and the first of any duplicates
        // wins. For example, with texts "A" and "B", looking up "b" returns null.
        if (list == null || TextUtils.isEmpty(text)) return null;
        for (SubType it : list) {
            if (text.equals(it.text)) return it;
        }
        return null;
    }

    /** A list to pick one entry from; the pick is shown in target. */
    static void pick(Context context, List<SubType> list, TextView target, OnPickListener listener) {
        // The labels keep the list's order, so the tapped index which points to the same entry in
        // list.
        String[] items = new String[list.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = list.get(i).text;
        }
        new AlertDialog.Builder(context).setItems(items, (d, which) -> {
            // The label is shown before the listener gets the entry. If the dialog is closed
            // without a pick, neither the label nor the stored choice changes.
            target.setText(items[which]);
            listener.onPick(list.get(which));
        }).show();
    }
}
