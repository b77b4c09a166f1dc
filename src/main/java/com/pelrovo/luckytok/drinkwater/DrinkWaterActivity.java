/*
 * Runs the drink-water reward screen. It asks DrinkWaterViewModel for the task state, draws it,
 * and turns the view model's LiveData events into dialogs and ad calls. onCreate registers four
 * observers and then calls loadData. Task data drives the layout through handleData. A tap on the
 * main button goes to handleClickBtn, and the status or reward events it causes come back here as
 * dialogs. A reward dialog can start a video whose completion requests a doubled reward, and the
 * countdown reloads the data when it ends.
 */
package com.pelrovo.luckytok.drinkwater;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.databinding.DrinkWaterActivityBinding;
import com.pelrovo.luckytok.dialog.CommonRewardDialog;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding.QrDialogListener;
import com.pelrovo.luckytok.drinkwater.bean.DrinkWaterBean;
import com.pelrovo.luckytok.drinkwater.dialog.DrinkWaterEndDialog;
import com.pelrovo.luckytok.drinkwater.dialog.DrinkWaterFinishedDialog;
import com.pelrovo.luckytok.drinkwater.dialog.DrinkWaterRuleDialog;
import com.pelrovo.luckytok.drinkwater.dialog.DrinkWaterTimeDialog;
import com.pelrovo.luckytok.utils.SickAdUtil;
import com.hjq.toast.ToastUtils;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.ScreenUtils;
import com.qr.common.util.ViewShowUtil;

import java.util.Locale;

public class DrinkWaterActivity extends BaseActivity<DrinkWaterViewModel, DrinkWaterActivityBinding> {

