/*
 * Full-screen dialog with two layouts chosen by the gold reward flag. With the reward on, it shows
 * the coin amount, a banner ad and a countdown label that becomes a give-up control at zero. With
 * the reward off, it shows only a floating view, whose timer finish counts as confirm and whose
 * close button dismisses. Clicks reach the listener's ok and cancel callbacks. onStart starts the
 * countdown and onDestroyView stops it.
 */
package com.pelrovo.luckytok.plaque;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.DialogPlaqueBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.video.appLogic.view.VideoFloatingView;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.SpanUtil;

import java.util.Locale;

public class PlaqueDialog extends BaseDialogDataBinding<DialogPlaqueBinding> {

    /**
     * Seconds left; timeRunnable decrements it, and the give-up click works only once it reaches
     * zero.
     */
    private int time = 5;
    private Handler mHandler;
    /**
     * Makes onStart start the countdown only once per view; initView resets it.
     */
    private boolean isCountTime;

    // Counts down once per second; at zero the label becomes the "give up" button.
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // Reposts itself before updating, and the final tick removes it again.
            mHandler.postDelayed(this, 1000);
            bindingView.tvTime.setText(String.format(Locale.US, "%ds", time - 1));
            // Trace from 5: the label shows 4s, 3s, 2s, 1s, then 0s, which the give-up text at
            // once replaces while time becomes 0, five seconds after start.
            if (time - 1 == 0) {
                mHandler.removeCallbacks(this);
                bindingView.tvTime.setText(R.string.dialog_plaque_give_up);
            }
            time--;
        }
    };
    private boolean isOpenGoldReward;
    private String coin;


    public PlaqueDialog setCoin(String coin) {
        this.coin = coin;
        return this;
    }

    public PlaqueDialog setOpenGoldReward(boolean openGoldReward) {
        isOpenGoldReward = openGoldReward;
        return this;
    }

    /**
     * The cast is needed because the inherited setters return the base dialog type.
     */
    public static PlaqueDialog build(boolean openGoldReward, String coin, QrDialogListener qrListener) {
        return (PlaqueDialog) new PlaqueDialog().setCoin(coin).setOpenGoldReward(openGoldReward).setQrListener(qrListener).setOutCancel(false).setOutSide(false);
    }

    @Override
    protected void initView() {
        super.initView();
        isCountTime = false;
        bindingView.tvTime.setText(String.format(Locale.US, "%ds", time));
        bindingView.tvTime.setOnClickListener(v -> {
            // Taps are ignored until the countdown has finished.
            if (time > 0) {
                return;
            }
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(PlaqueDialog.this, v);
            }
        });

        bindingView.llOk.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(PlaqueDialog.this, v);
            }
        });
        // The floating view's timer finishing counts as a confirm, the same as tapping llOk.
        bindingView.floatingView.setOnTimeFinishListener(new VideoFloatingView.OnTimeFinishListener() {
            @Override
            public void onTimeFinish() {
                if (qrListener != null) {
                    qrListener.ok(PlaqueDialog.this, bindingView.floatingView);
                }
            }
        });
        // Close only dismisses; the listener is not told.
        bindingView.floatingView.setOnClickCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });

        // The coin line appears only for a non-empty coin, with the amount enlarged to 25 and
        // tinted inside the formatted message.
        if (isOpenGoldReward) {
            if (!TextUtils.isEmpty(coin)) {
                bindingView.tvContent3.setVisibility(View.VISIBLE);
                SpanUtil.create().addSection(String.format(getString(R.string.dialog_plaque_msg3), coin))
                        .setAbsSize(coin, 25)
                        .setForeColor(coin, Color.parseColor("#fed984"))
                        .showIn(bindingView.tvContent3);
            }
        } else {
            bindingView.floatingView.show(false, "0");
        }

        // Visibility uses the same flag: reward mode reveals the container, countdown and banner
        // ad, otherwise only the floating view.
        if (isOpenGoldReward) {
            bindingView.llContainer.setVisibility(View.VISIBLE);
            bindingView.tvTime.setVisibility(View.VISIBLE);
            loadAd();
        } else {
            bindingView.floatingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resets the window to full screen on every start.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (!isCountTime) {
            isCountTime = true;
            // Main looper so each tick can update the label's view.
            mHandler = new Handler(Looper.getMainLooper());
            mHandler.postDelayed(timeRunnable, 1000);
        }
    }

    public void loadAd() {
        // initView calls this only in reward mode; the banner fills flAd.
        AdLoadUtil.loadBanner(mActivity, bindingView.flAd, "RCCP_DB_BANNER", null);
    }

    @Override
    public void onDestroyView() {
        // Removing pending ticks keeps the runnable from touching bindingView after the view is
        // gone; nulling both makes a repeat call do nothing.
        if (mHandler != null) {
            if (timeRunnable != null) {
                mHandler.removeCallbacks(timeRunnable);
                timeRunnable = null;
            }
            mHandler = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_plaque;
    }
}
