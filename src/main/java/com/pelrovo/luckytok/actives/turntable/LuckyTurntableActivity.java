/*
 * Screen of the turntable feature, wired to the view model's LiveData. Without h it starts with
 * loadFirstData, whose answer asks the user to start and then runs loadInitData and the page load.
 * With h it first records help for that link, and after the user confirms the result it goes
 * through loadFirstData too. The panel answer drives the amount, the draw count and a countdown
 * that requests first data again when it ends. A spin animates the wheel and reloads the panel,
 * and failure or end codes offer a reset that may close the screen.
 */
package com.pelrovo.luckytok.actives.turntable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.hjq.toast.ToastUtils;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.actives.floatdailog.FloatHelper;
import com.pelrovo.luckytok.actives.turntable.bean.LuckyTurntableBean;
import com.pelrovo.luckytok.actives.turntable.bean.UserHelpBean;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.databinding.LuckyTurntableActivityBinding;
import com.pelrovo.luckytok.databinding.LuckyTurntableRecyclerItemRecordBinding;
import com.pelrovo.luckytok.dialog.ShareDialog;
import com.pelrovo.luckytok.dialog.TipDialog;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding.QrDialogListener;
import com.pelrovo.luckytok.helper.ShareHelper;
import com.pelrovo.luckytok.plaque.PlaqueManager;
import com.qr.common.util.ViewShowUtil;

import java.util.List;

/**
 * The lucky turntable: spin for amounts toward a target before the time runs out, and ask friends
 * for help to get more spins. A help link of a friend arrives as h.
 */
public class LuckyTurntableActivity extends BaseActivity<LuckyTurntableViewModel, LuckyTurntableActivityBinding> {

    private static final String KEY_H = "h";
    private CountDownTimer timer;

    public static void go(Context context, String h) {
        Intent intent = new Intent(context, LuckyTurntableActivity.class);
        intent.putExtra(KEY_H, h);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lucky_turntable_activity);
        setTitle(getString(R.string.lucky_turntable_title));

        // Code 1 shows the content; any other code shows the error state.
        viewModel.getLoadingCodeLiveData().observe(this, code -> {
            if (code == 1) showContentView();
            else showError();
        });
        viewModel.getFirstLiveData().observe(this, bean -> tip(getString(R.string.lucky_turntable_start_msg), getString(R.string.lucky_turntable_start), () -> viewModel.loadInitData()));
        // The view model stores the new power_id only after this is posted, so the page loads on
        // the next turn of the loop.
        viewModel.getInitLiveData().observe(this, bean -> bindingView.getRoot().post(() -> viewModel.loadPageInitData()));
        viewModel.getLuckyTurntableLiveData().observe(this, this::showPanel);
        viewModel.getLotteryLiveData().observe(this, bean -> {
            // The wheel turns three full times plus the amount modulo 360: an amount of 500
            // rotates 1080 + 140 = 1220 degrees over one second.
            bindingView.imgTurntable.animate().rotationBy(1080 + bean.amount % 360).setDuration(1000);
            ToastUtils.show(getString(R.string.lucky_turntable_lottery, bean.amount));
            // Reloading the panel refreshes the amount and draw count after the spin.
            viewModel.loadActivityPanelData();
        });
        // Friend info leads straight to claiming its help_num.
        viewModel.getUserFriendLiveData().observe(this, bean -> viewModel.doReceiveUserHelpCount(bean.help_num));
        viewModel.getUserHelpResultLiveData().observe(this, bean -> tip(bean.msg, getString(R.string.common_ok), () -> viewModel.loadFirstData()));
        viewModel.getFriendSaiDanLiveData().observe(this, list -> showRecord(bindingView.llFriendRecord, list));
        viewModel.getUserSaiDanLiveData().observe(this, list -> showRecord(bindingView.llUserRecord, list));
        viewModel.getUserHelpRecordLiveData().observe(this, list -> showRecord(bindingView.llRecord, list));
        // Starting again after an invalid task resets with false, so the screen stays. The end tip
        // resets with true, and the reset observer below then finishes the activity.
        viewModel.getTaskFailLiveData().observe(this, code -> tip(getString(R.string.lucky_turntable_invalid), getString(R.string.lucky_turntable_start), () -> viewModel.doLuckyReset(false)));
        viewModel.getTaskInitCodeLiveData().observe(this, code -> tip(getString(R.string.lucky_turntable_end), getString(R.string.common_ok), () -> viewModel.doLuckyReset(true)));
        viewModel.getResetLiveData().observe(this, isFinish -> {
            if (isFinish) finish();
        });
        viewModel.getTaskCompleteLiveData().observe(this, countdown -> {
            bindingView.txtCountdown.setText(R.string.lucky_turntable_complete);
            // Disabling the draw button stops further spins once the task is complete.
            bindingView.txtDraw.setEnabled(false);
        });
        viewModel.getFloatData().observe(this, bean -> {
            ViewShowUtil.show(bindingView.viewActivityLinkAge, bean != null);
            if (bean != null) bindingView.viewActivityLinkAge.refreshUI(bean);
        });

