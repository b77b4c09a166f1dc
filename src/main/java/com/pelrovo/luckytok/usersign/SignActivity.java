/*
 * Check-in screen. It loads the sign panel through SignViewModel, then draws the sign button, the
 * highlighted reward text and the day grid. Signing goes ahead either directly or after a rewarded
 * video. Observers react to each view-model result: a panel triggers the linkage request, and the
 * float data shows or hides the linkage view. Sign results open a gift, coupon or coin dialog, and
 * a doubled reward opens another dialog. onCreate, pull-to-refresh and the FloatHelper reload
 * event all call loadData. A back press is counted and can be intercepted by PlaqueManager before
 * the screen closes.
 */
package com.pelrovo.luckytok.usersign;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.actives.floatdailog.FloatHelper;
import com.pelrovo.luckytok.base.SimplyBaseActivity;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.UserSignActivityBinding;
import com.pelrovo.luckytok.dialog.CommonRewardCouponDialog;
import com.pelrovo.luckytok.dialog.CommonRewardDialog;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.plaque.PlaqueManager;
import com.pelrovo.luckytok.usersign.bean.SignPanelBean;
import com.pelrovo.luckytok.usersign.bean.SignRewardBean;
import com.pelrovo.luckytok.usersign.dialog.PraiseDialog;
import com.pelrovo.luckytok.usersign.dialog.SignGiftDialog;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.interfaces.OnDoubleRewardClickListener;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.ViewShowUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/*
  签到中心
 */
public class SignActivity extends SimplyBaseActivity<SignViewModel, UserSignActivityBinding> {

