/*
 * Binds cash records for a list that supports load-more paging. Each row shows its title, amount,
 * status and time. The error text is shown only when present, and taps on it are reported as child
 * clicks.
 */
package com.pelrovo.luckytok.withdraw.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.withdraw.bean.AccountLogBean;

/**
 * Cash records; a failed one shows its error, which can be tapped.
 */
public class CashRecordAdapter extends BaseQuickAdapter<AccountLogBean, BaseViewHolder> implements LoadMoreModule {

    public CashRecordAdapter() {
        super(R.layout.withdraw_recycler_item_account_log);
        // Registering tv_error sends taps on it to the adapter's child-click listener, which is
        // set elsewhere.
        addChildClickViewIds(R.id.tv_error);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AccountLogBean item) {
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_num, item.cash);
        helper.setText(R.id.tv_status, item.status_text);
        helper.setText(R.id.tv_time, item.create_time);
        helper.setText(R.id.tv_error, item.error);
        // setGone hides the error line when error is null or empty, so rows without an error show
        // no blank line.
        helper.setGone(R.id.tv_error, TextUtils.isEmpty(item.error));
    }
}
