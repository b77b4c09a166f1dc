/*
 * Hosts the app's five bottom tabs and the home-screen features that sit above them. Tab taps, and
 * tab numbers posted on the "changeTab" event bus, all go through tabClickListener. It fixes the
 * checked state and calls switchFragment, which hides the old fragment and shows or adds the new
 * one; the chosen index is kept in static fields and broadcast as "CLICK_MAIN_TAB". onCreate
 * builds the fragment array first, wires listeners and LiveData observers for dialogs,
 * notifications, chest badges and coin bubbles, and only then selects the video tab. Reward
 * dialogs from coin bubbles trigger an ad load when closed, and leaving needs two back presses
 * within two seconds.
 */
package com.pelrovo.luckytok.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.actives.coinbubble.CoinBubbleBean;
import com.pelrovo.luckytok.actives.coinbubble.CoinBubbleRootBean;
import com.pelrovo.luckytok.actives.coinbubble.CoinBubbleUtils;
import com.pelrovo.luckytok.actives.common.ActivityDialogManager;
import com.pelrovo.luckytok.base.SimplyBaseActivity;
import com.pelrovo.luckytok.bean.GoldBoxBean;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.ActivityMainBinding;
import com.pelrovo.luckytok.dialog.CommonRewardDialog;
import com.pelrovo.luckytok.dialog.TipDialog;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.fragment.GameFragment;
import com.pelrovo.luckytok.fragment.InviteWebFragment;
import com.pelrovo.luckytok.fragment.MineFragment;
import com.pelrovo.luckytok.helper.MessChestNumManager;
import com.pelrovo.luckytok.helper.deepLink.DeepLinkManager;
import com.pelrovo.luckytok.plaque.PlaqueManager;
import com.pelrovo.luckytok.thrid.bean.LaunchNotificationDataInfo;
import com.pelrovo.luckytok.thrid.firebasePush.CustomNotificationManager;
import com.pelrovo.luckytok.thrid.firebasePush.FirebaseMessageHelper;
import com.pelrovo.luckytok.usermessage.bean.MessChestNumBean;
import com.pelrovo.luckytok.utils.GoldBoxUtil;
import com.pelrovo.luckytok.utils.SickAdUtil;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoFragment;
import com.pelrovo.luckytok.video.utils.VideoConfigUtils;
import com.pelrovo.luckytok.view.CheckableFrameLayout;
import com.pelrovo.luckytok.viewmodel.MainViewModel;
import com.pelrovo.luckytok.wallet.WalletFragment;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.opensource.svgaplayer.SVGAParser;
import com.qr.common.ad.AdManager;
import com.qr.common.ad.advertisers.impl.ironsource.sdk.IronSourceManager;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;

import java.util.List;

public class MainActivity extends SimplyBaseActivity<MainViewModel, ActivityMainBinding> {

    /**
     * Window in milliseconds within which a second back press actually leaves; see onBackPressed.
     */
    private static final long TIME_SPACE = 2000;//按播返回键间隔
    /**
     * The order here defines the INDEX_ constants below. Each class's simple name is also the
     * fragment tag used to find it again after recreation.
     */
    private final Class<?>[] FRAGMENT_CLASSES = new Class[]{VideoFragment.class, GameFragment.class, InviteWebFragment.class, WalletFragment.class, MineFragment.class};
    public final static int INDEX_VIDEO_LIST = 0;
    public final static int INDEX_GAME = 1;
    public final static int INDEX_INVITE = 2;
    public final static int INDEX_REWARD = 3;
    public final static int INDEX_MY = 4;
    /**
     * These are static, so the selected tab index is shared by every instance and outlives a
     * recreated activity in the same process. preIndex holds the tab shown before the last switch.
     */
    public static int currentIndex = 0;
    public static int preIndex = 0;