        bindingView.txtDraw.setOnClickListener(v -> {
            // When the login switch is on, guest users cannot spin and get no message.
            if (viewModel.isLoginSwitch() && UserInfoHelper.isGuestLogin(this)) return;
            viewModel.doLotteryData();
        });
        bindingView.txtShare.setOnClickListener(v -> {
            new ShareHelper().share(ShareDialog.ShareType.other, this, viewModel.getShareBean());
            // The report call follows the share call directly, without waiting on any share
            // result.
            viewModel.doLuckyReportShare();
        });

        // The linkage picture is requested on both entry paths.
        viewModel.requestLinkage();
        String h = getIntent().getStringExtra(KEY_H);
        if (TextUtils.isEmpty(h)) {
            viewModel.loadFirstData();
        } else {
            // The link is stored in the view model before doUserHelp is called.
            viewModel.setParam_h(h);
            viewModel.doUserHelp();
        }
    }

    private void showPanel(LuckyTurntableBean bean) {
        bindingView.txtAmount.setText(getString(R.string.lucky_turntable_amount, bean.amount, bean.target));
        bindingView.txtDraw.setText(getString(R.string.lucky_turntable_draw, bean.draw_num));
        // The old timer is cancelled on every panel load, so only one countdown runs.
        if (timer != null) timer.cancel();
        // No countdown starts once the task is complete or no time is left, and the previous
        // countdown text stays.
        if (viewModel.isComplete() || bean.countdown_time <= 0) return;
        // countdown_time is in seconds: 3725 becomes 3,725,000 ms, and a tick with 3,600,000 ms
        // left shows 1:00:00.
        timer = new CountDownTimer(bean.countdown_time * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                bindingView.txtCountdown.setText(getString(R.string.lucky_turntable_countdown, DateUtils.formatElapsedTime(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // When time runs out, first data is requested again to learn the new state.
                viewModel.loadFirstData();
            }
        }.start();
    }

    private void showRecord(LinearLayout container, List<UserHelpBean> list) {
        // Clearing first keeps repeated loads from stacking rows; a null list leaves the container
        // empty.
        container.removeAllViews();
        if (list == null) return;
        for (UserHelpBean bean : list) {
            LuckyTurntableRecyclerItemRecordBinding item = LuckyTurntableRecyclerItemRecordBinding.inflate(getLayoutInflater(), container, true);
            item.txtName.setText(bean.nickname);
        }
    }

    /**
     * Every tip uses the screen title. Its button dismisses first and then runs the action, so any
     * dialog the action opens appears after this one closes.
     */
    private void tip(String content, String btnText, Runnable onOk) {
        TipDialog.show(this, getString(R.string.lucky_turntable_title), content, btnText, new QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                dialog.dismissAllowingStateLoss();
                onOk.run();
            }
        });
    }

    @Override
    protected void onRefresh() {
        // A refresh repeats only the page load, not the start prompt or the help flow.
        viewModel.loadPageInitData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        FloatHelper.handlerOnResume(this, viewModel.getFloatData().getValue());
    }

    @Override
    public void onBackPressed() {
        // Counting before the check lets the daily-task handler see this exit; if the handler
        // takes the back press, the screen stays open.
        PlaqueManager.count(PlaqueManager.SP_TURN_TABLE_NUM);
        if (!PlaqueManager.handleDailyTask(this, PlaqueManager.SP_TURN_TABLE_NUM)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from writing to views after the activity is destroyed.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
