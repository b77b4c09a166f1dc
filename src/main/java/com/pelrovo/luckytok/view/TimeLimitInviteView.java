/*
 * Floating widget that shows either a looping PAG animation or an invite panel, chosen from an
 * InviteBean. The invite panel has a coin amount and either a countdown or a button. handData is
 * the entry point: it stores the bean, picks the mode, starts or clears the countdown, and creates
 * an endless bobbing animator on the coin area; clear undoes the countdown and the animator.
 * startAnim slides the whole view 50dp right and back left, and toRightAnim records when it first
 * slid so toLeftAnim can wait if called within 3 seconds. Attach and detach restart and cancel the
 * bobbing animator.
 */
package com.pelrovo.luckytok.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cn.iwgang.countdownview.DynamicConfig;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.activity.WebActivity;
import com.pelrovo.luckytok.bean.InviteBean;
import com.pelrovo.luckytok.databinding.ViewFloatInviteBinding;
import com.pelrovo.luckytok.helper.SlideHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ViewShowUtil;

import org.libpag.PAGFile;
import org.libpag.PAGText;

/**
 * 有邀请功能的悬浮view
 */
public class TimeLimitInviteView extends FrameLayout {

    private final ViewFloatInviteBinding binding;

    /**
     * True only while a countdown started by handData has not yet ended or been cleared; clear
     * uses it to decide whether to stop the countdown view.
     */
    private boolean isCountTime;
    /**
     * Created lazily in handData and set back to null by clear, so a later handData call builds a
     * fresh one.
     */
    private ObjectAnimator animator;
    private InviteBean mInviteBean;

    /**
     * isLeftAnim and isRightAnim record which slide ran last, so repeated calls in the same
     * direction don't replay the animation.
     */
    private boolean isLeftAnim = false;
    private boolean isRightAnim = false;
    /**
     * Time of the first right slide since the last left slide; 0 means no right slide is pending,
     * and toLeftAnim then does nothing.
     */
    private long startTime;

    public TimeLimitInviteView(Context context) {
        this(context, null);
    }