    /**
     * Parallel to FRAGMENT_CLASSES; initFragment fills every slot before any switch happens.
     */
    private final Fragment[] fragments = new Fragment[FRAGMENT_CLASSES.length];
    private final View.OnClickListener tabClickListener = view -> {
        // Only CheckableFrameLayout tabs are handled. Tapping the tab that is already checked does
        // nothing, so no transaction or event is repeated.
        if (!(view instanceof CheckableFrameLayout)) {
            return;
        }
        CheckableFrameLayout tabFrame = (CheckableFrameLayout) view;
        if (tabFrame.isChecked()) {
            return;
        }
        //重置所有
        bindingView.radGame.setChecked(false);
        bindingView.radVideoList.setChecked(false);
        bindingView.radInvite.setChecked(false);
        bindingView.radReward.setChecked(false);
        bindingView.radMy.setChecked(false);
        //选中目标
        tabFrame.setChecked(true);
        // The game and reward tabs also bump a PlaqueManager counter and set its change flag
        // before switching; the other tabs only switch.
        switch (view.getId()) {
            case R.id.rad_video_list:
                switchFragment(INDEX_VIDEO_LIST);
                break;
            case R.id.rad_game:
                PlaqueManager.count("plaque_sp_game_num");
                PlaqueManager.setTagChangeGame(true);
                switchFragment(INDEX_GAME);
                break;
            case R.id.rad_invite:
                switchFragment(INDEX_INVITE);
                break;
            case R.id.rad_reward:
                PlaqueManager.count("plaque_sp_wallet_num");
                PlaqueManager.setTagChangeWallet(true);
                switchFragment(INDEX_REWARD);
                break;
            case R.id.rad_my:
                switchFragment(INDEX_MY);
                break;
        }
        changeTabThem();
    };

