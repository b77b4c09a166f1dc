/*
 * The game tab screen loads game data through GameViewModel and shows it as a horizontal hot-game
 * row plus category tabs, where each tab is a GameTabTaskListFragment page in a ViewPager. It also
 * shows a floating activity view, a one-time banner ad and a lucky box that counts down and then
 * opens a red-packet rain reward flow. LiveData observers registered in initListener drive every
 * view update; the request methods only start loads. The isRefresh flag links item clicks,
 * onResume and the data observer, so that returning from a clicked item reloads the lists without
 * rebuilding the tabs. listCateData is the one list read by the tab navigator, the page listener
 * and refreshTab.
 */
package com.pelrovo.luckytok.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.actives.floatdailog.FloatHelper;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.activity.login.LoginActivity;
import com.pelrovo.luckytok.adapter.game.GameHotAdapter;
import com.pelrovo.luckytok.adapter.game.GameTabViewPagerAdapter;
import com.pelrovo.luckytok.base.BaseFragment;
import com.pelrovo.luckytok.bean.HomeListCateBean;
import com.pelrovo.luckytok.bean.HomeTaskListBean;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.GameFragmentBinding;
import com.pelrovo.luckytok.dialog.CommonRewardDialog;
import com.pelrovo.luckytok.dialog.CommonRewardTimeDialog;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.helper.SlideHelper;
import com.pelrovo.luckytok.luckbox.LuckBoxBean;
import com.pelrovo.luckytok.luckbox.LuckBoxManager;
import com.pelrovo.luckytok.luckbox.LuckBoxTimeDialog;
import com.pelrovo.luckytok.luckbox.RedPacketRainPagDialog;
import com.pelrovo.luckytok.plaque.PlaqueManager;
import com.pelrovo.luckytok.utils.SickAdUtil;
import com.pelrovo.luckytok.view.ScaleTransitionPagerTitleView;
import com.pelrovo.luckytok.viewmodel.GameViewModel;
import com.pelrovo.luckytok.wallet.TaskRequestManager;
import com.pelrovo.luckytok.withdraw.WithdrawHomeActivity;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.AppManager;
import com.qr.common.util.ListUtils;
import com.qr.common.util.ViewShowUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.libpag.PAGFile;

/**
 * Fragment bound to R.layout.game_fragment; viewModel, bindingView and activity come from
 * BaseFragment.
 */
public class GameFragment extends BaseFragment<GameViewModel, GameFragmentBinding> {

    /**
     * Horizontal hot-game row adapter; it starts empty and is filled only by the game data
     * observer.
     */
    private GameHotAdapter gameHotAdapter;

    /**
     * Set to true after a hot item opens its target, so onResume reloads and the next data
     * response skips the tab rebuild; every response resets it to false.
     */
    private boolean isRefresh = false;

    /**
     * The same list object is read by the navigator adapter for count and titles and by the page
     * listener by index, so it is only ever cleared and refilled, never replaced.
     */
    private List<HomeListCateBean> listCateData = new ArrayList<>();
    private GameTabViewPagerAdapter viewPagerAdapter;

    /**
     * Rebuilt by each initIndicator call; refreshTab notifies whichever instance is current after
     * changing listCateData.
     */
    private CommonNavigator commonNavigator;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Views and observers are set up before the loads start, so every response reaches a
        // registered observer; the loading state lasts until the data observer shows content or
        // the empty view.
        super.onActivityCreated(savedInstanceState);

        initView();

        initListener();

        showLoading();

        viewModel.requestGameData();

        viewModel.loadActiveLinkageData();

        viewModel.loadLuckBoxData();

        AnalyticsEventHelper.logEvent("game_users");

