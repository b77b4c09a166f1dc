/*
 * Reward dialog that shows a hint, a coin amount and, when positive, a coupon count. buildAndShow
 * returns early for a null, destroyed or finishing activity and for an empty coin. Otherwise it
 * fills the fields through the setters before show, so initView can read them when the view is
 * built. The OK button only dismisses.
 */
package com.pelrovo.luckytok.usersign.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.UserSignDialogSignGiftBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;

public class SignGiftDialog extends BaseDialogDataBinding<UserSignDialogSignGiftBinding> {

    private String hint;
    private String coin;
    private int coupon;

    public static void buildAndShow(FragmentActivity activity, String hint, String coin, int coupon) {
        // A dead or finishing activity returns before a fragment transaction is started.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // A null or empty coin string shows nothing, whatever the hint and coupon are.
        if (TextUtils.isEmpty(coin)) {
            return;
        }
        SignGiftDialog dialog = new SignGiftDialog();
        dialog.setCoin(coin);
        dialog.setHint(hint);
        dialog.setCoupon(coupon);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.txtRewardHint.setText(hint);
        bindingView.txtRewardCoins.setText(coin, true);
        // The coupon row is made visible only for a count above zero, so 0 or a negative count
        // leaves it as the layout defines it.
        if (coupon > 0) {
            bindingView.llCoupon.setVisibility(View.VISIBLE);
            bindingView.txtRewardCoupon.setText(String.valueOf(coupon), true);
        }
        bindingView.txtDialogOk.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

    }

    /**
     * The setters return this so they can be chained, and must run before show for initView to see
     * the values.
     */
    public SignGiftDialog setCoin(String coin) {
        this.coin = coin;
        return this;
    }

    public SignGiftDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public SignGiftDialog setCoupon(int coupon) {
        this.coupon = coupon;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.user_sign_dialog_sign_gift;
    }
}
