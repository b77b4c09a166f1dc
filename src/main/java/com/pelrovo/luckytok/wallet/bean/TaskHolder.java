/*
 * Finds the seven views that task rows share in a BaseViewHolder once, so binders can use them as
 * plain fields. Every layout used with it needs these ids for the fields to be filled.
 */
package com.pelrovo.luckytok.wallet.bean;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;

/**
 * The views every task row shares.
 */
public class TaskHolder {

    public TextView tvTitle;
    public TextView tvDesc;
    public TextView tvBtn;
    public TextView tvRewardCoin;
    public TextView tvRewardCoupon;
    public TextView tvRewardHolder;
    public LinearLayout llReward;

    /**
     * Lookups happen only in the constructor; the fields keep pointing at the views of this
     * holder's row.
     */
    public TaskHolder(@NonNull BaseViewHolder holder) {
        tvTitle = holder.getView(R.id.tv_title);
        tvDesc = holder.getView(R.id.tv_desc);
        tvBtn = holder.getView(R.id.tv_btn);
        tvRewardCoin = holder.getView(R.id.tv_reward_coin);
        tvRewardCoupon = holder.getView(R.id.tv_reward_coupon);
        tvRewardHolder = holder.getView(R.id.tv_reward_holder);
        llReward = holder.getView(R.id.ll_reward);
    }
}