    public TimeLimitInviteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLimitInviteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated layout becomes the child of this FrameLayout.
        binding = ViewFloatInviteBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
    }


    public ViewFloatInviteBinding getBinding() {
        return binding;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the bobbing animator after onDetachedFromWindow cancelled it; the isStarted
        // check avoids starting it twice.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private void initView() {
        binding.pag.setOnClickListener(v -> {
            SlideHelper.toInvite(v.getContext());
        });
        DynamicConfig.Builder dynamicConfigBuilder = new DynamicConfig.Builder();
        // Days are folded into the hours field, so 2 days and 3 hours remaining shows as 51 hours.
        dynamicConfigBuilder.setConvertDaysToHours(true);
        binding.countdownView.dynamicShow(dynamicConfigBuilder.build());
    }

    /**
     * true shows the invite panel and stops the PAG animation; false shows the animation and
     * starts it.
     */
    public void showInvite(boolean isInvite) {
        if (isInvite) {
            ViewShowUtil.show(binding.pag, false);
            ViewShowUtil.show(binding.flInvite, true);
            pagStop();
        } else {
            ViewShowUtil.show(binding.pag, true);
            ViewShowUtil.show(binding.flInvite, false);
            pagStart();
        }
    }

    public void pagStart() {
        // The file is loaded and its text replaced only when nothing is playing, so repeated calls
        // don't restart playback.
        if (!binding.pag.isPlaying()) {
            PAGFile pagFile = PAGFile.Load(getContext().getAssets(), "pag/invite_float.pag");
            if (pagFile != null) {
                // Text layer 0 gets the bean's totalRewardCoins; until handData has set
                // mInviteBean, the animation keeps the asset's own text.
                if (pagFile.numTexts() > 0 && mInviteBean != null && !TextUtils.isEmpty(mInviteBean.totalRewardCoins)) {
                    PAGText textData = pagFile.getTextData(0);
                    textData.text = mInviteBean.totalRewardCoins;
                    pagFile.replaceText(0, textData);
                }
            }
            binding.pag.setComposition(pagFile);
            // A repeat count of 0 makes the PAG view loop without end.
            binding.pag.setRepeatCount(0);
            binding.pag.play();
        }
    }


    public void pagStop() {
        if (binding.pag.isPlaying()) {
            binding.pag.stop();
        }
    }


    public void setCoin(String unit, String coin) {
        binding.tvUnit.setText(unit);
        binding.tvCoin.setText(coin);
    }

    public void handData(InviteBean inviteBean) {
        // Stored before any branch so pagStart, reached through showInvite(false), can read its
        // totalRewardCoins.
        mInviteBean = inviteBean;
        // Each of the next four early returns drops the countdown and animator and falls back to
        // the PAG animation: switch off, not shown, isComplete 2, or isComplete 0 with no
        // countdown left.
        if (inviteBean.cradleSwitch == 0) {
            clear();
            showInvite(false);
            return;
        }
        //非时限悬浮  直接只显示悬浮
        if (inviteBean.isShow == 0) {
            clear();
            showInvite(false);
            return;
        }
        //已完成
        if (inviteBean.isComplete == 2) {
            clear();
            showInvite(false);
            return;
        }
        if (inviteBean.isComplete == 0 && inviteBean.countdown <= 0) {
            clear();
            showInvite(false);
            return;
        }

        if (inviteBean.isComplete == 0 || inviteBean.isComplete == 3) {
            // endTime is treated as absolute epoch milliseconds; for example, an endTime 10,000 ms
            // after now starts a 10-second countdown. If it has already passed, no countdown
            // starts, but the countdown view is still shown.
            long endTimeMillis = inviteBean.endTime - System.currentTimeMillis();
            if (endTimeMillis > 0) {
                isCountTime = true;
                binding.countdownView.start(endTimeMillis);
                binding.countdownView.setOnCountdownEndListener(cv -> {
                    isCountTime = false;
                    // When time runs out, 0 is posted on the "REQUEST_INVITE" event channel for
                    // its subscribers.
                    LiveEventBus.get("REQUEST_INVITE").post(0);
                });
            }
            ViewShowUtil.show(binding.tvBtn, false);
            ViewShowUtil.show(binding.countdownView, true);
        }

        if (inviteBean.isComplete == 1) {
            if (!TextUtils.isEmpty(inviteBean.btnText)) {
                binding.tvBtn.setText(inviteBean.btnText);
            }
            // isComplete 1 shows the button instead of the countdown; clear here also cancels the
            // bobbing animator, which the block below then recreates.
            clear();
            ViewShowUtil.show(binding.tvBtn, true);
            ViewShowUtil.show(binding.countdownView, false);
        }

        setCoin(inviteBean.currency, inviteBean.cash);

        binding.flInvite.setOnClickListener(v -> {
            // With loginSwitch 1, a guest login makes the click do nothing; otherwise the bean's
            // url opens in WebActivity when it is not empty.
            if (inviteBean.loginSwitch == 1) {
                if (UserInfoHelper.isGuestLogin(v.getContext()))
                    return;
            }
            if (!TextUtils.isEmpty(inviteBean.url)) {
                WebActivity.go(v.getContext(), inviteBean.url, true);
            }
        });

        showInvite(true);

        // Built once and reused until clear nulls it; each second it moves the coin area from its
        // current translationY to 8 px and back, repeating forever.
        if (animator == null) {
            float translationY = binding.flInviteCoin.getTranslationY();
            animator = ObjectAnimator.ofFloat(binding.flInviteCoin, "translationY", translationY, 8, translationY);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setDuration(1000);
            animator.start();
        }


    }


    private void clear() {
        if (isCountTime) {
            isCountTime = false;
            binding.countdownView.stop();
            binding.countdownView.setOnCountdownEndListener(null);
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public void startAnim(boolean isToRight) {
        if (isToRight) {
            toRightAnim();
        } else {
            toLeftAnim();
        }
    }

    private void toLeftAnim() {
        // Acts only when a right slide has happened (startTime set) and the view has not already
        // slid back left.
        if (!isLeftAnim && startTime != 0) {
            long duration = System.currentTimeMillis() - startTime;
            // If the view slid right no more than 3 seconds ago, the slide back is posted 2
            // seconds later; for example, a call 1 second after sliding right brings it back at 3
            // seconds. The delayed task checks isLeftAnim again in case another left slide ran in
            // the meantime.
            if (duration <= 3000) {
                App.getHandler().postDelayed(() -> {
                    if (!isLeftAnim) {
                        isLeftAnim = true;
                        isRightAnim = false;
                        startTime = 0;
                        ObjectAnimator leftAnimator = ObjectAnimator.ofFloat(this, "translationX", DensityUtil.dp2px(50), 0);
                        leftAnimator.setDuration(500);
                        leftAnimator.start();
                    }
                }, 2000);
                return;
            }

            isLeftAnim = true;
            isRightAnim = false;
            startTime = 0;
            ObjectAnimator leftAnimator = ObjectAnimator.ofFloat(this, "translationX", DensityUtil.dp2px(50), 0);
            leftAnimator.setDuration(500);
            leftAnimator.start();

        }
    }


    private void toRightAnim() {
        // startTime keeps the first right slide's time, so repeated right calls don't push back
        // the 3-second window.
        if (0 == startTime) {
            startTime = System.currentTimeMillis();
        }
        // If the view is already on the right, only startTime may change and no second animation
        // runs.
        if (isRightAnim) return;
        isRightAnim = true;
        isLeftAnim = false;
        ObjectAnimator rightAnimator = ObjectAnimator.ofFloat(this, "translationX", 0, DensityUtil.dp2px(50));
        rightAnimator.setDuration(500);
        rightAnimator.start();
    }


}
