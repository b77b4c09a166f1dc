package com.pelrovo.luckytok.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.wallet.bean.ProviderMultiEntity;
import com.pelrovo.luckytok.wallet.bean.WelfareTaskBean;
import com.pelrovo.luckytok.wallet.item.ProviderItemTaskDefault;
import com.pelrovo.luckytok.wallet.item.ProviderItemTaskDefaultProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Wallet task rows (J20): the row layouts, TaskHolder and the rules the providers apply. */
@RunWith(RobolectricTestRunner.class)
public class WalletTaskRowsTest {

    private BaseViewHolder row(int layout) {
        return new BaseViewHolder(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null));
    }

    private ProviderMultiEntity task(int finished, String coin, String coupon) {
        WelfareTaskBean bean = new WelfareTaskBean();
        bean.title = "Watch";
        bean.desc = "Earn";
        bean.finished = finished;
        bean.reward_text = coin;
        bean.reward_coupon_text = coupon;
        bean.btn_text = "Go";
        ProviderMultiEntity entity = new ProviderMultiEntity(100);
        entity.taskData = bean;
        return entity;
    }

    private int visibility(BaseViewHolder holder, int id) {
        return holder.getView(id).getVisibility();
    }

    @Test
    public void rewardsAndButtonFollowTheTaskState() {
        BaseViewHolder holder = row(R.layout.wallet_provider_task_default);
        new ProviderItemTaskDefault().convert(holder, task(1, "+100", "+1"));
        assertEquals("Watch", ((TextView) holder.getView(R.id.tv_title)).getText().toString());
        assertEquals("Go", ((TextView) holder.getView(R.id.tv_btn)).getText().toString());
        assertEquals(View.VISIBLE, visibility(holder, R.id.tv_reward_holder));
        assertEquals(R.drawable.shape_task_bg1, shadowOf(holder.getView(R.id.tv_btn).getBackground()).getCreatedFromResId());

        // A claimed task with only coins: no coupon, no separator, the finished button.
        ProviderMultiEntity done = task(3, "+100", "");
        done.taskData.page_type = 4;
        new ProviderItemTaskDefault().convert(holder, done);
        assertEquals(View.GONE, visibility(holder, R.id.tv_reward_coupon));
        assertEquals(View.GONE, visibility(holder, R.id.tv_reward_holder));
        assertEquals(R.drawable.shape_task_bg2, shadowOf(holder.getView(R.id.tv_btn).getBackground()).getCreatedFromResId());
        assertEquals(Color.parseColor("#F52335"), ((TextView) holder.getView(R.id.tv_desc)).getCurrentTextColor());

        new ProviderItemTaskDefault().convert(holder, task(1, "", ""));
        assertEquals(View.GONE, visibility(holder, R.id.ll_reward));
    }

    @Test
    public void progressRowCountsSentAgainstTheLimit() {
        BaseViewHolder holder = row(R.layout.wallet_provider_task_default_progress);
        ProviderMultiEntity entity = task(1, "+10", "");
        entity.taskData.curr_send_num = 3;
        entity.taskData.join_limit_num = 10;
        new ProviderItemTaskDefaultProgress().convert(holder, entity);
        ProgressBar bar = holder.getView(R.id.progressBar);
        assertEquals(10, bar.getMax());
        assertEquals(3, bar.getProgress());
        assertEquals("3/10", ((TextView) holder.getView(R.id.tv_progress)).getText().toString());
    }
}
