/*
 * Runs the wallet screen: it shows the user's coin and cash-coupon balances, a list of tasks and
 * treasure boxes from WalletViewModel, an optional floating banner with a countdown, and a banner
 * ad at the top. Set-up runs once in onActivityCreated. Data is reloaded on every resume, on
 * pull-to-refresh and on several LiveEventBus events. View-model LiveData drives the adapter, the
 * floating banner and the reward dialogs. State shared across callbacks is isLoadAd (the banner ad
 * loads once per instance), num (a count of chest reward dialogs) and the static floatClose flag.
 */
package com.pelrovo.luckytok.wallet;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.iwgang.countdownview.DynamicConfig;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.base.BaseFragment;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.WalletFragmentBinding;
import com.pelrovo.luckytok.dialog.CommonRewardDialog;
import com.pelrovo.luckytok.dialog.TipDialog;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.helper.MessChestNumManager;
import com.pelrovo.luckytok.helper.SlideHelper;
import com.pelrovo.luckytok.plaque.PlaqueManager;
import com.pelrovo.luckytok.utils.FirebaseCountUtil;
import com.pelrovo.luckytok.utils.GoldBoxUtil;
import com.pelrovo.luckytok.utils.SickAdUtil;
import com.pelrovo.luckytok.wallet.bean.ProviderMultiEntity;
import com.pelrovo.luckytok.wallet.bean.WalletTypeBox;
import com.pelrovo.luckytok.wallet.dialog.GuideDialog;
import com.pelrovo.luckytok.wallet.dialog.InviteFriendDialog;
import com.pelrovo.luckytok.wallet.dialog.TreasureChestDialog;
import com.pelrovo.luckytok.wallet.item.ProviderItemBox;
import com.pelrovo.luckytok.withdraw.WithdrawHomeActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.AppManager;
import com.qr.common.util.ColorStrCheckUtil;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.ShapeSettingUtil;
import com.qr.common.util.ViewShowUtil;

public class WalletFragment extends BaseFragment<WalletViewModel, WalletFragmentBinding> {

    /**
     * Argument key; only an explicit true shows the back icon, and tapping it finishes the host
     * activity.
     */
    public static final String ARG_SHOW_BACK_ICON = "ARG_SHOW_BACK_ICON";
    private ProviderMultiAdapter adapter;
    /**
     * Set by the first loadAd call that gets past the config check, so the banner is requested
     * once per fragment instance even though content arrives on every refresh.
     */
    private boolean isLoadAd;

    /**
     * Set to true when the user closes the floating banner; being static, it outlives this
     * fragment instance.
     */
    public static boolean floatClose;