        initIndicator();
        // The pager adapter starts with no fragments; refreshTab supplies them, and
        // ViewPagerHelper keeps the indicator in step with pager scrolling.
        viewPagerAdapter = new GameTabViewPagerAdapter(getChildFragmentManager(), null);
        bindingView.gameViewPaper.setAdapter(viewPagerAdapter);
        ViewPagerHelper.bind(bindingView.gameMagicIndicator, bindingView.gameViewPaper);
    }

    @Override
    public void onResume() {
        // A reload happens here only after a hot item click. The float helper gets whatever float
        // data is cached, which is null before the first response.
        super.onResume();

        if (isRefresh) {
            viewModel.requestGameData();
        }

        FloatHelper.handlerOnResume(activity, viewModel.getFloatData().getValue());
    }

    private void initView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.gameHotGameRecyclerView.setLayoutManager(layoutManager);
        gameHotAdapter = new GameHotAdapter(null);
        bindingView.gameHotGameRecyclerView.setAdapter(gameHotAdapter);
        // Tasks (get_type 0) whose finished value is 2 claim a reward in place: guests go to
        // login, and anyone else gets a reward request that, on a non-null result, reloads the
        // data and shows the reward dialog. Every other item opens as a banner.
        gameHotAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeTaskListBean taskListBean = (HomeTaskListBean) adapter.getItem(position);
            if (taskListBean == null) {
                return;
            }
            if (taskListBean.get_type == 0) {// 是任务才有此操作
                if (taskListBean.finished == 2) {
                    if (UserInfoHelper.isGuestLogin()) {
                        LoginActivity.go(activity);
                        return;
                    }
                    TaskRequestManager.requestReward(activity, String.valueOf(taskListBean.task_id), rewardBean -> {
                        if (rewardBean != null) {
                            viewModel.requestGameData();
                            TaskRequestManager.showCommonRewardDialog(activity, rewardBean, false, null);
                        }
                    });
                    return;
                }
            }
            // A JSON round trip copies every field whose JSON name matches between the two beans;
            // when the copy has no url, task_link is used as the link.
            Gson gson = new Gson();
            SlideBean slideBean = gson.fromJson(gson.toJson(taskListBean), SlideBean.class);
            if (slideBean.url == null) {
                slideBean.url = taskListBean.task_link;
            }
            SlideHelper.clickBanner(view.getContext(), slideBean);
            // Marks the click so that coming back to this fragment reloads the lists in onResume.
            isRefresh = true;

            Bundle bundle = new Bundle();
            bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
            bundle.putInt("id", taskListBean.id);
            AnalyticsEventHelper.logEvent("game_hotgame", bundle);

        });

        initIndicator();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        viewModel.requestGameData();
    }

    private void initListener() {

        viewModel.getGameDataMutableLiveData().observe(getViewLifecycleOwner(), bean -> {
            // The pull-to-refresh spinner is stopped first, so it also ends on a null or empty
            // response.
            bindingView.refreshLayout.finishRefresh();
            if (bean == null) {
                isRefresh = false;
                showEmptyView(true);
                return;
            }
            List<HomeTaskListBean> task_list = bean.gameHot;
            List<HomeListCateBean> list = bean.listCate;
            // The empty view is shown only when both lists are null or empty; a response with just
            // categories or just hot games still shows content.
            if ((task_list == null || task_list.isEmpty()) && (list == null || list.isEmpty())) {
                isRefresh = false;
                showEmptyView(true);
                return;
            }
            showContentView();
            // Loaded on the first non-empty response; loadAd itself guards against repeats.
            loadAd();
            if (task_list != null && !task_list.isEmpty()) {
                // In simple review mode, items with audit_show 0 are dropped; for example, 5 items
                // of which 2 have audit_show 0 show as 3. An empty or null hot list leaves the
                // previous row unchanged.
                List<HomeTaskListBean> newList = new ArrayList<>();
                for (HomeTaskListBean homeTaskListBean : task_list) {
                    // 过审隐藏
                    if (SystemConfigUtil.isReviewModeSimple() && homeTaskListBean.audit_show == 0) {
                        continue;
                    }
                    newList.add(homeTaskListBean);
                }
                gameHotAdapter.setList(newList);
            }
            // After a return-from-click reload, the tabs are kept as they are, so the selected
            // page and its fragments are not reset.
            if (!isRefresh) {
                if (list != null && !list.isEmpty()) {
                    refreshTab(list);
                }
            }
            isRefresh = false;
        });

        // 活动联动
        viewModel.getFloatData().observe(getViewLifecycleOwner(), bean -> {
            // The activity linkage view is hidden when there is no data, or when the item is
            // marked audit_show 0 while review mode is on.
            if (bean == null || (bean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple())) {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, false);
                return;
            }
            ViewShowUtil.show(bindingView.viewActivityLinkAge, true);
            bindingView.viewActivityLinkAge.refreshUI(bean);
        });

        // Any RE_LOAD event, whatever its integer value, reloads the float data, which then comes
        // back through the observer above.
        LiveEventBus.get(FloatHelper.RE_LOAD, Integer.class).observe(getViewLifecycleOwner(), integer -> viewModel.loadActiveLinkageData());

        bindingView.gameViewPaper.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pages are built from the same list in the same order, so the position indexes
                // listCateData directly; the category id and tj_id are reported with 1 and logged
                // for analytics.
                HomeListCateBean cateBean = listCateData.get(position);
                SlideHelper.requestReport(cateBean.id, cateBean.tj_id, 1);

                Bundle bundle = new Bundle();
                bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
                bundle.putInt("id", cateBean.id);
                AnalyticsEventHelper.logEvent("game_list_sort", bundle);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        bindingView.accountInfo.setOnClickListener(v -> {
            // The account info area opens the withdraw screen.
            WithdrawHomeActivity.go(v.getContext());
        });

        bindingView.includeLuckyBox.flLuckyBox.setOnClickListener(v -> {
            handlerLuckBoxClick();
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh always reloads and, with isRefresh false, lets the observer rebuild
            // the tabs if the categories changed.
            viewModel.requestGameData();
        });

        viewModel.getLuckBoxLiveData().observe(getViewLifecycleOwner(), luckBoxBean -> {
            // All lucky box visibility, countdown and animation follows each new value of this
            // LiveData.
            handlerLuckBoxData(luckBoxBean);
        });

        LiveEventBus.get("main_refresh_userinfo", Integer.class).observe(getViewLifecycleOwner(), integer -> {
            // Coin display refresh is driven by a global event key instead of the game data.
            bindingView.accountInfo.refreshCoinView();
        });
    }


    /**
     * The old and new categories count as changed when the sizes differ or any id differs at the
     * same index; for example, [3,5] against [3,7] is a change, while [3,5] against [3,5] only
     * asks the existing pages to refresh their lists. The first category is reported on every
     * call, changed or not.
     */
    void refreshTab(List<HomeListCateBean> itemList) {

        if (ListUtils.isEmpty(itemList)) {
            return;
        }
        boolean isChange = false;
        if (ListUtils.isEmpty(listCateData) || listCateData.size() != itemList.size()) {
            isChange = true;
        } else {
            for (int i = 0; i < listCateData.size(); i++) {
                HomeListCateBean item = listCateData.get(i);
                HomeListCateBean newItem = itemList.get(i);
                if (item.id != newItem.id) {
                    isChange = true;
                    break;
                }
            }
        }

        if (itemList.size() > 0) {
            HomeListCateBean cateBean = itemList.get(0);
            SlideHelper.requestReport(cateBean.id, cateBean.tj_id, 1);

            Bundle bundle = new Bundle();
            bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
            bundle.putInt("id", cateBean.id);
            AnalyticsEventHelper.logEvent("game_list_sort", bundle);
        }
        if (!isChange) {
            viewPagerAdapter.updateList();
            return;
        }

        // Refilled in place because the navigator adapter holds a reference to this list.
        listCateData.clear();
        listCateData.addAll(itemList);
        commonNavigator.notifyDataSetChanged();

        // view pager
        List<GameTabTaskListFragment> fragmentList = new ArrayList<>();
        for (HomeListCateBean bean : itemList) {
            // One task list page per category, in category order, so pager indexes match
            // listCateData.
            fragmentList.add(new GameTabTaskListFragment(bean.id, GameTabTaskListFragment.TaskListTypeGame));
        }

        viewPagerAdapter.updateFragments(fragmentList);

        // A limit of size minus 1 keeps every page alive; it is set only for 3 or more categories,
        // for example 4 categories give a limit of 3. With 2 categories the ViewPager default of 1
        // already keeps both.
        int count = itemList.size() - 1;
        if (count > 1) {
            bindingView.gameViewPaper.setOffscreenPageLimit(count);
        }

        // Moves the indicator highlight back to the first tab, matching the freshly created pages.
        bindingView.gameMagicIndicator.onPageSelected(0);
    }

    private void initIndicator() {
        // Tab titles and count come straight from listCateData, so the navigator shows nothing
        // until refreshTab fills it and calls notifyDataSetChanged.
        commonNavigator = new CommonNavigator(getContext());
        int unit = UIUtil.dip2px(getContext(), 10);
        commonNavigator.setLeftPadding(unit);
        commonNavigator.setRightPadding(unit);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return listCateData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // Selected titles use fake bold on top of the scale and color transition, and lose
                // it again when deselected.
                ScaleTransitionPagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context) {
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
                int padding = UIUtil.dip2px(context, 5);
                colorTransitionPagerTitleView.setPadding(padding, 0, padding, 0);
                colorTransitionPagerTitleView.setMinScale(0.9f);
                colorTransitionPagerTitleView.setText(listCateData.get(index).name);
                colorTransitionPagerTitleView.setTextSize(19);

                // With a single tab, the selected and normal colors are the same, so nothing looks
                // highlighted.
                if (listCateData.size() <= 1) {
                    colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                    colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                } else {
                    colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                    colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#F52335"));
                }

                // Tapping a title switches the pager, which then fires onPageSelected and its
                // reporting.
                colorTransitionPagerTitleView.setOnClickListener(v -> bindingView.gameViewPaper.setCurrentItem(index));

                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With a height of 0 dp and a fully transparent color, the line draws nothing
                // visible; the selection shows only through title color, scale and bold.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setLineHeight(UIUtil.dip2px(context, 0));
                indicator.setColors(Color.parseColor("#00F2283C"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        bindingView.gameMagicIndicator.setNavigator(commonNavigator);
    }

    private boolean isLoadAd;
    // 加载横幅广告，只加载一次
    private void loadAd() {
        // A config value of 0 turns the banner off; isLoadAd limits loading to once per fragment
        // instance, whatever the number of later responses.
        if (SystemConfigUtil.config.wallet_top_ad == 0) {
            return;
        }
        if (isLoadAd) return;
        isLoadAd = true;
        AdLoadUtil.loadBanner(getActivity(), bindingView.gameAd, "GAME_DB_BANNER", null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment becomes visible again after being hidden, the pending daily task is
        // handled and the lucky box state is reloaded.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            handDailyTask();
            viewModel.loadLuckBoxData();
        }
    }

    private void handDailyTask() {
        // The game-switch tag is cleared before handling, so the daily task runs once per tag set.
        if (PlaqueManager.isTagChangeGame()) {
            PlaqueManager.setTagChangeGame(false);
            PlaqueManager.handleDailyTask((AppCompatActivity) activity, "plaque_sp_game_num");
        }
    }

    @Override
    public int setContent() {
        return R.layout.game_fragment;
    }

    /********************************************* pag *******************************************************/

    private void showPagOpen() {
        showPag("pag/wallet_box_open.pag");
    }

    private void showPagTime() {
        showPag("pag/wallet_box_time.pag");
    }

    public void showPag(String name) {
        // A running animation is stopped before the composition is swapped, so the two files never
        // overlap.
        if (bindingView.includeLuckyBox.pag.isPlaying()) {
            bindingView.includeLuckyBox.pag.stop();
        }
        PAGFile pagFile = PAGFile.Load(App.getInstance().getAssets(), name);
        bindingView.includeLuckyBox.pag.setComposition(pagFile);
        // A repeat count of 0 makes PAGView loop the animation until it is stopped.
        bindingView.includeLuckyBox.pag.setRepeatCount(0);
        bindingView.includeLuckyBox.pag.play();
    }

    /**
     * Counts the lucky rewards claimed by this fragment instance; it is passed to SickAdUtil
     * together with the box ad settings when the reward dialog closes.
     */
    private int num = 0;
    private void handlerLuckBoxData(LuckBoxBean luckBoxBean) {
        if (luckBoxBean != null) {
            // A null bean changes nothing. The box is hidden when its switch is 0, its status is
            // 0, or review mode is on; otherwise it is shown.
            if (luckBoxBean.cradleSwitch == 0 || luckBoxBean.status == 0 || SystemConfigUtil.isReviewModeSimple()) {
                ViewShowUtil.show(bindingView.includeLuckyBox.flLuckyBox, false);
                return;
            }
            ViewShowUtil.show(bindingView.includeLuckyBox.flLuckyBox, true);
            // Status 1 is the waiting state: if a countdown exists and endTime is still ahead, for
            // example endTime equal to now plus 30000 ms, a 30 s countdown runs and its end
            // triggers the rain.
            if (luckBoxBean.status == 1) {
                if (luckBoxBean.countdownTime > 0) {
                    long duration = luckBoxBean.endTime - System.currentTimeMillis();
                    if (duration > 0) { // 开始倒计时
                        bindingView.includeLuckyBox.countdownViewLucky.updateShow(duration);
                        bindingView.includeLuckyBox.countdownViewLucky.start(duration);
                        bindingView.includeLuckyBox.countdownViewLucky.setOnCountdownEndListener(cv -> rain());
                        ViewShowUtil.show(bindingView.includeLuckyBox.countdownViewLucky, true);
                    }
                }
            }

            // Waiting boxes play the timer animation; any other non-zero status opens the rain
            // right away.
            if (luckBoxBean.status == 1) {
                showPagTime();
            } else {
                rain();
            }

        }
    }

    private void rain() {
        // The rain opens only while the main activity is in front and its current tab index is 1;
        // otherwise the call does nothing.
        if (getActivity() == null || !(AppManager.getInstance().currentActivity() instanceof MainActivity) || MainActivity.currentIndex != 1) {
            // 不在主页面或不是当前页签时不弹出
            return;
        }
        // The countdown is hidden and the open animation plays under the rain dialog.
        ViewShowUtil.show(bindingView.includeLuckyBox.countdownViewLucky, false);
        showPagOpen();
        RedPacketRainPagDialog.show((AppCompatActivity) getActivity(), new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void cancel(DialogFragment dialogFragment, View view) {
                // Closing the rain dialog claims the reward; the dialog is dismissed whatever the
                // result, and nothing more happens when the reward or the cached box data is null.
                LuckBoxManager.requestLuckReward(luckReward -> {
                    dialogFragment.dismissAllowingStateLoss();
                    if (luckReward == null) return;
                    LuckBoxBean luckBoxBean = viewModel.getLuckBoxLiveData().getValue();
                    if (luckBoxBean == null) return;
                    num++;

                    // True when this claim reaches the daily limit; for example, userReceiveNum 4
                    // and dailyLimitNum 5 give 5 >= 5.
                    boolean isLastReceive = luckBoxBean.userReceiveNum + 1 >= luckBoxBean.dailyLimitNum;
                    CommonRewardTimeDialog.build(luckBoxBean.receiveInterval, isLastReceive, "MONEY_JLFC_XXL_201", "", luckReward, new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void cancel(DialogFragment dialogFragment, View view) {
                            // Closing the reward dialog hands the claim count and the box ad
                            // settings to SickAdUtil.
                            SickAdUtil.handleLoadAd((AppCompatActivity) getActivity(), num, luckBoxBean.adType, luckBoxBean.adInterval, luckBoxBean.adKey, null);
                        }

                        @Override
                        public void ok(DialogFragment dialogFragment, View view) {
                            // Choosing to double plays a rewarded video; only a completed play
                            // requests the doubled reward, using the reward_cbid of the first
                            // claim.
                            AdLoadUtil.loadVideo(getActivity(), "TASK_LUCKYBOX_VIDEO", "luckyboxs_video", new QxADListener() {
                                @Override
                                public void onPlayComplete() {
                                    LuckBoxManager.requestLuckRewardDouble(luckReward.reward_cbid, new ValueCallback<RewardBean>() {
                                        @Override
                                        public void onReceiveValue(RewardBean rewardBean) {
                                            if (rewardBean != null) {
                                                CommonRewardDialog.build("MONEY_JLFC_XXL_201", rewardBean, true).show(getChildFragmentManager(), "CommonRewardDialog_luckbox_double");
                                                AnalyticsEventHelper.logCoinsReceiveEvent("luckyboxs_doubled_users", rewardBean.reward_coin, UserInfoHelper.getUserInfoBean().uid);
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onError(String msg) {
                                    ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                                }
                            });
                        }
                    }).show(getChildFragmentManager(), "CommonRewardTimeDialog");
                    // Box data is reloaded right after the claim, so the next status, countdown
                    // and visibility come from the server response.
                    viewModel.loadLuckBoxData();
                    AnalyticsEventHelper.logCoinsReceiveEvent("luckyboxs_award", luckReward.reward_coin, UserInfoHelper.getUserInfoBean().uid);
                });
            }
        });
    }

    private void handlerLuckBoxClick() {
        // Only a waiting box (status 1) reacts to taps; the dialog shows its end time and receive
        // interval, and confirming dismisses it and then loads an interstitial.
        LuckBoxBean luckBoxBean = viewModel.getLuckBoxLiveData().getValue();
        if (luckBoxBean != null && luckBoxBean.status == 1) {
            LuckBoxTimeDialog.show((AppCompatActivity) getActivity(), luckBoxBean.endTime, luckBoxBean.receiveInterval, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View view) {
                    dialogFragment.dismissAllowingStateLoss();

                    AdLoadUtil.loadInterstitial(getActivity(), "TXCG_CYSQP", null);// 插屏
                }
            });
        }
    }


    private void luckBoxTimeStartOrStop(boolean isStart) {
        // Nothing is done when the box is GONE, when no box data is cached, or when the box is not
        // waiting.
        if (bindingView.includeLuckyBox.flLuckyBox.getVisibility() == View.GONE) return;
        LuckBoxBean luckBoxBean = viewModel.getLuckBoxLiveData().getValue();
        if (luckBoxBean == null) {
            return;
        }
        if (luckBoxBean.status != 1) return;
        if (isStart) {
            if (luckBoxBean.countdownTime > 0) {
                // The remaining time is recalculated from endTime, so a countdown restarted after
                // onStop resumes at the correct value.
                long duration = luckBoxBean.endTime - System.currentTimeMillis();
                if (duration > 0) {
                    bindingView.includeLuckyBox.countdownViewLucky.updateShow(duration);
                    bindingView.includeLuckyBox.countdownViewLucky.start(duration);
                }
            }
        } else {
            bindingView.includeLuckyBox.countdownViewLucky.stop();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Started and stopped together with the fragment, so the countdown view does not tick
        // while the fragment is not visible.
        luckBoxTimeStartOrStop(true);
    }

    @Override
    public void onStop() {
        // Stops the countdown, which onStart restarts from endTime.
        super.onStop();
        luckBoxTimeStartOrStop(false);
    }
}
