/*
 * Binds an ad task row whose action button gives way to a CountdownView while endTime is still
 * ahead and the send count is under its limit. When the countdown ends, the stored entry keyed by
 * the task id is removed from QrKvUitl and WALLET_VIDEO_TIME_END is posted on LiveEventBus for
 * other code to react. onViewAttachedToWindow restarts the timer from the time left, and
 * onViewDetachedFromWindow stops it, so timers run only for attached rows. Row taps go to the
 * OnClickTaskListener set via setListener.
 */
package com.pelrovo.luckytok.wallet.item;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.wallet.OnClickTaskListener;
import com.pelrovo.luckytok.wallet.ProviderMultiAdapter;
import com.pelrovo.luckytok.wallet.bean.ProviderMultiEntity;
import com.pelrovo.luckytok.wallet.bean.TaskHolder;
import com.pelrovo.luckytok.wallet.bean.WelfareTaskBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.SpanUtil;
import com.qr.common.util.ViewShowUtil;

import org.jetbrains.annotations.NotNull;

public class ProviderItemTaskAd extends BaseItemProvider<ProviderMultiEntity> {

    private OnClickTaskListener listener;

    @Override
    public int getItemViewType() {
        return 102;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_task_ad;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ProviderMultiEntity item) {
        WelfareTaskBean taskData = item.taskData;
        if (taskData == null) {
            return;
        }
        SubHolder subHolder = new SubHolder(holder);
        subHolder.tvDesc.setText(taskData.desc);
        // Builds "title(curr/limit)" with only the current count colored; for example title
        // "Watch", curr_send_num 2 and join_limit_num 5 give "Watch(2/5)" with the 2 highlighted.
        SpanUtil.create().addSection(taskData.title + "(")
                .addForeColorSection(taskData.curr_send_num + "", Color.parseColor("#f4504f"))
                .addSection("/" + taskData.join_limit_num + ")")
                .showIn(subHolder.tvTitle);
        //奖励
        boolean visibleCoin = !TextUtils.isEmpty(taskData.reward_text);
        // The reward container shows if either text is present, while tvRewardHolder shows only
        // when both are.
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
            // An empty btn_text falls back to the wallet_task_go string, so the button never keeps
            // another task's label.
            subHolder.tvBtn.setText(taskData.btn_text);
        } else {
            subHolder.tvBtn.setText(R.string.wallet_task_go);
        }

        //倒计时
        long millis = taskData.endTime - System.currentTimeMillis();
        // The countdown runs only when time remains and the count is under the limit. For example,
        // endTime = now + 90000 with 2 < 5 starts a 90-second timer and hides the button. At 5 of
        // 5 the button shows even though time remains.
        if (millis > 0 && taskData.curr_send_num < taskData.join_limit_num) {
            subHolder.countdownView.start(millis);
            subHolder.countdownView.setOnCountdownEndListener(cv -> {
                // The key is the fixed prefix plus task_id, so each task's stored entry is cleared
                // on its own.
                QrKvUitl.get().remove("video_time_key_wallet_view_model" + taskData.task_id);
                LiveEventBus.get("WALLET_VIDEO_TIME_END").post(0);
            });
            ViewShowUtil.show(subHolder.tvBtn, false);
            ViewShowUtil.show(subHolder.countdownView, true);
        } else {
            // The timer is stopped and its end listener removed only if a countdown was showing,
            // so a countdown left from a previous bind cannot fire the end event for this item.
            if (subHolder.countdownView.getVisibility() == View.VISIBLE) {
                subHolder.countdownView.stop();
                subHolder.countdownView.setOnCountdownEndListener(null);
            }
            ViewShowUtil.show(subHolder.tvBtn, true);
            ViewShowUtil.show(subHolder.countdownView, false);
        }

        // Finished tasks get the second background; the text color is white in both branches.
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
        if (listener != null) {
            listener.onClick(helper, view, data, position);
        }
    }

    public void setListener(OnClickTaskListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewAttachedToWindow(@NotNull BaseViewHolder holder) {
        // getAdapterPosition returns a negative value when the holder has no position, so this
        // check returns early rather than reading a missing item.
        int position = holder.getAdapterPosition();
        // The cast requires this provider to be registered on a ProviderMultiAdapter.
        ProviderMultiAdapter adapter = (ProviderMultiAdapter) holder.getBindingAdapter();
        if (adapter == null) {
            return;
        }
        if (position < 0 || position > adapter.getItemCount() - 1) {
            return;
        }
        ProviderMultiEntity item = adapter.getItem(position);
        WelfareTaskBean taskData = item.taskData;
        CountdownView countdownView = holder.getView(R.id.countdownView);
        // The remaining time is recomputed from endTime, so after the row has been off screen the
        // timer resumes at the correct value. If time ran out while the countdown was still
        // visible, the same clear-and-post as the end listener runs here, because a stopped timer
        // never reaches its own end callback.
        long millis = taskData.endTime - System.currentTimeMillis();
        if (millis > 0) {
            countdownView.start(millis);
        } else if (countdownView.getVisibility() == View.VISIBLE) {
            QrKvUitl.get().remove("video_time_key_wallet_view_model" + taskData.task_id);
            LiveEventBus.get("WALLET_VIDEO_TIME_END").post(0);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NotNull BaseViewHolder holder) {
        // Stopping here pairs with the restart in onViewAttachedToWindow, so no timer keeps
        // ticking for a row off screen.
        super.onViewDetachedFromWindow(holder);
        CountdownView countdownView = holder.getView(R.id.countdownView);
        countdownView.stop();
    }


    /**
     * Adds the countdown view to the shared TaskHolder fields, looked up on every convert.
     */
    private static class SubHolder extends TaskHolder {
        public CountdownView countdownView;

        public SubHolder(@NonNull BaseViewHolder baseViewHolder) {
            super(baseViewHolder);
            this.countdownView = baseViewHolder.getView(R.id.countdownView);
        }
    }
}
