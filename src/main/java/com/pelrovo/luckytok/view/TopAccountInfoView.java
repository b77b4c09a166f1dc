/*
 * Header view that shows the user's coin balance and cash coupon balance from UserInfoHelper's
 * user info bean, refreshed when it is built and each time refreshCoinView is called.
 */
package com.pelrovo.luckytok.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.databinding.ViewTopAccountInfoBinding;
import com.qr.common.util.ViewShowUtil;

public class TopAccountInfoView extends FrameLayout {
    private final ViewTopAccountInfoBinding binding;

    public TopAccountInfoView(Context context) {
        this(context, null);
    }

    public TopAccountInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopAccountInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching, then added by hand as this FrameLayout's only child.
        binding = ViewTopAccountInfoBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        initView();
    }

    private void initView() {
        refreshCoinView();
    }

    public void refreshCoinView() {
        // The coupon block is visible only when is_show_cash_coupon is 1.
        if (UserInfoHelper.getUserInfoBean().is_show_cash_coupon == 1) {
            ViewShowUtil.show(binding.flDiamonds, true);
        } else {
            ViewShowUtil.show(binding.flDiamonds, false);
        }

        binding.txtCoin.setText(UserInfoHelper.getUserInfoBean().coin);
        // Concatenating with "" turns the balance into a String for setText.
        binding.txtDiamonds.setText("" + UserInfoHelper.getUserInfoBean().cash_coupon_balance);
    }
}
