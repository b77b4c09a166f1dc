/*
 * Binds the basic task row from the entity's taskData. It shows the title and description, the
 * reward texts, and an action button whose label and background follow the task's state. The
 * description color depends on page_type. Row taps are forwarded to the OnClickTaskListener set
 * via setListener, or dropped if none is set.
 */
package com.pelrovo.luckytok.wallet.item;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.wallet.OnClickTaskListener;
import com.pelrovo.luckytok.wallet.bean.ProviderMultiEntity;
import com.pelrovo.luckytok.wallet.bean.TaskHolder;
import com.pelrovo.luckytok.wallet.bean.WelfareTaskBean;
import com.qr.common.util.ViewShowUtil;

import org.jetbrains.annotations.NotNull;

public class ProviderItemTaskDefault extends BaseItemProvider<ProviderMultiEntity> {


    private OnClickTaskListener listener;

    @Override
    public int getItemViewType() {
        return 100;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_task_default;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ProviderMultiEntity item) {
        WelfareTaskBean taskData = item.taskData;
        // A null taskData leaves the row unbound.
        if (taskData == null) {
            return;
        }
        TaskHolder subHolder = new TaskHolder(holder);
        subHolder.tvTitle.setText(taskData.title);
        subHolder.tvDesc.setText(taskData.desc);
        // page_type 4 gets the alternate description color. The else branch resets the color,
        // because recycled rows would otherwise keep the color from a type-4 item.
        if (taskData.page_type == 4) {
            subHolder.tvDesc.setTextColor(Color.parseColor("#F52335"));
        } else {
            subHolder.tvDesc.setTextColor(Color.parseColor("#666666"));
        }
        //奖励
        boolean visibleCoin = !TextUtils.isEmpty(taskData.reward_text);
        // The reward container shows when either text is non-empty, and tvRewardHolder only when
        // both are. Example: coin "+100" with an empty coupon shows the container and the coin
        // text and hides the coupon and the holder.
        boolean visibleCoupon = !TextUtils.isEmpty(taskData.reward_coupon_text);
        ViewShowUtil.show(subHolder.llReward, (visibleCoin || visibleCoupon));
        ViewShowUtil.show(subHolder.tvRewardCoin, visibleCoin);
        ViewShowUtil.show(subHolder.tvRewardCoupon, visibleCoupon);
        ViewShowUtil.show(subHolder.tvRewardHolder, visibleCoin && visibleCoupon);
        if (visibleCoin) {
            subHolder.tvRewardCoin.setText(taskData.reward_text);
        }
        if (visibleCoupon) {
            subHolder.tvRewardCoupon.setText(taskData.reward_coupon_text);
        }
        //btn
        if (!TextUtils.isEmpty(taskData.btn_text)) {
            // An empty btn_text falls back to the wallet_task_go string, so the label is always
            // set for this item.
            subHolder.tvBtn.setText(taskData.btn_text);
        } else {
            subHolder.tvBtn.setText(R.string.wallet_task_go);
        }

        // stateIsFinished selects the second background; the text color is white either way.
        if (taskData.stateIsFinished()) {
            subHolder.tvBtn.setBackgroundResource(R.drawable.shape_task_bg2);
            subHolder.tvBtn.setTextColor(Color.parseColor("#ffffff"));
        } else {
            subHolder.tvBtn.setBackgroundResource(R.drawable.shape_task_bg1);
            subHolder.tvBtn.setTextColor(Color.parseColor("#ffffff"));
        }

    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, ProviderMultiEntity data, int position) {
        // Runs for taps on the row itself; the listener receives the holder, the view, the entity
        // and the position so it can act on the task.
        if (listener != null) {
            listener.onClick(helper, view, data, position);
        }
    }

    public void setListener(OnClickTaskListener listener) {
        this.listener = listener;
    }
}
