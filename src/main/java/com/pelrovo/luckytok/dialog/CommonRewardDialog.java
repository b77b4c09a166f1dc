/*
 * Builds a reward dialog from a RewardBean plus optional overrides, wires its buttons to caller
 * listeners and loads a native ad into flAdContainer. A build overload fills the fields and blocks
 * cancelling from outside. The optional setters add the show count and the listeners, and they
 * must run before the dialog is shown, because initView reads every field once. loadAd picks the
 * ad key and can skip the ad depending on the show count.
 */
package com.pelrovo.luckytok.dialog;

import android.text.TextUtils;
import android.view.View;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.databinding.DialogCommonRewardBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogAd;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.interfaces.OnDoubleRewardClickListener;
import com.qr.common.util.ViewShowUtil;

/**
 * Reward pop-up: coins or phone fragments, the coupon if any, a double button and a native ad.
 */
public class CommonRewardDialog extends BaseDialogAd<DialogCommonRewardBinding> {

    /**
     * Ad key that wins over rewardBean.adKey when it is non-empty.
     */
    private String adKey;
    private RewardBean rewardBean;
    private String coinText;
    private boolean isDouble;
    /**
     * Position of this dialog among shows, checked against rewardBean.adInterval; the default 0
     * never skips the ad.
     */
    private int showNum;
    private OnDoubleRewardClickListener onDoubleRewardClickListener;
    private View.OnClickListener onCloseClickListener;

    public static CommonRewardDialog build(String adKey, RewardBean bean, boolean isDouble) {
        return build(adKey, bean, null, isDouble);
    }

    public static CommonRewardDialog build(RewardBean bean) {
        // No adKey is passed, so loadAd falls back to the bean's own key.
        return build(null, bean, null, false);
    }

    public static CommonRewardDialog buildSign(RewardBean bean, boolean isDouble) {
        return build(null, bean, null, isDouble);
    }

    /**
     * coinText, when given, is shown instead of reward_coin.
     */
    public static CommonRewardDialog build(String adKey, RewardBean bean, String coinText, boolean isDouble) {
        CommonRewardDialog dialog = new CommonRewardDialog();
        dialog.adKey = adKey;
        dialog.coinText = coinText;
        dialog.isDouble = isDouble;
        // rewardBean must be set here, since initView reads it without a null check.
        dialog.setRewardBean(bean).setOutCancel(false).setOutSide(false);
        return dialog;
    }

    public CommonRewardDialog setRewardBean(RewardBean rewardBean) {
        this.rewardBean = rewardBean;
        return this;
    }

    public CommonRewardDialog setShowNum(int showNum) {
        this.showNum = showNum;
        return this;
    }

    public CommonRewardDialog setOnDoubleRewardClickListener(OnDoubleRewardClickListener listener) {
        this.onDoubleRewardClickListener = listener;
        return this;
    }

    public CommonRewardDialog setOnCloseClickListener(View.OnClickListener listener) {
        this.onCloseClickListener = listener;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_common_reward;
    }

    @Override
    protected void initView() {
        super.initView();
        // Phone rewards show the fragment count with a phone unit and ignore coinText.
        if (TextUtils.equals("phone", rewardBean.reward_type)) {
            bindingView.txtRewardCoin.setText(rewardBean.phone_fragment);
            bindingView.txtUnit.setText(R.string.reward_unit_phone);
        } else {
            bindingView.txtRewardCoin.setText(TextUtils.isEmpty(coinText) ? rewardBean.reward_coin : coinText);
        }
        // The coupon row is only switched on here, never hidden; otherwise it keeps the state the
        // layout gives it.
        if (rewardBean.isCoupon()) {
            bindingView.txtRewardCoupon.setText(String.valueOf(rewardBean.reward_coupon));
            ViewShowUtil.show(bindingView.llCoupon, true);
        }
        // Hidden when the reward is already doubled or no double listener is set.
        ViewShowUtil.show(bindingView.tvDouble, !isDouble && onDoubleRewardClickListener != null);
        // Both buttons dismiss first and then call out, so the listener runs with the dialog
        // already closing.
        bindingView.tvDouble.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            onDoubleRewardClickListener.onClickDoubleReward();
        });
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onCloseClickListener != null) {
                onCloseClickListener.onClick(v);
            }
        });
        loadAd();
    }

    private void loadAd() {
        String key = TextUtils.isEmpty(adKey) ? rewardBean.adKey : adKey;
        // No native ad in a dialog whose close shows the interstitial (every adInterval-th one)
        if (TextUtils.isEmpty(key) || (showNum > 0 && rewardBean.adType != 0 && rewardBean.adInterval > 0
                && showNum % rewardBean.adInterval == 0)) {
            return;
        }
        AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 7, key, sName, null);
    }
}
