/*
 * Shows the withdrawal screen: it loads the user's coin and coupon balances and a list of payout
 * tabs, each with its own list of amount items, lets the user pick a tab and one item, and sends a
 * withdrawal request after a chain of checks and dialogs. Data flows from the view model's content
 * LiveData into the observer in initListener, which rebuilds the per-tab arrays, redraws the tab
 * strip through refreshIndicator and reopens the current tab with handleTabClick. onClickSubmit
 * checks the chosen item and routes it to one of four handlers; most of them either confirm a
 * stored payee record or open an input dialog first, and all end in viewModel.requestWithdraw. The
 * request's outcome comes back through a second LiveData and is shown in a tip dialog. Reloads are
 * also triggered by pull-to-refresh, two event-bus channels and a coin change noticed in onResume.
 */
package com.pelrovo.luckytok.withdraw;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.actives.floatdailog.FloatHelper;
import com.pelrovo.luckytok.activity.WebActivity;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.WithdrawActivityBinding;
import com.pelrovo.luckytok.databinding.WithdrawRecyclerviewBinding;
import com.pelrovo.luckytok.dialog.TipDialog;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.helper.SlideHelper;
import com.pelrovo.luckytok.plaque.PlaqueManager;
import com.pelrovo.luckytok.view.ScaleTransitionPagerTitleView;
import com.pelrovo.luckytok.withdraw.adapter.WithdrawAdapter;
import com.pelrovo.luckytok.withdraw.bean.RequestParam;
import com.pelrovo.luckytok.withdraw.bean.WithdrawItemBean;
import com.pelrovo.luckytok.withdraw.bean.WithdrawRootBean;
import com.pelrovo.luckytok.withdraw.bean.WithdrawTabBean;
import com.pelrovo.luckytok.withdraw.dialog.WithdrawConfirmDialog;
import com.pelrovo.luckytok.withdraw.dialog.WithdrawConfirmDialogBank;
import com.pelrovo.luckytok.withdraw.dialog.WithdrawConfirmDialogCommon;
import com.pelrovo.luckytok.withdraw.dialog.WithdrawInputDialog;
import com.pelrovo.luckytok.withdraw.dialog.WithdrawInputDialogBank;
import com.pelrovo.luckytok.withdraw.dialog.WithdrawInputDialogCommon;
import com.pelrovo.luckytok.withdraw.util.TipNoticeManager;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.ListUtils;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.SpanUtil;
import com.qr.common.util.ViewShowUtil;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class WithdrawHomeActivity extends
        BaseActivity<WithdrawHomeViewModel, WithdrawActivityBinding> {

    /**
     * Index of the tab whose list is shown. onClickSubmit reads it to pick the tab, and the load
     * observer resets it to 0 when a new load has fewer tabs than this index needs.
     */
    private int curIndex = 0;
    /**
     * Coin balance text from the last successful load, null until the first one arrives. onResume
     * compares it with the user info coin to decide on a reload, and onClickSubmit passes it to
     * isCoinEnough.
     */
    private String coin;
    /**
     * The per-tab arrays are all sized to the tab count and rebuilt on each load. A null slot
     * means that tab has not been opened since the load, and handleTabClick fills it lazily.
     */
    private WithdrawAdapter[] withdrawAdapters;
    private WithdrawItemBean[] withdrawItemBeans;
    private WithdrawRecyclerviewBinding[] withdrawRecyclerviewBindings;
    private CommonNavigator commonNavigator;
    private FragmentContainerHelper mFragmentContainerHelper;
    /**
     * Holds the position of the chosen item for each tab, or null when nothing has been picked on
     * that tab yet. onClickSubmit uses it to read the item back from tab_list.
     */
    private Integer[] itemSelectIndex;
    /**
     * Posts the delayed hide of the tip marquee on the main thread. loadTip clears it before each
     * post, so at most one hide is pending.
     */
    private final Handler tipHandler = new Handler(Looper.getMainLooper());

    /**
     * Redirects to the record page instead of opening this screen when the user cannot withdraw,
     * when language is 10 or 12 in simple review mode, or when is_open_withdrawal is 1, checked in
     * that order.
     */
    public static void go(Context context) {
        if (UserInfoHelper.cannotWithdraw()) {
            WithdrawRecordActivity.go(context);
            return;
        }
        if(SystemConfigUtil.isReviewModeSimple()){
            int language = UserInfoHelper.getUserInfoBean().language;
            //审核模式下，language 为 10 或 12 时进入提现记录页
            if(language == 10 || language == 12){
                WithdrawRecordActivity.go(context);
                return;
            }
        }
        if (UserInfoHelper.getUserInfoBean().is_open_withdrawal == 1) {
            WithdrawRecordActivity.go(context);
            return;
        }
        // The fast-click guard comes after the redirects, so only the opening of this screen and
        // its analytics event are debounced.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, WithdrawHomeActivity.class));
        AnalyticsEventHelper.logEvent("withdraw_cishu");
    }

    /**
     * The order of these calls matters. initView builds the navigator and FragmentContainerHelper
     * that the load observer later uses, and initListener registers the observers before loadData
     * starts the first request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_activity);
        hideStatusBarView();
        ImmersionBar.setStatusBarView(this, bindingView.viewStatus);
        hideTitleLayout();
        showLoading();
        initView();
        initListener();
        viewModel.loadData();
        loadAd();
    }

    /**
     * The banner is placed in flAd under the TX_DB_BANNER key.
     */
    public void loadAd() {
        AdLoadUtil.loadBanner(this, bindingView.flAd, "TX_DB_BANNER", null);
    }

    /**
     * Wires up every data source of the screen. Each reload path calls viewModel.loadData, and its
     * result arrives in the content observer registered first.
     */
    private void initListener() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());
        viewModel.getContentLiveData().observe(this, bean -> {
            // The refresh spinner is stopped on every result, success or failure, so
            // pull-to-refresh does not stay spinning after an error.
            bindingView.refreshLayout.finishRefresh();
            if (bean != null) {
                showContentView();
                coin = bean.coins;
                bindingView.tvCoin.setText(bean.coins);
                bindingView.tvCoinDes.setText(bean.cash_idr_text);
                bindingView.tvCoupon.setText(String.valueOf(bean.cash_coupon_balance));
                // The arrays need at least one slot even with no tabs, so count stays 1 when
                // tab_list is null or empty. For example, a load with 3 tabs gives arrays of
                // length 3.
                int count = 1;
                if (bean.tab_list != null && bean.tab_list.size() > 0) {
                    count = bean.tab_list.size();
                }
                // The arrays are rebuilt on every load, so cached adapters, list views and item
                // selections from the previous load are dropped. curIndex is kept if that tab
                // still exists; otherwise it goes back to the first tab.
                if (curIndex >= count) {
                    curIndex = 0;
                }
                withdrawAdapters = new WithdrawAdapter[count];
                withdrawRecyclerviewBindings = new WithdrawRecyclerviewBinding[count];
                withdrawItemBeans = new WithdrawItemBean[count];
                itemSelectIndex = new Integer[count];
                refreshIndicator(bean);
                // This reopens the current tab after each load. When tab_list is empty,
                // handleTabClick returns without changing the list.
                handleTabClick(curIndex);
                viewModel.requestLinkage();
            } else {
                showError();
            }
        });
        // Handles the result of requestWithdraw. Status 1 shows the dialog with the ok title and
        // the server message, and refreshes after it closes. Status 2 shows the error title with
        // the message, and any other status is ignored.
        viewModel.getWithdrawalCodeLiveData().observe(this, event -> {
            switch (event.status) {
                case 1:
                    TipDialog.show(WithdrawHomeActivity.this,
                            getString(R.string.withdraw_activity_ok_tip_title),
                            event.msg, "", new BaseDialogDataBinding.QrDialogListener() {
                                @Override
                                public void ok(DialogFragment dialog, View view) {
                                    dialog.dismissAllowingStateLoss();
                                    // Both buttons wait 500 ms after the dialog closes before
                                    // requesting a new ad. Only ok also reloads the tip.
                                    App.getHandler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            //刷新广告
                                            viewModel.requestAd();
                                            //刷新提示
                                            loadTip();
                                        }
                                    }, 500);

                                }

                                @Override
                                public void cancel(DialogFragment dialog, View view) {
                                    App.getHandler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            //刷新广告
                                            viewModel.requestAd();
                                        }
                                    }, 500);
                                }
                            });
                    break;
                case 2:
                    TipDialog.show(WithdrawHomeActivity.this,
                            getString(R.string.withdraw_activity_error_tip_title) + "",
                            event.msg);
                    break;
                default:
                    break;
            }
        });
        // Another part of the app posts to this channel; only the value 1 triggers a reload.
        LiveEventBus.get("withdraw_pg_wallet", Integer.class)
                .observe(this, integer -> {
            if (integer == 1) {
                viewModel.loadData();
            }
        });
        // Tapping the tip opens the record page and hides the marquee at once, ahead of the timed
        // hide in loadTip.
        bindingView.llMsg.setOnClickListener(v -> {
            WithdrawRecordActivity.go(v.getContext());
            bindingView.marquee.stopScroll();
            ViewShowUtil.show(bindingView.llMsg, false);
        });
        // The linkage view is hidden when there is no data, or when audit_show is 0 while simple
        // review mode is on; otherwise it is shown and refreshed with the new bean.
        viewModel.getFloatData().observe(this, slideBean -> {
            if (slideBean == null || (slideBean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple())) {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, false);
                return;
            }
            ViewShowUtil.show(bindingView.viewActivityLinkAge, true);
            bindingView.viewActivityLinkAge.refreshUI(slideBean);
        });
        //监听浮窗刷新通知，重新加载数据
        LiveEventBus.get(FloatHelper.RE_LOAD, Integer.class)
                .observe(this, integer -> viewModel.loadData());
    }

    /**
     * The coupon row is shown only when UserInfoHelper.isShowCashCoupon is true, and its click
     * handler is attached only in that case.
     */
    private void initView() {
        initIndicator();
        if (UserInfoHelper.isShowCashCoupon()) {
            bindingView.llCoupon.setVisibility(View.VISIBLE);
            bindingView.llCoupon.setOnClickListener(v -> {
                // Without a coupon URL, a dialog is shown whose main button closes it and calls
                // SlideHelper.toSign, while the other button only closes it. With a URL, the page
                // opens in WebActivity.
                if (TextUtils.isEmpty(UserInfoHelper.getCashCouponUrl())) {
                    TipDialog.show(this, getString(R.string.dialog_cash_coupon_title),
                            getString(R.string.dialog_cash_coupon_dialog_message), getString(R.string.dialog_cash_coupon_dialog_btn),
                            new BaseDialogDataBinding.QrDialogListener() {
                                @Override
                                public void ok(DialogFragment dialog, View view) {
                                    if (dialog != null) {
                                        dialog.dismissAllowingStateLoss();
                                    }
                                    SlideHelper.toSign(view.getContext());
                                }

                                @Override
                                public void other(DialogFragment dialog, View view) {
                                    if (dialog != null) {
                                        dialog.dismissAllowingStateLoss();
                                    }
                                }
                            });
                } else {
                    WebActivity.go(this, UserInfoHelper.getCashCouponUrl());
                }
            });
        } else {
            bindingView.llCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the navigator once. refreshIndicator only swaps its adapter, so the 8 dp side padding
     * set here is kept across every reload.
     */
    private void initIndicator() {
        mFragmentContainerHelper = new FragmentContainerHelper(bindingView.indicator);
        commonNavigator = new CommonNavigator(this);
        int dp8 = UIUtil.dip2px(this, 8);
        commonNavigator.setLeftPadding(dp8);
        commonNavigator.setRightPadding(dp8);
    }

    /**
     * Replaces the tab strip's adapter with one bound to this load's rootBean, then attaches the
     * navigator to the indicator view again so the new titles are drawn.
     */
    private void refreshIndicator(WithdrawRootBean rootBean) {
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports zero tabs when tab_list is null, so getTitleView is never asked for an
                // entry of a null list.
                return rootBean.tab_list == null ? 0 : rootBean.tab_list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                // Selected titles are drawn fake-bold and deselected ones normal, on top of the
                // scale and colour change done by the base class.
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        getPaint().setFakeBoldText(false);
                    }
                };
                int dp12 = UIUtil.dip2px(context, 12);
                simplePagerTitleView.setPadding(dp12, 0, dp12, 0);
                simplePagerTitleView.setMinScale(0.9f);
                simplePagerTitleView.setText(rootBean.tab_list.get(i).name);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.parseColor("#201E1E"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF312F"));
                // Each title captures its own index i, so a tap opens exactly that tab through the
                // same path the load observer uses.
                simplePagerTitleView.setOnClickListener(view -> handleTabClick(i));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineWidth(UIUtil.dip2px(context, 19));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setColors(Color.parseColor("#FF312F"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        bindingView.indicator.setNavigator(commonNavigator);
    }

    /**
     * Shows one tab's list, creating and caching its adapter and RecyclerView binding the first
     * time the tab is opened after a load. No data, an empty tab_list or an index outside the
     * arrays returns early. For example, after a load with 2 tabs, handleTabClick(2) is ignored.
     */
    private void handleTabClick(int index) {
        WithdrawRootBean rootBean = viewModel.getContentLiveData().getValue();
        if (rootBean == null || ListUtils.isEmpty(rootBean.tab_list)
                || index < 0 || index >= withdrawAdapters.length) {
            return;
        }
        // curIndex and the indicator are updated before the list is swapped, so onClickSubmit
        // reads the tab that is on screen.
        curIndex = index;
        mFragmentContainerHelper.handlePageSelected(index);
        WithdrawAdapter withdrawAdapter = withdrawAdapters[index];
        if (withdrawAdapter == null) {
            withdrawAdapter = new WithdrawAdapter(rootBean.tab_list.get(index).list);
            // Single-choice selection: the loop checks only the tapped row, clears all others, and
            // stores the bean and its position under this tab's index. For example, tapping
            // position 2 of 4 sets itemSelectIndex[index] to 2 and clears rows 0, 1 and 3.
            withdrawAdapter.setOnItemClickListener((adapter, view, position) -> {
                List<?> list = adapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        ((WithdrawItemBean) list.get(i)).isCheck = true;
                        withdrawItemBeans[index] = (WithdrawItemBean) list.get(i);
                        itemSelectIndex[index] = i;
                    } else {
                        ((WithdrawItemBean) list.get(i)).isCheck = false;
                    }
                }
                // A full redraw is needed because the previously checked row changed too, not only
                // the tapped one.
                adapter.notifyDataSetChanged();
            });
            withdrawAdapters[index] = withdrawAdapter;
        }
        WithdrawRecyclerviewBinding withdrawRecyclerviewBinding = withdrawRecyclerviewBindings[index];
        if (withdrawRecyclerviewBinding == null) {
            // Inflated without attaching, so the view can be swapped into flList by hand below.
            withdrawRecyclerviewBinding = WithdrawRecyclerviewBinding.inflate(getLayoutInflater(), bindingView.flList, false);
            withdrawRecyclerviewBindings[index] = withdrawRecyclerviewBinding;
            // Vertical scrolling and nested scrolling are both turned off for this inner list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            withdrawRecyclerviewBinding.recyclerView.setLayoutManager(layoutManager);
            withdrawRecyclerviewBinding.recyclerView.setFocusableInTouchMode(false);
            withdrawRecyclerviewBinding.recyclerView.setNestedScrollingEnabled(false);
            withdrawRecyclerviewBinding.recyclerView.setAdapter(withdrawAdapter);
        }
        // A view can have only one parent, and adding a child that is already attached throws. So
        // the container is cleared before the chosen tab's cached list view is added back.
        bindingView.flList.removeAllViews();
        bindingView.flList.addView(withdrawRecyclerviewBinding.recyclerView);
    }

    /**
     * Checks run in order, and the first failure shows a message and stops: guest login, missing
     * data or an invalid tab, no item picked, too few coins, too few coupons, an item with
     * is_operat 1, or an item with is_withdraw 1 that carries error text.
     */
    public void onClickSubmit(View view) {
        AnalyticsEventHelper.logEvent("withdraw_Button_Click");
        if (UserInfoHelper.isGuestLogin(this)) return;
        WithdrawRootBean rootBean = viewModel.getContentLiveData().getValue();
        if (rootBean == null || ListUtils.isEmpty(rootBean.tab_list)
                || this.curIndex < 0 || this.curIndex >= rootBean.tab_list.size()) {
            ToastUtils.show(getString(R.string.withdraw_activity_data_empty_toast));
            return;
        }
        WithdrawTabBean tabBean = rootBean.tab_list.get(this.curIndex);
        if (itemSelectIndex[this.curIndex] == null) {
            ToastUtils.show(R.string.withdraw_activity_no_select);
            return;
        }
        // itemSelectIndex holds a position in the same tab list that built the adapter, so this
        // lookup returns the row the user tapped.
        WithdrawItemBean itemBean = tabBean.list.get(itemSelectIndex[this.curIndex]);
        if (!itemBean.isCoinEnough(this.coin)) {
            //金币不够
            TipDialog.show(this,
                    getString(R.string.common_dialog_title_tips),
                    getString(R.string.withdraw_activity_coin_enough));
            return;
        }
        // Coupons are checked only for items that need at least one. For example, cash_coupon_num
        // 2 with a balance of 1 is refused, while cash_coupon_num 0 skips the check.
        if (itemBean.cash_coupon_num > 0 && rootBean.cash_coupon_balance < itemBean.cash_coupon_num) {
            //提现劵不够
            TipDialog.show(this,
                    getString(R.string.common_dialog_title_tips),
                    getString(R.string.withdraw_activity_coupon_enough));
            return;
        }
        if (itemBean.is_operat == 1) {
            //已经提现过了
            TipDialog.show(this,
                    getString(R.string.common_dialog_title_tips),
                    getString(R.string.withdraw_activity_withdrawed));
            return;
        }
        if (itemBean.is_withdraw == 1 && !TextUtils.isEmpty(itemBean.error)) {
            TipDialog.show(this,
                    getString(R.string.common_dialog_title_tips), itemBean.error);
            return;
        }
        // Routing by payment_type and style; the first match wins. Type 13 goes to
        // pagsmileHandler, and type 5 goes to bankHandler only when account_list is non-empty.
        // Otherwise, a null or empty style picks defaultHandler and any other style picks
        // commonHandler. For example, type 5 with an empty account_list and no style ends in
        // defaultHandler.
        if (tabBean.payment_type == 13) {
            //pagsmile 处理
            pagsmileHandler(tabBean, itemBean);
            return;
        }
        if (tabBean.payment_type == 5 && !ListUtils.isEmpty(tabBean.account_list)) {
            //Bank 处理
            bankHandler(tabBean, itemBean);
            return;
        }
        if (tabBean.style == null || tabBean.style.isEmpty()) {
            //默认提现处理
            defaultHandler(tabBean, itemBean);
            return;
        }
        //通用提现处理
        commonHandler(tabBean, itemBean);
    }

    /**
     * With a saved record, the confirm dialog shows it and ok sends its email, payee and code
     * unchanged. Without a record, the input flow starts with empty fields.
     */
    private void commonHandler(WithdrawTabBean tabBean, WithdrawItemBean itemBean) {
        if (tabBean.record != null) {
            WithdrawConfirmDialogCommon.show(this, new WithdrawConfirmDialogCommon.Data(
                            tabBean.payment_type, tabBean.name, tabBean.record.payee, tabBean.record.email,
                            tabBean.record, false, tabBean.style, tabBean.img_url),
                    new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialog, View view) {
                            dialog.dismissAllowingStateLoss();
                            viewModel.requestWithdraw(new RequestParam(
                                    tabBean.payment_type, itemBean.item_id, itemBean.cash, tabBean.record.email,
                                    tabBean.record.payee, tabBean.record.code, null));
                        }
                    });
        } else {
            //第一次提现，录入详细信息
            firstWithDrawCommon(tabBean, itemBean, "", "",
                    "");
        }
    }

    /**
     * Works like commonHandler but uses the bank dialogs and adds record.account_code as an extra
     * request field.
     */
    private void bankHandler(WithdrawTabBean tabBean, WithdrawItemBean itemBean) {
        if (tabBean.record != null) {
            WithdrawConfirmDialogBank.show(this, new WithdrawConfirmDialogBank.Data(
                            tabBean.payment_type, tabBean.name, tabBean.record.payee, tabBean.record.email, tabBean.record, false),
                    new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialog, View view) {
                            dialog.dismissAllowingStateLoss();
                            viewModel.requestWithdraw(new RequestParam(
                                    tabBean.payment_type, itemBean.item_id, itemBean.cash, tabBean.record.email,
                                    tabBean.record.payee, tabBean.record.code, "", tabBean.record.account_code));
                        }
                    });
        } else {
            //第一次提现，录入详细信息
            firstWithDrawBank(tabBean, itemBean, "", "",
                    "", "");
        }
    }

    /**
     * Nothing is sent until a record with a non-empty uuid exists; until then PagsmileWebActivity
     * is opened instead. Once a uuid exists, the request carries empty strings for the account
     * fields.
     */
    private void pagsmileHandler(WithdrawTabBean tabBean, WithdrawItemBean itemBean) {
        if (tabBean.record == null || TextUtils.isEmpty(tabBean.record.uuid)) {
            //第一次进行pagsmile授权
            PagsmileWebActivity.go(this);
            return;
        }
        viewModel.requestWithdraw(new RequestParam(
                tabBean.payment_type, itemBean.item_id, itemBean.cash, "",
                "", "", ""));
    }

    /**
     * Passes payee_document_id both to the confirm dialog and, on ok, to the request.
     */
    private void defaultHandler(WithdrawTabBean tabBean, WithdrawItemBean itemBean) {
        if (tabBean.record != null) {
            WithdrawConfirmDialog.show(this, new WithdrawConfirmDialog.Data(
                            tabBean.payment_type, tabBean.name, tabBean.record.payee, tabBean.record.email,
                            tabBean.record, tabBean.record.payee_document_id, false),
                    new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialog, View view) {
                            dialog.dismissAllowingStateLoss();
                            viewModel.requestWithdraw(new RequestParam(
                                    tabBean.payment_type, itemBean.item_id, itemBean.cash, tabBean.record.email,
                                    tabBean.record.payee, tabBean.record.code, tabBean.record.payee_document_id));
                        }
                    });
        } else {
            //第一次提现，录入详细信息
            firstWithDrawOther(tabBean, itemBean, "", "",
                    "", "");
        }
    }

    /**
     * Input dialog, then confirm dialog. Ok sends the typed values; other closes the confirm and
     * calls this method again with those values filled in, so edits are kept across rounds; cancel
     * does nothing more. A null subType sends a null code and reopens the input with a null bank
     * text.
     */
    private void firstWithDrawOther(WithdrawTabBean tabBean, WithdrawItemBean itemBean,
                                    String name, String account, String bankStr,
                                    String cpf) {
        WithdrawInputDialog.show(this, new WithdrawInputDialog.Data(tabBean.payment_type,
                        tabBean.name, name, account, bankStr, cpf, tabBean.bank_list),
                (accountName, accountNumber, subType, cpfStr) -> WithdrawConfirmDialog.show(this,
                        new WithdrawConfirmDialog.Data(
                                tabBean.payment_type, tabBean.name, accountName, accountNumber, subType, cpfStr, true),
                        new BaseDialogDataBinding.QrDialogListener() {
                            @Override
                            public void ok(DialogFragment dialog, View view) {
                                dialog.dismissAllowingStateLoss();
                                viewModel.requestWithdraw(new RequestParam(
                                        tabBean.payment_type, itemBean.item_id, itemBean.cash, accountNumber,
                                        accountName, subType == null ? null : subType.code, cpfStr));
                            }

                            @Override
                            public void other(DialogFragment dialog, View view) {
                                dialog.dismissAllowingStateLoss();
                                firstWithDrawOther(tabBean, itemBean, accountName, accountNumber,
                                        subType == null ? null : subType.text, cpfStr);
                            }

                            @Override
                            public void cancel(DialogFragment dialog, View view) {
                            }
                        }));
    }

    /**
     * Copies the chosen account type's code and text onto subType before confirming. The confirm
     * dialog, the request and a reopened input dialog then all read them from that one object.
     */
    private void firstWithDrawBank(WithdrawTabBean tabBean, WithdrawItemBean itemBean,
                                   String name, String account, String bankTypeStr,
                                   String bankAccountTypeStr) {
        WithdrawInputDialogBank.show(this, new WithdrawInputDialogBank.Data(tabBean.payment_type,
                        tabBean.name, name, account, bankTypeStr, bankAccountTypeStr, tabBean.bank_list, tabBean.account_list),
                (accountName, accountNumber, subType, bankSubType) -> {
                    subType.account_code = bankSubType.code;
                    subType.account_text = bankSubType.text;
                    WithdrawConfirmDialogBank.show(this,
                            new WithdrawConfirmDialogBank.Data(tabBean.payment_type, tabBean.name,
                                    accountName, accountNumber, subType, true),
                            new BaseDialogDataBinding.QrDialogListener() {
                                @Override
                                public void ok(DialogFragment dialog, View view) {
                                    dialog.dismissAllowingStateLoss();
                                    viewModel.requestWithdraw(new RequestParam(
                                            tabBean.payment_type, itemBean.item_id, itemBean.cash, accountNumber,
                                            accountName, subType.code, "", subType.account_code));
                                }

                                @Override
                                public void other(DialogFragment dialog, View view) {
                                    dialog.dismissAllowingStateLoss();
                                    firstWithDrawBank(tabBean, itemBean, accountName, accountNumber,
                                            subType.text, subType.account_text);
                                }

                                @Override
                                public void cancel(DialogFragment dialog, View view) {
                                }
                            });
                });
    }

    /**
     * Same input-and-confirm round trip as firstWithDrawOther, but it also passes style and
     * img_url to both dialogs and sends null as the request's last field.
     */
    private void firstWithDrawCommon(WithdrawTabBean tabBean, WithdrawItemBean itemBean,
                                     String name, String account, String bankTypeStr) {
        WithdrawInputDialogCommon.show(this, new WithdrawInputDialogCommon.Data(tabBean.payment_type,
                        tabBean.name, name, account, bankTypeStr, tabBean.bank_list, tabBean.style, tabBean.img_url),
                (accountName, accountNumber, subType) -> WithdrawConfirmDialogCommon.show(this,
                        new WithdrawConfirmDialogCommon.Data(
                                tabBean.payment_type, tabBean.name, accountName, accountNumber, subType, true,
                                tabBean.style, tabBean.img_url),
                        new BaseDialogDataBinding.QrDialogListener() {
                            @Override
                            public void ok(DialogFragment dialog, View view) {
                                dialog.dismissAllowingStateLoss();
                                viewModel.requestWithdraw(new RequestParam(
                                        tabBean.payment_type, itemBean.item_id, itemBean.cash, accountNumber,
                                        accountName, subType == null ? null : subType.code, null));
                            }

                            @Override
                            public void other(DialogFragment dialog, View view) {
                                dialog.dismissAllowingStateLoss();
                                firstWithDrawCommon(tabBean, itemBean, accountName, accountNumber,
                                        subType == null ? null : subType.text);
                            }

                            @Override
                            public void cancel(DialogFragment dialog, View view) {
                            }
                        }));
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    /**
     * The counter is increased on every back press, before handleDailyTask is asked. When
     * handleDailyTask returns true, the screen stays open.
     */
    @Override
    public void onBackPressed() {
        PlaqueManager.count("plaque_sp_withdraw_num");
        if (!PlaqueManager.handleDailyTask(this, "plaque_sp_withdraw_num")) {
            super.onBackPressed();
        }
    }

    public void onClickCoinRecord(View view) {
        WithdrawRecordActivity.go(view.getContext());
    }

    /**
     * Reloads only when a load has already set coin and the user info coin differs. For example,
     * coin "100" here and "120" in user info triggers loadData, while a null coin before the first
     * load does not. The tip and the float window are refreshed on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(coin) &&
                !TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin) &&
                !UserInfoHelper.getUserInfoBean().coin.equals(coin)) {
            viewModel.loadData();
        }
        loadTip();
        //浮窗的展示
        FloatHelper.handlerOnResume(this, viewModel.getFloatData().getValue());
    }

    /**
     * The callback can arrive after the screen has closed, so it returns when the activity is
     * finishing or destroyed. It also returns when content or more_text is empty, leaving the
     * marquee untouched.
     */
    private void loadTip() {
        TipNoticeManager.requestTip(bean -> {
            if (isFinishing() || isDestroyed() || bean == null
                    || TextUtils.isEmpty(bean.content)
                    || TextUtils.isEmpty(bean.more_text)) {
                return;
            }
            ViewShowUtil.show(bindingView.llMsg, true);
            // The content is padded with leading spaces and followed by more_text in a separate
            // colour, and both are scrolled together.
            SpanUtil.create()
                    .addSection("        " + bean.content + " ")
                    .addForeColorSection(bean.more_text, Color.parseColor("#ffee79"))
                    .showIn(bindingView.marquee);
            bindingView.marquee.startScroll();
            // The marquee is stopped and hidden 10 000 ms (10 × 1000) after it starts; a newer tip
            // replaces the pending hide.
            tipHandler.removeCallbacksAndMessages(null);
            tipHandler.postDelayed(() -> {
                bindingView.marquee.stopScroll();
                ViewShowUtil.show(bindingView.llMsg, false);
            }, 10 * 1000);
        });
    }

    /**
     * Reloads the same way pull-to-refresh does.
     */
    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }
}
