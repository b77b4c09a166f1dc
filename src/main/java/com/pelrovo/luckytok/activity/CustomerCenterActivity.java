/*
 * Shows a customer-service hub with three public click handlers that take a View and lead to the
 * feedback form, the FAQ page and chat support.
 */
package com.pelrovo.luckytok.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.databinding.ActivityCustomerCenterBinding;
import com.pelrovo.luckytok.utils.KefuUtils;
import com.pelrovo.luckytok.viewmodel.NoViewModel;
import com.qr.common.util.OnClickUtils;

public class CustomerCenterActivity extends BaseActivity<NoViewModel, ActivityCustomerCenterBinding> {

    public static void go(Context context) {
        // The debounce check runs before the null check, so a second call made too soon returns
        // without starting another screen.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, CustomerCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_center);
        setTitle(getString(R.string.customer_center_activity_customer_service));
        showContentView();
    }

    public void onClickFeedBack(View v) {
        // Only non-guest users reach the feedback form; for a guest session this handler does
        // nothing more.
        if (!UserInfoHelper.isGuestLogin(v.getContext())) {
            FeedbackActivity.go(v.getContext());
        }
    }

    public void onClickFQA(View v) {
        FaqActivity.go(v.getContext(), "https://web.app.example/resource/kefu.html");
    }

    public void onClickCustomerService(View v) {
        // Passes the activity itself to KefuUtils, rather than the clicked view's context as the
        // other two handlers do.
        KefuUtils.goKefu(this);
    }

}
