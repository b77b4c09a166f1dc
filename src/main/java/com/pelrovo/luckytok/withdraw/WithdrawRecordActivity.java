/*
 * Shows the user's coin balance with an approximate money value, above a tabbed pager of record
 * lists. The coin record page is always present. The cash record page, its tab and the money value
 * depend on UserInfoHelper.cannotWithdraw(), so the fragment list and the tab titles stay the same
 * length. The starting page comes from type, which is always TYPE_COIN here.
 */
package com.pelrovo.luckytok.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.databinding.WithdrawActivityRecordBinding;
import com.pelrovo.luckytok.viewmodel.NoViewModel;
import com.pelrovo.luckytok.withdraw.fragment.CashRecordFragment;
import com.pelrovo.luckytok.withdraw.fragment.CoinRecordFragment;
import com.qr.common.util.MoneyUtil;
import com.qr.common.util.OnClickUtils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordActivity extends BaseActivity<NoViewModel, WithdrawActivityRecordBinding> {
    /**
     * These are page indexes into fragments; TYPE_CASH exists as a page only when withdrawal is
     * allowed.
     */
    public static final int TYPE_COIN = 0;
    public static final int TYPE_CASH = 1;

    private List<Fragment> fragments;
    private int type = TYPE_COIN;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, WithdrawRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_activity_record);
        initView();
    }

    private void initView() {
        setTitle(getString(R.string.withdraw_record_activity_coin_record));

        bindingView.tvValue.setText(UserInfoHelper.getUserInfoBean().coin);
        if (UserInfoHelper.cannotWithdraw()) {
            bindingView.tvCoinDes.setVisibility(View.GONE);
        } else {
            // The "≈" prefix marks the value as a conversion from the coin balance for the user's
            // language.
            String value = MoneyUtil.coin2money(UserInfoHelper.getUserInfoBean().coin, UserInfoHelper.getUserInfoBean().language);
            bindingView.tvCoinDes.setText("≈" + value);
        }

        // The fragment list must be filled before the adapter is attached, because getCount and
        // getItem read it directly.
        fragments = new ArrayList<>();
        fragments.add(CoinRecordFragment.getInstance());
        if (!UserInfoHelper.cannotWithdraw()) {
            fragments.add(CashRecordFragment.getInstance());
        }

        MyViewPagerAdapter mAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        bindingView.viewPager.setAdapter(mAdapter);

        bindingView.tabLayout.addTab(bindingView.tabLayout.newTab());
        if (!UserInfoHelper.cannotWithdraw()) {
            bindingView.tabLayout.addTab(bindingView.tabLayout.newTab());
        }
        // setupWithViewPager rebuilds the tabs from the adapter, and the adapter gives no page
        // titles, so the tab texts are set afterwards.
        bindingView.tabLayout.setupWithViewPager(bindingView.viewPager);

        if (bindingView.tabLayout.getTabAt(0) != null) {
            bindingView.tabLayout.getTabAt(0).setText(getString(R.string.withdraw_record_activity_coin_record));
        }
        // Tab 1 exists only when the cash page was added; the null check leaves a single coin tab
        // otherwise.
        if (bindingView.tabLayout.getTabAt(1) != null) {
            bindingView.tabLayout.getTabAt(1).setText(getString(R.string.withdraw_record_activity_cash_record));
        }

        // With type at TYPE_COIN the pager opens on the coin records.
        bindingView.viewPager.setCurrentItem(type);

        showContentView();
    }

    /**
     * Serves the fragment instances built in initView, by position, instead of creating new ones.
     */
    final class MyViewPagerAdapter extends FragmentPagerAdapter {
        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
