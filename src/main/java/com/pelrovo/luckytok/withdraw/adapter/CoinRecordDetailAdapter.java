/*
 * Binds one day's coin log entries, with load-more paging. It uses the account-log row layout but
 * fills only the title, the coin amount and the time.
 */
package com.pelrovo.luckytok.withdraw.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.withdraw.bean.AccountLogBean;

/**
 * Coin log entries of one day.
 */
public class CoinRecordDetailAdapter extends BaseQuickAdapter<AccountLogBean, BaseViewHolder> implements LoadMoreModule {

    public CoinRecordDetailAdapter() {
        // This is the same layout as the cash record list, but tv_status and tv_error are never
        // set here, and no child-click ids are registered.
        super(R.layout.withdraw_recycler_item_account_log);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AccountLogBean item) {
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_num, item.coin);
        helper.setText(R.id.tv_time, item.create_time);
    }
}
