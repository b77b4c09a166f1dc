/*
 * Shows two message-list tabs, notice and message, in a ViewPager with a MagicIndicator
 * CommonNavigator strip, and offers a mark-all-read action for the current tab. initView fills
 * titles and fragments, and then initIndicator wires both adapters. Those adapters index the two
 * lists by position, so the lists must keep the same length and order. The all-read action checks
 * mess_num from the MessChestNumManager LiveData and asks for confirmation. It then passes the
 * current page index to the view model.
 */
package com.pelrovo.luckytok.usermessage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.SimplyBaseActivity;
import com.pelrovo.luckytok.databinding.UserMessageActivityMessageBinding;
import com.pelrovo.luckytok.dialog.Tip2Dialog;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.helper.MessChestNumManager;
import com.pelrovo.luckytok.usermessage.bean.MessChestNumBean;
import com.pelrovo.luckytok.view.ScaleTransitionPagerTitleView;
import com.hjq.toast.ToastUtils;
import com.qr.common.util.OnClickUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class UserMessageActivity extends SimplyBaseActivity<UserMessageViewModel, UserMessageActivityMessageBinding> {

    /**
     * Index 0 is the notice tab and 1 is the message tab, matching the fragments list and the
     * TYPE_NOTICE/TYPE_MESSAGE values.
     */
    private List<String> titles;
    /**
     * The same list instance is handed to MessageListPageAdapter, which reads it by position.
     */
    private List<UserMessageListFragment> fragments;

    public static void go(Context context) {
        // When OnClickUtils.isFastClick reports a fast repeat, no activity is started.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, UserMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.user_message_activity_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Title order must match the fragment order below, since getTitleView and getItem both
        // look up by the same index.
        titles = Arrays.asList(getString(R.string.message_list_activity_title_notice), getString(R.string.message_list_activity_title_message));
        fragments = new ArrayList<>();
        fragments.add(UserMessageListFragment.getInstance(UserMessageListFragment.TYPE_NOTICE));
        fragments.add(UserMessageListFragment.getInstance(UserMessageListFragment.TYPE_MESSAGE));
        // initIndicator reads both lists, so it must run after they are filled.
        initIndicator();
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);

        // The same 25dp value pads both ends of the tab strip.
        int paddingLeft = UIUtil.dip2px(this, 25);
        commonNavigator.setLeftPadding(paddingLeft);
        commonNavigator.setRightPadding(paddingLeft);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from titles. It must equal fragments.size(), or a tab would
                // point at a missing page.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        // The selected title is drawn in fake bold, and onDeselected clears it
                        // again.
                        getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        getPaint().setFakeBoldText(false);
                    }
                };

                int padding = UIUtil.dip2px(context, 10);
                titleView.setPadding(padding, 0, padding, 0);
                titleView.setMinScale(0.8f);
                titleView.setText(titles.get(index));
                titleView.setTextSize(20);
                titleView.setNormalColor(Color.parseColor("#555555"));
                titleView.setSelectedColor(Color.parseColor("#1A1A1A"));
                // Tapping a title moves the pager to that index. The indicator follows through the
                // ViewPagerHelper binding.
                titleView.setOnClickListener(v -> bindingView.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 15dp width set below rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#F52336"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });

        bindingView.indicator.setNavigator(commonNavigator);
        bindingView.viewPager.setAdapter(new MessageListPageAdapter(getSupportFragmentManager(), fragments));
        // bind forwards the pager's scroll and selection events to the indicator so they stay in
        // step. It runs after both adapters are set.
        ViewPagerHelper.bind(bindingView.indicator, bindingView.viewPager);
    }

    public void onClickBack(View view) {
        finish();
    }

    public void onClickAllRead(View view) {
        // A null value or a mess_num of 0 skips the dialog and goes to the toast branch instead.
        MessChestNumBean messChestNumBean = MessChestNumManager.getInstance().getHotDotLiveData().getValue();
        if (messChestNumBean != null && messChestNumBean.mess_num > 0) {
            // Page 0 picks the notice hint and any other index the message hint; for example, on
            // page 1 the message hint is shown.
            int hintRes = bindingView.viewPager.getCurrentItem() == 0 ? R.string.message_list_activity_read_notice_hint : R.string.message_list_activity_read_message_hint;
            Tip2Dialog.show(UserMessageActivity.this, getString(R.string.common_dialog_title_tips), getString(hintRes), getString(R.string.common_ok), getString(R.string.common_cancel), false, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View view) {
                    if (dialogFragment != null) {
                        dialogFragment.dismissAllowingStateLoss();
                    }
                    // The page index is read again at the moment OK is tapped. doReadAllMessage
                    // therefore gets whichever tab is showing then.
                    viewModel.doReadAllMessage(bindingView.viewPager.getCurrentItem());
                }

                @Override
                public void other(DialogFragment dialogFragment, View view) {
                    if (dialogFragment != null) {
                        dialogFragment.dismissAllowingStateLoss();
                    }
                }
            });
        } else {
            // The toast text is chosen by tab in the same way as the dialog hint.
            ToastUtils.show(bindingView.viewPager.getCurrentItem() == 0 ? R.string.message_list_activity_read_no_notice_hint : R.string.message_list_activity_read_no_message_hint);
        }
    }

    /**
     * Pager adapter over the pre-built fragment list. BEHAVIOR_SET_USER_VISIBLE_HINT keeps the
     * FragmentPagerAdapter mode that calls setUserVisibleHint on page changes.
     */
    private static class MessageListPageAdapter extends FragmentPagerAdapter {
        List<UserMessageListFragment> fragments;

        public MessageListPageAdapter(FragmentManager fm, List<UserMessageListFragment> fragments) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {

            // Returns the existing instance rather than creating one. FragmentPagerAdapter calls
            // this only when its fragment manager has no fragment for that position yet.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
