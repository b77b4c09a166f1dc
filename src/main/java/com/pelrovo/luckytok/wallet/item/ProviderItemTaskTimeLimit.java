/*
 * Binds a time-limited task row. The description is the wallet_activity_time string followed by
 * end_date, and an optional badge is shown beside it. The row also carries the reward texts and an
 * action button styled by task state. The reward and button rules match the other task rows. Row
 * taps go to the OnClickTaskListener set via setListener.
 */
package com.pelrovo.luckytok.wallet.item;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.wallet.OnClickTaskListener;
import com.pelrovo.luckytok.wallet.bean.ProviderMultiEntity;
import com.pelrovo.luckytok.wallet.bean.TaskHolder;
import com.pelrovo.luckytok.wallet.bean.WelfareTaskBean;
import com.qr.common.util.ViewShowUtil;

import org.jetbrains.annotations.NotNull;

public class ProviderItemTaskTimeLimit extends BaseItemProvider<ProviderMultiEntity> {

    private OnClickTaskListener listener;

    @Override
    public int getItemViewType() {
        return 103;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_task_time_limit;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ProviderMultiEntity item) {
        WelfareTaskBean taskData = item.taskData;
        if (taskData == null) {
            return;
        }
        SubHolder subHolder = new SubHolder(holder);
        subHolder.tvTitle.setText(taskData.title);
        // The end date is appended directly after the resource string, so any spacing or
        // punctuation has to come from the resource text.
        subHolder.tvDesc.setText(context.getString(R.string.wallet_activity_time)+taskData.end_date);
        // The badge is hidden explicitly when badge_text is empty, so a recycled row cannot show
        // the badge of a previous task.
        if (TextUtils.isEmpty(taskData.badge_text)) {
            ViewShowUtil.show(subHolder.tv_badge, false);
        } else {
            ViewShowUtil.show(subHolder.tv_badge, true);
            subHolder.tv_badge.setText(taskData.badge_text);
        }
        //btn
        if (!TextUtils.isEmpty(taskData.btn_text)) {
            // An empty btn_text falls back to the wallet_task_go string.
            subHolder.tvBtn.setText(taskData.btn_text);
        } else {
            subHolder.tvBtn.setText(R.string.wallet_task_go);
        }
        //奖励
        boolean visibleCoin = !TextUtils.isEmpty(taskData.reward_text);
        // The reward container shows when either text is non-empty, while tvRewardHolder needs
        // both to be present. Example: only a coupon text shows the container and the coupon text
        // and hides the coin text and the holder.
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

        // stateIsFinished picks the second background; the button text stays white in both
        // branches.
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
        // Only forwards the tap; the listener decides what the task does, and with no listener the
        // tap is ignored.
        if (listener != null) {
            listener.onClick(helper, view, data, position);
        }
    }

    public void setListener(OnClickTaskListener listener) {
        this.listener = listener;
    }

    /**
     * Adds tv_badge to the shared TaskHolder views; it is looked up once per convert.
     */
    private static class SubHolder extends TaskHolder {
        public TextView tv_badge;

        public SubHolder(@NonNull BaseViewHolder baseViewHolder) {
            super(baseViewHolder);
            this.tv_badge = baseViewHolder.getView(R.id.tv_badge);
        }
    }


}
