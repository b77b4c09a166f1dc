/*
 * Binds one day's coin total per row: the day text and its coin text, each taken as is from the
 * bean.
 */
package com.pelrovo.luckytok.withdraw.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.withdraw.bean.CoinRecordBean;

/**
 * Coin totals, one row per day.
 */
public class CoinRecordAdapter extends BaseQuickAdapter<CoinRecordBean, BaseViewHolder> {

    public CoinRecordAdapter() {
        super(R.layout.withdraw_recycler_item_coin_total);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CoinRecordBean item) {
        helper.setText(R.id.tv_day, item.day);
        helper.setText(R.id.tv_coin, item.coin);
    }
}
