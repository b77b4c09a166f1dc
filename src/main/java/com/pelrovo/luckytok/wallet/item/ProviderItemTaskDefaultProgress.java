/*
 * Binds a task row that adds a progress bar and a "current/limit" count to the standard task
 * layout. convert reads taskData into a SubHolder, which adds the progress views to TaskHolder. It
 * sets the title, description, reward texts and button the same way as the basic task row, then
 * scales the bar to join_limit_num and fills it to curr_send_num. Row taps go to the
 * OnClickTaskListener set via setListener, and are dropped when none is set.
 */
package com.pelrovo.luckytok.wallet.item;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.wallet.OnClickTaskListener;
import com.pelrovo.luckytok.wallet.bean.ProviderMultiEntity;
import com.pelrovo.luckytok.wallet.bean.TaskHolder;
import com.pelrovo.luckytok.wallet.bean.WelfareTaskBean;
import com.qr.common.util.SpanUtil;
import com.qr.common.util.ViewShowUtil;

import org.jetbrains.annotations.NotNull;

public class ProviderItemTaskDefaultProgress extends BaseItemProvider<ProviderMultiEntity> {

    private OnClickTaskListener listener;

    @Override
    public int getItemViewType() {
        return 101;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_task_default_progress;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ProviderMultiEntity item) {
        WelfareTaskBean taskData = item.taskData;
        if (taskData == null) {
            // A null taskData leaves every view, including the progress bar, as it was.
            return;
        }
        SubHolder subHolder = new SubHolder(holder);
        subHolder.tvTitle.setText(taskData.title);
        subHolder.tvDesc.setText(taskData.desc);
        //奖励
        boolean visibleCoin = !TextUtils.isEmpty(taskData.reward_text);
        // The reward container shows when either text is present, and tvRewardHolder only when
        // both are; each text is set only when its view is shown.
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
            // An empty btn_text falls back to the wallet_task_go string.
            subHolder.tvBtn.setText(taskData.btn_text);
        } else {
            subHolder.tvBtn.setText(R.string.wallet_task_go);
        }

        // Finished tasks get the second button background; the text color is white in both cases.
        if (taskData.stateIsFinished()) {
            subHolder.tvBtn.setBackgroundResource(R.drawable.shape_task_bg2);
            subHolder.tvBtn.setTextColor(Color.parseColor("#ffffff"));
        } else {
            subHolder.tvBtn.setBackgroundResource(R.drawable.shape_task_bg1);
            subHolder.tvBtn.setTextColor(Color.parseColor("#ffffff"));
        }

        // The maximum is set before the progress because ProgressBar clamps progress to the
        // current max. For example, 3 of 10 fills the bar to 30% and the label reads "3/10" with
        // the 3 colored.
        subHolder.progressBar.setMax(taskData.join_limit_num);
        subHolder.progressBar.setProgress(taskData.curr_send_num);
        SpanUtil.create().addForeColorSection(taskData.curr_send_num + "", Color.parseColor("#f4504f"))
                .addSection("/" + taskData.join_limit_num)
                .showIn(subHolder.tvProgress);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, ProviderMultiEntity data, int position) {
        // Forwards row taps with the holder and position; nothing happens until setListener has
        // been called.
        if (listener != null) {
            listener.onClick(helper, view, data, position);
        }
    }

    public void setListener(OnClickTaskListener listener) {
        this.listener = listener;
    }

    /**
     * Adds progressBar and tv_progress on top of the TaskHolder views; they are looked up again on
     * every convert.
     */
    private static class SubHolder extends TaskHolder {
        public TextView tvProgress;
        public ProgressBar progressBar;

        public SubHolder(@NonNull BaseViewHolder baseViewHolder) {
            super(baseViewHolder);
            this.progressBar = baseViewHolder.getView(R.id.progressBar);
            this.tvProgress = baseViewHolder.getView(R.id.tv_progress);
        }
    }
}