    /**
     * Opens the screen unless the user is a guest or the tap follows the previous one too quickly.
     */
    public static void go(Context context) {

        if (UserInfoHelper.isGuestLogin(context)) {
            return;
        }
        if (OnClickUtils.isFastClick()) {
            return;
        }

        context.startActivity(new Intent(context, SignActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Observers are registered before onRefresh asks for the first load.
        onObserveViewModel();
        onRefresh();
    }

    private void initView(){
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                SignActivity.this.onRefresh();
            }
        });
        bindingView.signHead.llSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OnClickUtils.isFastClick())
                    return;

                // Uses the last panel value. If none has loaded yet, nothing is signed, but the
                // analytics event below is still logged.
                SignPanelBean panelBean = viewModel.getDataLiveData().getValue();
                if (panelBean != null) {
                    // A video is needed only when simple review mode is off, today is unsigned and
                    // the server turns incentive video on; refreshUI uses the same condition for
                    // imgAd.
                    if (!SystemConfigUtil.isReviewModeSimple() && panelBean.today_is_sign == 0 && panelBean.open_incentive_video == 1) {
                        AdLoadUtil.loadVideo(SignActivity.this, "QD_VIDEO", new QxADListener() {
                            @Override
                            public void onVideoCompleteClose() {
                                // Signing happens only after the video closes complete; on a load
                                // error the user sees a toast and no sign request is sent.
                                viewModel.doSign();
                            }

                            @Override
                            public void onError(String message) {
                                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                            }

                        });
                    } else {
                        // All other cases call doSign directly, including when today_is_sign is
                        // already 1.
                        viewModel.doSign();
                    }

                }
                AnalyticsEventHelper.logCoinsEvent("coins_Signin");
            }
        });
    }

    private void onObserveViewModel() {
        viewModel.getDataLiveData().observe(this, new Observer<SignPanelBean>() {
            @Override
            public void onChanged(SignPanelBean bean) {
                // The refresh indicator stops for every result, including null.
                bindingView.refreshLayout.finishRefresh();
                if (bean != null) {
                    refreshUI(bean);
                    // The linkage request follows each non-null panel, including panels from
                    // refreshes and reload events.
                    viewModel.requestLinkage();
                }
            }
        });

        viewModel.getEvaluationLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer coin) {
                RewardBean rewardBean = new RewardBean();
                // reward_coin is left null, and the coin amount is passed to build separately as a
                // string.
                rewardBean.reward_coin = null;
                rewardBean.reward_type = "coin";
                CommonRewardDialog.build(null, rewardBean, String.valueOf(coin), false)
                        .show(getSupportFragmentManager(), "CommonRewardDialog");
            }
        });

        viewModel.getSignLiveData().observe(this, new Observer<SignRewardBean>() {
            @Override
            public void onChanged(SignRewardBean bean) {
                showSignRewardDialog(bean);
                AnalyticsEventHelper.logCoinsReceiveEvent("coins_receive_Signin", bean.reward_coin, UserInfoHelper.getUserInfoBean().uid);
            }
        });

        viewModel.getDoubleLiveData().observe(this, new Observer<RewardBean>() {
            @Override
            public void onChanged(RewardBean rewardBean) {
                CommonRewardDialog.buildSign(rewardBean, true)
                        .setOnCloseClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The praise prompt appears after the doubled-reward dialog
                                // closes, and only when the reward sets showPraise.
                                if (rewardBean.showPraise) {
                                    PraiseDialog.show(SignActivity.this);
                                }
                            }
                        })
                        .show(getSupportFragmentManager(), "SignDialog");
            }
        });

        viewModel.getFloatData().observe(this, new Observer<SlideBean>() {
            @Override
            public void onChanged(SlideBean bean) {
                // Shown when a bean exists and either audit_show is non-zero or simple review mode
                // is off; hidden otherwise, including for null.
                if (bean != null && (bean.audit_show != 0 || !SystemConfigUtil.isReviewModeSimple())) {
                    ViewShowUtil.show(bindingView.viewActivityLinkAge, true);
                    bindingView.viewActivityLinkAge.refreshUI(bean);
                } else {
                    ViewShowUtil.show(bindingView.viewActivityLinkAge, false);
                }
            }
        });

        // Any post to FloatHelper.RE_LOAD reloads the panel while this activity is observing.
        LiveEventBus.get(FloatHelper.RE_LOAD, Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.loadData();
            }
        });
    }

    private void refreshUI(SignPanelBean signPanelBean) {
        bindingView.signHead.setTodayIsSign(signPanelBean.today_is_sign);
        // Only today_is_sign 1 greys the button; any other value keeps the normal background.
        if (signPanelBean.today_is_sign == 1) {
            //签到按钮灰色
            bindingView.signHead.llSign.setBackgroundResource(R.mipmap.sign_in_btn_bg_ash);
        } else {
            bindingView.signHead.llSign.setBackgroundResource(R.mipmap.sign_in_btn_bg);
        }

        SpannableString spannableString = new SpannableString(signPanelBean.sign_text);
        if (!TextUtils.isEmpty(signPanelBean.reward_coins)) {
            // Colours the first occurrence of reward_coins red. Example: sign_text "Sign in to get
            // 50 coins" and reward_coins "50" give start 15, so the span covers 15 to 17. If the
            // text is not found, start is -1 and no span is added.
            int start = signPanelBean.sign_text.indexOf(signPanelBean.reward_coins);
            if (start >= 0) {
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#ff3535")),
                        start,
                        start + signPanelBean.reward_coins.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }

        bindingView.signHead.setSignText(spannableString);
        bindingView.signHead.setSignTextSub(signPanelBean.sign_text_sub);

        // The ad icon uses the same three-part condition as the click handler, so it is visible
        // exactly when a tap would play a video first.
        ViewShowUtil.show(bindingView.signHead.imgAd, !SystemConfigUtil.isReviewModeSimple() && signPanelBean.today_is_sign == 0 && signPanelBean.open_incentive_video == 1);

        bindingView.signView.refreshView(signPanelBean.sign_data);

    }

    private void showSignRewardDialog(SignRewardBean rewardBean) {
        // is_gift 1 opens the gift dialog. Otherwise a positive reward_coupon opens the coupon
        // dialog, and anything else opens the coin dialog with a double option.
        if (rewardBean.is_gift == 1) {
            SignGiftDialog.buildAndShow(this, rewardBean.sign_text, rewardBean.reward_coin, rewardBean.reward_coupon);
        } else {
            if (rewardBean.reward_coupon > 0) {
                CommonRewardCouponDialog.build("MONEY_JLFC_XXL_201", null, rewardBean, new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void ok(DialogFragment dialog, View view) {
                        dialog.dismissAllowingStateLoss();
                    }
                }).show(getSupportFragmentManager(), "CommonRewardCouponDialog");
            } else {
                CommonRewardDialog.buildSign(rewardBean, false)
                        .setOnDoubleRewardClickListener(new OnDoubleRewardClickListener() {
                            @Override
                            public void onClickDoubleReward() {
                                // Doubling hands this activity and the original reward to
                                // doSignWatchVideo.
                                viewModel.doSignWatchVideo(SignActivity.this, rewardBean);
                            }
                        })
                        .setOnCloseClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // On close, sign_all_day 1 runs a PlaqueManager task with the
                                // reward's plaque data. Otherwise an even sign_day such as 2 or 4
                                // shows the praise dialog, and odd days show nothing.
                                if (rewardBean.sign_all_day == 1) {
                                    PlaqueManager.handleBaseTask(SignActivity.this, "KEY_PAGE_SIGN", new PlaqueManager.Data(rewardBean.is_plaque, rewardBean.task_id, rewardBean.gr_cbid));
                                } else if (rewardBean.sign_day % 2 == 0) {
                                    PraiseDialog.show(SignActivity.this);
                                }
                            }
                        }).show(getSupportFragmentManager(), "SignDialog");
            }
        }
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public int setContent() {
        return R.layout.user_sign_activity;
    }

    /**
     * Routes through onBackPressed so the on-screen back control gets the same counting and
     * interception.
     */
    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Every back press is counted first. If handleDailyTask returns true the screen stays
        // open, and if it returns false the activity goes back as usual.
        PlaqueManager.count("plaque_sp_sign_num");
        if (!PlaqueManager.handleDailyTask(SignActivity.this, "plaque_sp_sign_num")) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes the current float value, which is null until the first linkage result arrives.
        FloatHelper.handlerOnResume(this, viewModel.getFloatData().getValue());
    }
}
