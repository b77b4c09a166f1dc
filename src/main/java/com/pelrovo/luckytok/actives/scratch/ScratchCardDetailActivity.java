/*
 * Detail screen for one card. The scratch view is inflated into flScratch, and when its cover is
 * cleared the view model claims the card. The reward opens a dialog whose double button plays a
 * video through the view model. Closing either the normal or the doubled dialog ends the screen
 * through onRewardClosed.
 */
package com.pelrovo.luckytok.actives.scratch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.databinding.ScratchCardActivityDetailBinding;
import com.pelrovo.luckytok.databinding.ScratchCardViewBinding;
import com.pelrovo.luckytok.dialog.CommonRewardDialog;

/**
 * One card: scratching off its cover claims the prize, which a video can double.
 */
public class ScratchCardDetailActivity extends BaseActivity<ScratchCardDetailViewModel, ScratchCardActivityDetailBinding> {

    private static final String KEY_CARD_ID = "card_id";

    public static void go(Context context, int cardId) {
        Intent intent = new Intent(context, ScratchCardDetailActivity.class);
        // The id travels as an extra; a missing one reads as 0 in onCreate.
        intent.putExtra(KEY_CARD_ID, cardId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scratch_card_activity_detail);
        setTitle(getString(R.string.scratch_card_title));
        ScratchCardViewBinding scratch = ScratchCardViewBinding.inflate(getLayoutInflater(), bindingView.flScratch, true);
        // The mask view reports at most once, so each card view triggers a single claim.
        scratch.viewScratchTouch.setOnScratchedListener(() -> viewModel.doScratchCard());

        viewModel.getLoadingCodeLiveData().observe(this, code -> {
            if (code == 1) showContentView();
            else showError();
        });
        viewModel.getScratchCardLiveData().observe(this, bean -> {
            bindingView.txtTitle.setText(bean.card_info.title);
            bindingView.txtReward.setText(R.string.scratch_card_scratch_hint);
        });
        viewModel.getScratchCardRewardLiveData().observe(this, bean -> {
            // The reward text is updated under the dialog, so it stays correct if the dialog is
            // closed.
            bindingView.txtReward.setText(getString(R.string.scratch_card_reward, bean.reward_coin));
            CommonRewardDialog.build(bean)
                    .setOnDoubleRewardClickListener(() -> viewModel.loadVideo(this, bean))
                    .setOnCloseClickListener(v -> onRewardClosed())
                    .show(getSupportFragmentManager(), "CommonRewardDialog_ScratchCardDetailActivity");
        });
        viewModel.getDoubleRewardLiveData().observe(this, bean -> CommonRewardDialog.build(null, bean, true)
                .setOnCloseClickListener(v -> onRewardClosed())
                .show(getSupportFragmentManager(), "CommonRewardDialog_ScratchCardDetailActivity_double"));

        // setCardId comes before loadData so the first load uses this card.
        viewModel.setCardId(getIntent().getIntExtra(KEY_CARD_ID, 0));
        viewModel.loadData();
    }

    private void onRewardClosed() {
        // This page only tells the user a gift bag is ready; the gift button lives on the list
        // screen.
        if (viewModel.isGift()) {
            ToastUtils.show(R.string.scratch_card_gift_ready);
        }
        finish();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }
}
