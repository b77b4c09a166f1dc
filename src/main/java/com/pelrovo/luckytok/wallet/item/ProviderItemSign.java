/*
 * Binds the sign-in row from the entity's sign_data and opens SignActivity when the row is tapped,
 * unless the user is logged in as a guest. convert fills the content text, the progress text and
 * an optional reward line, while onClick handles taps on the whole row.
 */
package com.pelrovo.luckytok.wallet.item;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.usersign.SignActivity;
import com.pelrovo.luckytok.wallet.bean.ProviderMultiEntity;

import org.jetbrains.annotations.NotNull;

public class ProviderItemSign extends BaseItemProvider<ProviderMultiEntity> {


    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_sign;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ProviderMultiEntity item) {
        // Without sign_data nothing is set, so the views keep the values from the layout or from
        // an earlier bind.
        if (item.sign_data == null) {
            return;
        }
        holder.setText(R.id.tv_content, item.sign_data.sign_text);
        holder.setText(R.id.tv_progress, item.sign_data.sign_day);

        String rewardCoin = item.sign_data.reward_coin_text;
        String rewardCoupon = item.sign_data.reward_coupon_text;
        boolean visibleCoin = !TextUtils.isEmpty(rewardCoin);
        boolean visibleCoupon = !TextUtils.isEmpty(rewardCoupon);
        // ll_reward hides only when both texts are empty, and each reward text hides when its own
        // value is empty. tv_reward_holder shows only when both are present. Example: coin "+50"
        // with an empty coupon shows ll_reward and tv_reward_coin and hides the coupon and the
        // holder.
        holder.setGone(R.id.ll_reward, !visibleCoin && !visibleCoupon);
        holder.setGone(R.id.tv_reward_coin, !visibleCoin);
        holder.setGone(R.id.tv_reward_coupon, !visibleCoupon);
        holder.setGone(R.id.tv_reward_holder, !visibleCoin || !visibleCoupon);
        if (visibleCoin) {
            holder.setText(R.id.tv_reward_coin, rewardCoin);
        }
        if (visibleCoupon) {
            holder.setText(R.id.tv_reward_coupon, rewardCoupon);
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, ProviderMultiEntity data, int position) {
        // For guests the tap is swallowed and no screen opens.
        if(UserInfoHelper.isGuestLogin(view.getContext())){
            return;
        }
        SignActivity.go(view.getContext());
    }
}