    /**
     * Starts the screen from any context. A call that OnClickUtils.isFastClick flags as too soon
     * after the last one is dropped, so rapid taps don't open several copies.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick())
            return;
        Intent intent = new Intent(context, DrinkWaterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drink_water_activity);
        initView();

        // Null task data means the request failed and shows the error view. Otherwise the switch
        // is checked before anything is drawn.
        viewModel.getDrinkWaterData().observe(this, new Observer<DrinkWaterBean>() {
            @Override
            public void onChanged(DrinkWaterBean dataBean) {
                if (dataBean != null) {
                    // A cradleSwitch of 0 ends the task. After a 1000 ms delay the end dialog
                    // opens and its button closes this screen, and the return skips drawing, the
                    // ad and the content view.
                    if (dataBean.cradleSwitch == 0) {
                        App.getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                DrinkWaterEndDialog.show(DrinkWaterActivity.this, new QrDialogListener() {
                                    @Override
                                    public void ok(DialogFragment dialog, View view) {
                                        dialog.dismissAllowingStateLoss();
                                        DrinkWaterActivity.this.finish();
                                    }
                                });
                            }
                        }, 1000);
                        return;
                    }
                    handleData(dataBean);
                    loadAd();
                    showContentView();
                } else {
                    showError();
                }
            }
        });

        // LiveData hands its current value to a newly added observer, so a reward already held
        // would reopen its dialog. That exact instance is kept here and skipped once, and any
        // later value clears the marker.
        staleReward = viewModel.getRewardData().getValue();
        viewModel.getRewardData().observe(this, new Observer<RewardBean>() {
            @Override
            public void onChanged(RewardBean data) {
                if (staleReward != null && data == staleReward) {
                    staleReward = null;
                    return;
                }
                staleReward = null;
                // num counts the reward dialogs opened on this screen. It is passed to SickAdUtil
                // when a dialog closes, together with the ad type, interval and key.
                num++;
                CommonRewardDialog.build(data)
                        .setOnDoubleRewardClickListener(() -> AdLoadUtil.loadVideo(DrinkWaterActivity.this, "TASK_DRINK_VIDEO", "drinking_video", new QxADListener() {

                            // Only a completed video requests the doubled reward, using this
                            // reward's reward_cbid. A load error only shows a toast.
                            @Override
                            public void onPlayComplete() {
                                viewModel.requestRewardDouble(data.reward_cbid);
                            }

                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                            }
                        }))
                        .setOnCloseClickListener(view ->
                        {
                            // The data is read when the dialog closes, not when it opened, so the
                            // ad settings come from the reload that requestReward starts right
                            // after posting the reward. With null data nothing is called.
                            DrinkWaterBean dataBean = viewModel.getDrinkWaterData().getValue();
                            if (dataBean != null) {
                                SickAdUtil.handleLoadAd(DrinkWaterActivity.this, num, dataBean.adType, dataBean.adInterval, dataBean.adKey, null);
                            }
                        })
                        .show(getSupportFragmentManager(), "CommonRewardDialog_DrinkWaterActivity");
                AnalyticsEventHelper.logCoinsReceiveEvent("drinking_award", data.reward_coin, UserInfoHelper.getUserInfoBean().uid);
            }
        });

        // Uses the same one-time skip as the reward observer, applied to the doubled-reward value.
        staleDouble = viewModel.getRewardDoubleData().getValue();
        viewModel.getRewardDoubleData().observe(this, new Observer<RewardBean>() {
            @Override
            public void onChanged(RewardBean data) {
                if (staleDouble != null && data == staleDouble) {
                    staleDouble = null;
                    return;
                }
                staleDouble = null;
                CommonRewardDialog.build("MONEY_JLFC_XXL_201", data, true).show(getSupportFragmentManager(), "CommonRewardDialog_DrinkWaterActivity_double");
                AnalyticsEventHelper.logCoinsReceiveEvent("drinking_doubled_users", data.reward_coin, UserInfoHelper.getUserInfoBean().uid);
            }
        });

        // Status events come from handleClickBtn. 0 shows the finished dialog and 1 shows the
        // waiting dialog with the end time and interval, while other values do nothing. Both
        // dialogs close and then request an interstitial.
        viewModel.getStatusData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    DrinkWaterFinishedDialog.show(DrinkWaterActivity.this, new QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialog, View view) {
                            dialog.dismissAllowingStateLoss();
                            AdLoadUtil.loadInterstitial(DrinkWaterActivity.this,"TXCG_CYSQP",null);
                        }
                    });
                } else if (integer == 1) {
                    DrinkWaterBean dataBean = viewModel.getDrinkWaterData().getValue();
                    if (dataBean != null) {
                        DrinkWaterTimeDialog.show(DrinkWaterActivity.this, dataBean.endTime, dataBean.receiveInterval, new QrDialogListener() {
                            @Override
                            public void ok(DialogFragment dialog, View view) {
                                dialog.dismissAllowingStateLoss();
                                AdLoadUtil.loadInterstitial(DrinkWaterActivity.this,"TXCG_CYSQP",null);
                            }
                        });
                    }
                }
            }
        });

        viewModel.loadData();
    }

    /**
     * Draws one task snapshot. It runs on every reload, so every view is set for each status
     * rather than assumed from an earlier state.
     */
    private void handleData(DrinkWaterBean dataBean) {
        bindingView.tvMsg1.setText(String.format(Locale.US, getString(R.string.drink_water_activity_msg1), dataBean.userReceiveNum));
        bindingView.tvMsg2.setText(String.format(Locale.US, getString(R.string.drink_water_activity_msg2), dataBean.receiveInterval));
        //加载gif图片
        if (dataBean.status == 2) {
            // Status 2 plays the animated GIF. Other statuses load it with asBitmap, which gives
            // only a still first frame, and both skip Glide's memory and disk caches.
            Glide.with(this).load(R.drawable.water_progress_gif).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).into(bindingView.imgProgress);
        } else {
            Glide.with(this).asBitmap().load(R.drawable.water_progress_gif).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).into(bindingView.imgProgress);
        }
        if (dataBean.status == 1) {
            if (dataBean.countdownTime > 0) {
                // endTime was set by loadData as the load time plus countdownTime seconds, so this
                // is the time left now. For example, countdownTime 90 loaded 2 s ago gives 88000
                // ms. At zero or below no countdown starts, but the view is still shown.
                long countDown = dataBean.endTime - System.currentTimeMillis();
                if (countDown > 0) {
                    bindingView.countdownView.updateShow(countDown);
                    bindingView.countdownView.start(countDown);
                    bindingView.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                        @Override
                        public void onEnd(CountdownView cv) {
                            // When the count reaches zero the data is reloaded rather than changed
                            // locally, so the next status comes from the server.
                            viewModel.loadData();
                        }
                    });
                }
                ViewShowUtil.show(bindingView.countdownView, true);
            } else {
                // With status 1 and no countdownTime there is nothing to count down, so the
                // countdown view is stopped and hidden.
                bindingView.countdownView.stop();
                bindingView.countdownView.setVisibility(View.GONE);
            }
            bindingView.tvBtn.setText(R.string.drink_water_activity_btn_time);
        } else {
            // Stops a countdown left over from an earlier status-1 snapshot. If the view is
            // already gone, nothing is touched.
            if (bindingView.countdownView.getVisibility() != View.GONE) {
                bindingView.countdownView.stop();
                bindingView.countdownView.setVisibility(View.GONE);
            }
            if (dataBean.status == 0) {
                bindingView.tvBtn.setText(R.string.drink_water_activity_btn_no_get);
            } else if (dataBean.status == 2) {
                bindingView.tvBtn.setText(R.string.drink_water_activity_btn_get);
            }
        }
        // The flag is written before the rule dialog opens, so the dialog appears only while the
        // stored flag is unset, however it is dismissed.
        if (!QrKvUitl.get().getBoolean("sp_drinkwateractivity_rule", false)) {
            QrKvUitl.get().putBoolean("sp_drinkwateractivity_rule", true);
            DrinkWaterRuleDialog.show(this, dataBean.receiveInterval, new QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    dialog.dismissAllowingStateLoss();
                }
            });
        }
    }

    private void initView() {
        hideStatusBarView();
        hideTitleLayout();
        // The status bar view and title layout are hidden, so the custom title row gets a top
        // margin equal to the status bar height.
        int statusHeight = ScreenUtils.getStatusHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bindingView.rlTitle.getLayoutParams();
        layoutParams.topMargin = statusHeight;
        bindingView.imgBack.setOnClickListener(view -> finish());
        bindingView.tvTitle.setText(R.string.drink_water_activity_title);

        bindingView.llBtn.setOnClickListener(view -> viewModel.handleClickBtn());
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    /**
     * loadedAd limits the native ad to one load per screen instance, because loadAd runs after
     * every successful data load.
     */
    private boolean loadedAd;
    private int num;
    /**
     * These hold the reward LiveData values present when their observers were added. Each is
     * cleared after its first delivery.
     */
    private RewardBean staleReward;
    private RewardBean staleDouble;

    private void loadAd() {
        if (loadedAd) {
            return;
        }
        loadedAd = true;
        AdLoadUtil.loadNativeCustom(this, bindingView.flAd1, 5, "TASK_DRINK_DB", null);
    }
}