    /**
     * Counts the chest reward dialogs opened by this fragment; it is passed to setShowNum and to
     * SickAdUtil.handleLoadAd, which uses it together with adType and adInterval to decide whether
     * an ad is shown.
     */
    private int num;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shows the loading state until the content observer calls showContentView or showError.
        // initView must run before initListener because the observers registered there use the
        // adapter it creates.
        showLoading();
        initView();
        initBox();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps tasks and balances current after returning from
        // withdraw, reward or other screens.
        onRefresh();
        FirebaseCountUtil.getInstance().count("WalletFragment", "钱包");
        viewModel.onResume(getActivity());
        handDailyTask();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Logger.d("hidden " + hidden);
        super.onHiddenChanged(hidden);
        // Runs on both hide and show, so the daily-task check also fires when the fragment is
        // switched back into view.
        handDailyTask();
    }

    private void handDailyTask() {
        // The stored flag "wallet_guide" is 0 only until the guide has been shown once. That first
        // call marks it as seen, shows the guide and clears the wallet tag so no daily-task popup
        // stacks on the guide. After that, the tag is cleared before it is handled, so each time
        // it is set the daily task runs once.
        if (QrKvUitl.get().getInt("wallet_guide") == 0) {
            //引导遮罩
            QrKvUitl.get().putInt("wallet_guide", 1);
            GuideDialog.buildAndShow(getActivity());
            PlaqueManager.setTagChangeWallet(false);
            return;
        }
        if (PlaqueManager.isTagChangeWallet()) {
            PlaqueManager.setTagChangeWallet(false);
            PlaqueManager.handleDailyTask((AppCompatActivity) activity, "plaque_sp_wallet_num");
        }
    }

    private void initView() {
        // Without the argument, the icon keeps whatever visibility the layout gives it.
        if (getArguments() != null && getArguments().getBoolean(ARG_SHOW_BACK_ICON, false)) {
            bindingView.imgBack.setVisibility(View.VISIBLE);
            bindingView.imgBack.setOnClickListener(view -> {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            });
        }
        adapter = new ProviderMultiAdapter();
        // Task rows pass their list position to doClickTask.
        adapter.setOnClickTaskListener(new OnClickTaskListener() {
            @Override
            public void onClick(BaseViewHolder helper, View view, ProviderMultiEntity data, int position) {
                viewModel.doClickTask(getActivity(), data.taskData, position);
            }
        });
        adapter.setOnClickBoxListener(new ProviderItemBox.OnClickBoxListener() {
            @Override
            public void onClick(ProviderMultiEntity providerMultiEntity, BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Inside this listener, adapter is the callback parameter, not the field.
                WalletTypeBox item = (WalletTypeBox) adapter.getItem(position);
                // Type 2 is the coin chest. The click is logged and reported for PV/UV before any
                // checks, so guests and empty chests are counted too. Guests stop there. A badge
                // count of zero or less shows a tip whose OK button goes home. Otherwise the
                // reward is requested, and the result comes back through getChestRewardCode,
                // observed in initBox.
                if (item.type == 2) {
                    //埋点:点击宝箱的点击事件
                    AnalyticsEventHelper.logCoinsEvent("coins_box");
                    //宝箱 上报pvuv
                    viewModel.requestBoxPVUV();
                    if (UserInfoHelper.isGuestLogin(getActivity())) {
                        return;
                    }
                    if (item.badge_num <= 0) {
                        TipDialog.show((AppCompatActivity) getActivity(), getString(R.string.common_dialog_title_tips), getString(R.string.wallet_coin_box_num_empty), null, new BaseDialogDataBinding.QrDialogListener() {
                            @Override
                            public void ok(DialogFragment dialogFragment, View view) {
                                dialogFragment.dismissAllowingStateLoss();
                                SlideHelper.toHome(getActivity());
                            }
                        });
                        return;
                    }
                    viewModel.requestBoxReward(item.type);
                } else if (item.task != null) {
                    // Non-chest boxes that carry a task run it with position -1, since they have
                    // no task-row position.
                    viewModel.doClickTask(getActivity(), item.task, -1);
                }
            }
        });
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recyclerView.setAdapter(adapter);
        // Fills the balances from cached user info right away, before any network result arrives.
        refreshCoinView();
    }

    private void handleFloat(SlideBean slideBean) {
        // A null bean hides the float. A bean with audit_show 0 is also hidden while simple review
        // mode is on.
        if (slideBean != null) {
            if (slideBean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple()) {
                ViewShowUtil.show(bindingView.flFloat, false);
            } else {
                ViewShowUtil.show(bindingView.flFloat, true);
                bindingView.flFloat.setOnClickListener(view -> {
                    SlideHelper.clickBanner(getActivity(), slideBean);
                });
                // Closing the float also stops a running countdown, so its end listener does not
                // fire on a view that is already gone.
                bindingView.imgFloatClose.setOnClickListener(view -> {
                    bindingView.flFloat.setVisibility(View.GONE);
                    if (slideBean.down_time > 0) {
                        bindingView.countdownViewFloat.stop();
                    }
                    floatClose = true;
                });
                Glide.with(this).load(slideBean.img_url).into(bindingView.imgFloat);
                int radius = DensityUtil.dp2px(10);
                // The button background uses the server colour, falling back to a fixed orange,
                // with corners rounded by 10dp.
                if (!TextUtils.isEmpty(slideBean.btn_color)) {
                    bindingView.flFloatBtn.setBackground(ShapeSettingUtil.getDrawable(radius, slideBean.btn_color));
                } else {
                    bindingView.flFloatBtn.setBackground(ShapeSettingUtil.getDrawable(radius, "#fda453"));
                }
                ViewShowUtil.show(bindingView.flFloatBtn, true);
                // A positive down_time shows a countdown to endTime instead of button text. Days
                // are shown as hours, so 90,000,000 ms left shows as 25 hours rather than 1 day 1
                // hour. When the countdown ends, the whole float is hidden.
                if (slideBean.down_time > 0) {
                    DynamicConfig.Builder builder = new DynamicConfig.Builder();
                    builder.setConvertDaysToHours(true);
                    if (!TextUtils.isEmpty(slideBean.btn_text_color)) {
                        String color = ColorStrCheckUtil.get(slideBean.btn_text_color);
                        builder.setSuffixTextColor(Color.parseColor(color))
                                .setTimeTextColor(Color.parseColor(color));
                    }
                    bindingView.countdownViewFloat.dynamicShow(builder.build());
                    bindingView.countdownViewFloat.setOnCountdownEndListener(countdownView -> {
                        ViewShowUtil.show(bindingView.flFloat, false);
                    });
                    bindingView.countdownViewFloat.start(slideBean.endTime - System.currentTimeMillis());

                    ViewShowUtil.show(bindingView.countdownViewFloat, true);
                    ViewShowUtil.show(bindingView.tvFloat, false);
                } else {
                    // A countdown started by an earlier bean is stopped, and its end listener
                    // cleared, so it cannot hide this new float later.
                    if (bindingView.countdownViewFloat.getVisibility() == View.VISIBLE) {
                        bindingView.countdownViewFloat.stop();
                        bindingView.countdownViewFloat.setOnCountdownEndListener(null);
                    }
                    ViewShowUtil.show(bindingView.countdownViewFloat, false);
                    ViewShowUtil.show(bindingView.tvFloat, true);
                    // Without btn_text the whole button is hidden; the text colour applies only
                    // when text is present.
                    if (!TextUtils.isEmpty(slideBean.btn_text)) {
                        if (!TextUtils.isEmpty(slideBean.btn_text_color)) {
                            bindingView.tvFloat.setTextColor(Color.parseColor(ColorStrCheckUtil.get(slideBean.btn_text_color)));
                        }
                        bindingView.tvFloat.setText(slideBean.btn_text);
                    } else {
                        ViewShowUtil.show(bindingView.flFloatBtn, false);
                    }
                }
            }
        } else {
            ViewShowUtil.show(bindingView.flFloat, false);
        }
    }

    private void initListener() {
        bindingView.tvGoldCoin.setOnClickListener(view -> WithdrawHomeActivity.go(view.getContext()));
        bindingView.tvGoldCoupon.setOnClickListener(view -> WithdrawHomeActivity.go(view.getContext()));

        // Pull-to-refresh reloads the list and the chest count; the spinner is stopped by the
        // content observer.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadData();
            MessChestNumManager.getInstance().requestGetMessChestNum();
        });

        viewModel.getLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean.equals(true)) {
                showLoadingDialog();
            } else {
                cancelLoadingDialog();
            }
        });

        viewModel.getContentData().observe(getViewLifecycleOwner(), list -> {
            // The refresh spinner is finished before the null check, so it ends on both success
            // and error. A null list means the load failed.
            bindingView.refreshLayout.finishRefresh();
            if (list != null) {
                adapter.setList(list);
                showContentView();
                // Called on every successful load; loadAd itself prevents repeat requests.
                loadAd();
            } else {
                showError();
            }
        });

        viewModel.getFloatData().observe(getViewLifecycleOwner(), this::handleFloat);

        // The view model signals true when the task countdowns should start ticking on the
        // adapter's rows.
        viewModel.getStartCountTime().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                viewModel.handleCountTime(adapter);
            }
        });

        // Bus observers are tied to the view's lifecycle, like the LiveData observers above.
        LiveEventBus
                .get("main_refresh_userinfo", Integer.class)
                .observe(getViewLifecycleOwner(), integer -> refreshCoinView());

        // This event and the ones below act only on the value 0; any other value is ignored.
        LiveEventBus.get("loginChange", Integer.class)
                .observe(getViewLifecycleOwner(), integer -> {
                    if (integer == 0) {
                        onRefresh();
                    }
                });

        // A reward redraws the balances immediately from cached user info, then reloads the list.
        LiveEventBus.get("gotReward", Integer.class)
                .observe(getViewLifecycleOwner(), integer -> {
                    if (integer == 0) {
                        refreshCoinView();
                        onRefresh();
                    }
                });

        LiveEventBus.get("WALLET_VIDEO_TIME_END", Integer.class)
                .observe(getViewLifecycleOwner(), integer -> {
                    if (integer == 0) {
                        onRefresh();
                    }
                });

        LiveEventBus.get("REFRESH_WALLET", Integer.class)
                .observe(getViewLifecycleOwner(), integer -> {
                    if (integer == 0) {
                        onRefresh();
                    }
                });
    }

    private void loadAd() {
        // The config is checked before the flag, so a disabled config leaves isLoadAd false, and a
        // later call can still load the ad.
        if (SystemConfigUtil.config.wallet_top_ad == 0) {
            return;
        }
        if (isLoadAd) {
            return;
        }
        isLoadAd = true;
        AdLoadUtil.loadBanner(getActivity(), bindingView.flAd, "CENTER_BANNER", null);
    }

    private void initBox() {
        // The double-reward dialog opens only while the activity is alive. Its close button offers
        // the invite dialog when whether_pop is 1.
        viewModel.getBoxDoubleData().observe(getViewLifecycleOwner(), bean -> {
            if (bean != null) {
                if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                    CommonRewardDialog dialog = CommonRewardDialog.build("MONEY_JLFC_XXL_201", bean, true);
                    dialog.setOnDoubleRewardClickListener(() -> {
                        //双倍按钮
                        viewModel.doBoxVideo(getActivity(), bean);
                    });
                    dialog.setOnCloseClickListener(view -> {
                        //关闭按钮
                        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                            if (bean.whether_pop == 1) {
                                InviteFriendDialog.buildAndShow(getActivity());
                            }
                        }
                    });
                    dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
                }
            }
        });
        viewModel.getChestRewardCode().observe(getViewLifecycleOwner(), chestRewardResultBean -> {
            if (chestRewardResultBean != null) {
                // A chest result first shows the treasure-chest dialog, and the reward dialog
                // follows only when that dialog is dismissed. The analytics event below is logged
                // right away, without waiting for the dismissal.
                TreasureChestDialog.buildAndShow(getActivity(), new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            // Incremented before the build, so the first chest reward dialog gets
                            // num 1.
                            num++;
                            CommonRewardDialog dialog = CommonRewardDialog.build(chestRewardResultBean);
                            dialog.setShowNum(num);
                            dialog.setOnDoubleRewardClickListener(() -> {
                                //双倍按钮
                                viewModel.doBoxVideo(getActivity(), chestRewardResultBean);
                            });

                            dialog.setOnCloseClickListener(view -> {
                                //关闭按钮
                                if (getActivity() != null && !getActivity().isFinishing()
                                        && !getActivity().isDestroyed()) {
                                    // The invite dialog is offered only if no ad was shown and
                                    // whether_pop is 1. It is attached to the current foreground
                                    // activity, because an ad may have replaced this fragment's
                                    // activity.
                                    boolean isShow = SickAdUtil.handleLoadAd((AppCompatActivity) getActivity(),
                                            num,
                                            chestRewardResultBean.adType, chestRewardResultBean.adInterval,
                                            chestRewardResultBean.adKey, null);
                                    if (!isShow) {
                                        if (chestRewardResultBean.whether_pop == 1) {
                                            InviteFriendDialog.buildAndShow((FragmentActivity) AppManager.getInstance().currentActivity());
                                        }
                                    }
                                }
                            });

                            dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
                        }
                    }
                });
                //埋点:点击宝箱的接收宝箱
                AnalyticsEventHelper.logCoinsReceiveEvent("coins_receive_box", chestRewardResultBean.reward_coin, UserInfoHelper.getUserInfoBean().uid);
            }
        });
        // Any emission reloads the wallet list; the emitted value is ignored.
        GoldBoxUtil.getInstance().getBoxMutableLiveData().observe(getViewLifecycleOwner(), dataCheckTaskBean -> {
            viewModel.loadData();
        });
    }

    private void refreshCoinView() {
        // The coin balance is used as text directly, while the coupon balance is converted with
        // String.valueOf. Coupon visibility follows isShowCashCoupon.
        bindingView.tvGoldCoin.setText(UserInfoHelper.getUserInfoBean().coin);
        bindingView.tvGoldCoupon.setText(String.valueOf(UserInfoHelper.getUserInfoBean().cash_coupon_balance));
        //现金券是否显示
        ViewShowUtil.show(bindingView.flCoupon, UserInfoHelper.isShowCashCoupon());
    }

    @Override
    public int setContent() {
        return R.layout.wallet_fragment;
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }
}