    public static void go(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // With CLEAR_TOP plus SINGLE_TOP, an existing MainActivity in the task is reused.
        // Activities above it are closed, and it receives onNewIntent instead of a new instance
        // being created.
        int flags = Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SVGA parser is initialised with this activity before the fragments are created.
        SVGAParser.Companion.shareParser().init(MainActivity.this);
        initFragment(); // 初始化Fragment
        initListener();
        handlerLogic();
        // Selecting the video tab runs last because it needs the fragment array filled by
        // initFragment. It goes through the same listener as a real tap, so the checked state and
        // events stay consistent.
        tabClickListener.onClick(bindingView.radVideoList);
        VideoConfigUtils.refreshRequest();
        // The ad layer is initialised with the user's uid converted to a string.
        AdManager.initInMain(this, String.valueOf(UserInfoHelper.getUserInfoBean().uid));
        //冷启动点击系统通知
        Intent intentS = getIntent();
        if (intentS != null) {
            // A non-null system_push extra marks a launch from a system notification. Launches
            // that reuse this instance are logged in onNewIntent instead.
            String system_push = getIntent().getStringExtra("system_push");
            if (system_push != null) {
                AnalyticsEventHelper.logEvent("system_push_click");
            }
        }
    }

    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < FRAGMENT_CLASSES.length; i++) {
            // Reuses a fragment the FragmentManager restored under its tag, so recreation doesn't
            // add a duplicate.
            fragments[i] = fm.findFragmentByTag(FRAGMENT_CLASSES[i].getSimpleName());
            if (fragments[i] == null) {
                try {
                    // Reflective creation needs a public no-argument constructor. If it fails, a
                    // blank Fragment takes the slot, so the array never holds null.
                    fragments[i] = (Fragment) FRAGMENT_CLASSES[i].newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                    fragments[i] = new Fragment();
                }
            }
            // Restored fragments come back attached, so each is hidden here; switchFragment then
            // shows only the selected one.
            if (fragments[i].isAdded()) {
                fm.beginTransaction().hide(fragments[i]).commitAllowingStateLoss();
            }
        }
    }

    private void switchFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // currentIndex still names the tab being left; it is updated only after the transaction is
        // committed.
        Fragment preF = fragments[currentIndex];
        if (preF != null && preF.isAdded()) {
            transaction.hide(preF);
        }
        Fragment targetF = fragments[index];
        if (targetF.isAdded()) {
            transaction.show(targetF);
        } else {
            // The first visit adds the fragment with its class's simple name as tag, which matches
            // the lookup in initFragment.
            transaction.add(R.id.fragment_container, targetF, FRAGMENT_CLASSES[index].getSimpleName());
        }
        // Allowing state loss means a switch after onSaveInstanceState doesn't throw; the change
        // may just not be saved.
        transaction.commitAllowingStateLoss();
        preIndex = currentIndex;
        currentIndex = index;
        // Coin-bubble visibility and any CLICK_MAIN_TAB listeners receive the new index, for
        // example 3 for the wallet tab.
        CoinBubbleUtils.getInstance().setShow(currentIndex);
        LiveEventBus.get("CLICK_MAIN_TAB").post(currentIndex);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance, reached through go() or a notification tap, gets its push-driven
        // navigation here instead of in onCreate.
        FirebaseMessageHelper.getInstance().autoSkip(this);
        if (intent != null) {
            String system_push = intent.getStringExtra("system_push");
            if (system_push != null) {
                AnalyticsEventHelper.logEvent("system_push_click");
            }
        }
    }

    private void handlerLogic() {
        // Starts view-model requests whose results arrive through the observers registered in
        // initListener, which onCreate runs first.
        viewModel.showDialogs(this);
        viewModel.requestInstallReport();
        viewModel.requestNotificationData();
        DeepLinkManager.getInstance().autoSkip(this); // 自动跳转
        FirebaseMessageHelper.getInstance().autoSkip(this);

        // The message-chest count and the gold-box config both feed the same badge, so whichever
        // updates last decides it; a null message bean clears it.
        MessChestNumManager.getInstance().getHotDotLiveData().observe(this, new Observer<MessChestNumBean>() { // 消息通知
            @Override
            public void onChanged(MessChestNumBean messChestNumBean) {
                if (messChestNumBean != null) {
                    refreshGoldBoxDot(messChestNumBean.chest_num);
                } else {
                    refreshGoldBoxDot(0);
                }
            }
        });

        // Fetches the gold-box config; the result arrives through the observer registered next.
        GoldBoxUtil.getInstance().getGoldBoxConfig(true);
        GoldBoxUtil.getInstance().getBoxMutableLiveData().observe(this, new Observer<GoldBoxBean>() {
            @Override
            public void onChanged(GoldBoxBean goldBoxBean) { // 金币盒子角标
                refreshGoldBoxDot(goldBoxBean.total_chest_num);
            }
        });

        //装饰
        handleCoinBubble();

        //邀请tab
        if (SystemConfigUtil.getShowInviteModule()) {
            // The invite tab's visibility comes from config, and the changeTab handler skips the
            // tab while it is hidden.
            bindingView.radInvite.setVisibility(View.VISIBLE);
        } else {
            bindingView.radInvite.setVisibility(View.GONE);
        }
    }

    private void handleCoinBubble() {
        // In simple review mode none of the coin-bubble setup runs, so the bubble view gets no
        // data, observers or click handler.
        if (!SystemConfigUtil.isReviewModeSimple()) {
            CoinBubbleUtils.getInstance().getBubbleLiveData().observe(this, new Observer<List<CoinBubbleBean>>() {
                @Override
                public void onChanged(List<CoinBubbleBean> coinBubbleBeans) {//装饰
                    bindingView.viewCoinBubble.fillData(coinBubbleBeans);
                    // Visibility for the current tab is applied again after new data, since the
                    // data may arrive after the last tab switch.
                    CoinBubbleUtils.getInstance().setShow(currentIndex);
                }
            });
            CoinBubbleUtils.getInstance().getBubbleShowLiveData().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean bShow) {
                    int visibility = bShow ? View.VISIBLE : View.GONE;
                    bindingView.viewCoinBubble.setVisibility(visibility);
                }
            });
            // The config is requested only after the observers above are in place.
            CoinBubbleUtils.getInstance().getCoinBubbleConfig();
            //装饰弹框奖励弹框
            CoinBubbleUtils.getInstance().getRewardLiveData().observe(this, new Observer<RewardBean>() {
                @Override
                public void onChanged(RewardBean rewardBean) {
                    showCoinBubbleRewardDialog(rewardBean, false);
                }
            });
            CoinBubbleUtils.getInstance().getRewardDoubleLiveData().observe(this, new Observer<RewardBean>() {
                @Override
                public void onChanged(RewardBean rewardBean) {
                    showCoinBubbleRewardDialog(rewardBean, true);
                }
            });
            CoinBubbleUtils.getInstance().getClearLiveData().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isClear) {
                    // Only a true value clears the view; false is ignored.
                    if (isClear) {
                        bindingView.viewCoinBubble.clear();
                    }
                }
            });
            bindingView.viewCoinBubble.setOnCoinBubbleItemClickListener((pos, bean) -> CoinBubbleUtils.getInstance().onClickBubble(MainActivity.this, bean));
        }
    }

    /**
     * Counts the reward dialogs opened by this activity instance. It is read when a dialog closes
     * and passed to SickAdUtil.handleLoadAd, so it reflects how many had opened by then, not when
     * that dialog opened.
     */
    private int num = 0;

    //展示装饰奖励弹框
    private void showCoinBubbleRewardDialog(RewardBean rewardBean, boolean isDouble) {
        num++;
        CommonRewardDialog dialog = CommonRewardDialog.build("MONEY_JLFC_XXL_201", rewardBean, isDouble);
        //双倍
        dialog.setOnDoubleRewardClickListener(() -> CoinBubbleUtils.getInstance().loadVideo(MainActivity.this, rewardBean));
        //关闭
        dialog.setOnCloseClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close callback can arrive while the activity is leaving; in that case no
                // reload or ad is started.
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                // Reloads the bubble config when CoinBubbleUtils reports it needs refreshing.
                if (CoinBubbleUtils.getInstance().isRefreshData()) {
                    CoinBubbleUtils.getInstance().getCoinBubbleConfig();
                }
                //调用广告
                CoinBubbleRootBean coinBubbleRootBean = CoinBubbleUtils.getInstance().coinConfig;
                if (coinBubbleRootBean != null) {
                    String adCode = "QP_CYS";
                    // An ad_type of 1 keeps "QP_CYS"; any other value uses "QP_SJ_NATIVE". No ad
                    // call is made while coinConfig is null.
                    if (coinBubbleRootBean.ad_type != 1) {
                        adCode = "QP_SJ_NATIVE";
                    }
                    SickAdUtil.handleLoadAd(MainActivity.this, num, coinBubbleRootBean.ad_type, coinBubbleRootBean.ad_interval, adCode, null);
                }
            }
        });
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    /**
     * 金币盒标记
     */
    private void refreshGoldBoxDot(int chest_num) {
        // Counts above zero are shown as text, so 3 shows "3"; zero or a negative count hides the
        // badge. Visibility is set only when it differs from the current value.
        if (chest_num > 0) {
            bindingView.tvRewardNumDot.setText(String.valueOf(chest_num));
            if (bindingView.tvRewardNumDot.getVisibility() != View.VISIBLE) {
                bindingView.tvRewardNumDot.setVisibility(View.VISIBLE);
            }
        } else {
            if (bindingView.tvRewardNumDot.getVisibility() != View.GONE) {
                bindingView.tvRewardNumDot.setVisibility(View.GONE);
            }
        }
    }

    private void changeTabThem() {
    }


    private void initListener() {
        bindingView.radGame.setOnClickListener(tabClickListener);
        bindingView.radVideoList.setOnClickListener(tabClickListener);
        bindingView.radInvite.setOnClickListener(tabClickListener);
        bindingView.radReward.setOnClickListener(tabClickListener);
        bindingView.radMy.setOnClickListener(tabClickListener);
        LiveEventBus.get("changeTab", Integer.class).observe(this, index -> {
            // Bus values are 1-based (1 video, 2 game, 3 invite, 4 reward, 5 mine), while the
            // INDEX_ constants are 0-based. Each of the first four is skipped when its tab is
            // hidden, and other values do nothing.
            if (index == 1) {
                if (bindingView.radVideoList.getVisibility() == View.GONE) {
                    return;
                }
                tabClickListener.onClick(bindingView.radVideoList);
            } else if (index == 2) {
                if (bindingView.radGame.getVisibility() == View.GONE) {
                    return;
                }
                tabClickListener.onClick(bindingView.radGame);
            } else if (index == 3) {
                if (bindingView.radInvite.getVisibility() == View.GONE) {
                    return;
                }
                tabClickListener.onClick(bindingView.radInvite);
            } else if (index == 4) {
                if (bindingView.radReward.getVisibility() == View.GONE) {
                    return;
                }
                tabClickListener.onClick(bindingView.radReward);
            } else if (index == 5) {
                tabClickListener.onClick(bindingView.radMy);
            }
        });
        //首页弹窗
        viewModel.getSlidesMutableLiveData().observe(this, slidesBeans -> {
            // Slides from the view model are handed to ActivityDialogManager to show the
            // home-screen popups.
            ActivityDialogManager.show(MainActivity.this, slidesBeans);
        });
        //排名Tip窗口
        viewModel.getRankTipMutableLiveData().observe(this, rankTipBean -> {
            // The rank tip uses the view model's text, and OK only dismisses the dialog.
            TipDialog.show(MainActivity.this, getString(R.string.main_activity_rank_tip_title), rankTipBean.text, "", new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View view) {
                    dialogFragment.dismissAllowingStateLoss();
                }
            });
        });
        //首页推送通知
        viewModel.getLaunchNotificationLiveData().observe(this, new Observer<LaunchNotificationDataInfo>() {
            @Override
            public void onChanged(LaunchNotificationDataInfo launchNotificationDataInfo) {
                // A local notification is built from the launch data, and its display is logged as
                // system_push.
                CustomNotificationManager.getInstance().createNotificationForLaunch(getApplicationContext(), launchNotificationDataInfo);
                AnalyticsEventHelper.logEvent("system_push");
            }
        });
    }

    /**
     * Time of the last back press that showed the exit toast. It is 0 until then, so the first
     * press always toasts.
     */
    private long firstTime; // 点击返回间隔
    @Override
    protected void onResume() {
        super.onResume();
        // 展位汇校验
        AdPoolUtil.validateData();
        //刷新用户信息
        UserInfoHelper.requestUserInfo();
        //消息盒子
        MessChestNumManager.getInstance().requestGetMessChestNum();
        // Deep-link autoSkip runs on every resume, as well as once in handlerLogic.
        DeepLinkManager.getInstance().autoSkip(this); // 自动跳转
    }

    @Override
    public int setContent() {
        return R.layout.activity_main;
    }

    @Override
    public void onBackPressed() {
        long nowTime = System.currentTimeMillis();
        // For example, a press at 10000 ms toasts and records the time. Another press at 11500 ms
        // is 1500 ms later, within 2000, so the activity goes back. A press at 12500 ms instead
        // would toast again and start a new window.
        if (nowTime - firstTime > TIME_SPACE) {
            ToastUtils.show(R.string.main_activity_click_back_toast);
            firstTime = nowTime;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The IronSource teardown runs before the superclass destroy.
        IronSourceManager.destory();
        super.onDestroy();
    }

}
