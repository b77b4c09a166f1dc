/*
 * List screen of the scratch-card feature, driven by the view model's LiveData. loadData fills the
 * card count, an optional gift button, a next-card countdown and one row per card. Opening a card
 * may first require a video, then starts the detail page. After a card is scratched, the
 * "REFRESH_SCRATCH_CARD_LIST" channel may arm the gift flag before the list reloads. The gift
 * button then requests the bag, whose reward dialog can be doubled through another video.
 */
package com.pelrovo.luckytok.actives.scratch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;

import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.actives.floatdailog.FloatHelper;
import com.pelrovo.luckytok.actives.scratch.bean.ScratchCardListBean;
import com.pelrovo.luckytok.actives.scratch.bean.ScratchCardListRootBean;
import com.pelrovo.luckytok.actives.scratch.event.ScratchCardEvent;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.databinding.ScratchCardActivityBinding;
import com.pelrovo.luckytok.databinding.ScratchCardRecyclerItemBinding;
import com.pelrovo.luckytok.dialog.CommonRewardDialog;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.util.ViewShowUtil;

/**
 * Today's scratch cards. Every few scratched cards a gift bag opens; some cards need a video
 * first.
 */
public class ScratchCardActivity extends BaseActivity<ScratchCardViewModel, ScratchCardActivityBinding> {

    public static void go(Context context) {
        context.startActivity(new Intent(context, ScratchCardActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scratch_card_activity);
        setTitle(getString(R.string.scratch_card_title));

        // Code 1 shows the content; any other code shows the error state.
        viewModel.getLoadingCodeLiveData().observe(this, code -> {
            if (code == 1) showContentView();
            else showError();
        });
        viewModel.getContentLiveData().observe(this, this::showList);
        viewModel.getFloatData().observe(this, bean -> {
            ViewShowUtil.show(bindingView.viewActivityLinkAge, bean != null);
            if (bean != null) bindingView.viewActivityLinkAge.refreshUI(bean);
        });
        // The gift reward dialog's double button plays a video, and only a completed play asks for
        // the doubled amount of that same bean.
        viewModel.getGiftLiveData().observe(this, bean -> CommonRewardDialog.build(bean)
                .setOnDoubleRewardClickListener(() -> viewModel.loadVideo(this, new QxADListener() {
                    @Override
                    public void onPlayComplete() {
                        viewModel.doScratchRewardProduct(bean);
                    }
                }))
                .show(getSupportFragmentManager(), "CommonRewardDialog_ScratchCardActivity"));
        // The doubled result opens a second dialog built with no base reward and the double flag
        // set.
        viewModel.getDoubleRewardLiveData().observe(this, bean -> CommonRewardDialog.build(null, bean, true)
                .show(getSupportFragmentManager(), "CommonRewardDialog_ScratchCardActivity_double"));
        // A scratched card posts its counts; a doubled reward posts null.
        LiveEventBus.get("REFRESH_SCRATCH_CARD_LIST", ScratchCardEvent.class).observe(this, event -> {
            // The gift arms only for cards other than type 3, with gift_prob_pik 0, when the
            // user's card total is a positive multiple of the spacing. Example: spacing 3 with
            // total 6 arms it and total 7 does not. A spacing of 0 never arms it, and the check
            // stops before dividing by zero.
            if (event != null && event.cardType != 3 && event.gift_prob_pik == 0 && event.giftSpaceCount > 0
                    && event.totalUserCardNum > 0 && event.totalUserCardNum % event.giftSpaceCount == 0) {
                viewModel.setAllowGift(true);
            }
            // setAllowGift runs before the reload, so showList sees the flag when the new list
            // arrives.
            viewModel.loadData();
        });

        bindingView.txtGift.setOnClickListener(v -> {
            // Clearing the flag and hiding the button first stops a repeated tap from asking
            // twice; the bag arrives through getGiftLiveData.
            viewModel.setAllowGift(false);
            ViewShowUtil.show(bindingView.txtGift, false);
            viewModel.doReceiveGiftBagData();
        });

        viewModel.loadData();
        viewModel.loadActiveLinkageData();
    }

    private void showList(ScratchCardListRootBean bean) {
        bindingView.txtCardNum.setText(getString(R.string.scratch_card_num, bean.user_card_num, bean.total_card_num));
        ViewShowUtil.show(bindingView.txtGift, viewModel.isAllowGift());
        // The countdown shows only while A/B cards are not full and the server sent at least one
        // pending time.
        boolean next = !viewModel.isABCardFull() && bean.send_card_time_down_list != null && !bean.send_card_time_down_list.isEmpty();
        ViewShowUtil.show(bindingView.txtCountdown, next);
        if (next) {
            // Seconds left until the first entry's endTime, floored at 0. With 90,500 ms to go
            // this gives 90, shown as 01:30. The text is set once per list load and does not tick.
            long left = Math.max(0, bean.send_card_time_down_list.get(0).endTime - System.currentTimeMillis()) / 1000;
            bindingView.txtCountdown.setText(getString(R.string.scratch_card_next, DateUtils.formatElapsedTime(left)));
        }
        // Rows are rebuilt from scratch on every load, so old cards never linger.
        bindingView.llCard.removeAllViews();
        for (ScratchCardListBean card : bean.list_card) {
            ScratchCardRecyclerItemBinding item = ScratchCardRecyclerItemBinding.inflate(getLayoutInflater(), bindingView.llCard, true);
            item.txtTitle.setText(card.title);
            item.txtReward.setText(getString(R.string.scratch_card_reward, card.reward_coin));
            item.getRoot().setOnClickListener(v -> openCard(card));
        }
    }

    private void openCard(ScratchCardListBean card) {
        // When the login switch is on, guest users are stopped with no message.
        if (viewModel.isLoginSwitch() && UserInfoHelper.isGuestLogin(this)) return;
        // Types 1 and 2 use the A/B video rule; any other type uses the C rule.
        boolean video = card.type == 1 || card.type == 2 ? viewModel.isSeeVideoABCard() : viewModel.isSeeVideoCCard();
        if (!video) {
            ScratchCardDetailActivity.go(this, card.id);
            return;
        }
        // The detail page opens only if the video plays to completion.
        viewModel.loadVideo(this, new QxADListener() {
            @Override
            public void onPlayComplete() {
                ScratchCardDetailActivity.go(ScratchCardActivity.this, card.id);
            }
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes whatever float slide has been loaded so far, which may still be none.
        FloatHelper.handlerOnResume(this, viewModel.getFloatData().getValue());
    }
}
