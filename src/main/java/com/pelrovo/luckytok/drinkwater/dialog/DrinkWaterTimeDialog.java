/*
 * Shows a dialog that counts down to an end time and displays a count in its message. show stores
 * both values on a new instance before showing it. onViewCreated turns the end time into a
 * remaining duration, starts the countdown view, and dismisses the dialog when the countdown ends.
 * The button forwards clicks to the listener.
 */
package com.pelrovo.luckytok.drinkwater.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.DrinkWaterDialogTimeBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

import java.util.Locale;

public class DrinkWaterTimeDialog extends BaseDialogDataBinding<DrinkWaterDialogTimeBinding> {

    /**
     * Absolute wall-clock time in epoch milliseconds, compared against System.currentTimeMillis.
     */
    private long time;//结束时间
    private int num;

    /**
     * 显示
     *
     * @param activity
     * @param listener
     */
    public static void show(AppCompatActivity activity, long time, int num, QrDialogListener listener) {

        if (OnClickUtils.isFastClick()) {
            return;
        }

        DrinkWaterTimeDialog dialog = new DrinkWaterTimeDialog();
        dialog.setTime(time);
        dialog.setM(num);
        dialog.setQrListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), "DrinkWaterTimeDialog");
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setM(int num) {
        this.num = num;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.drink_water_dialog_time;
    }

    @Override
    public void onViewCreated(View subView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(subView, savedInstanceState);

        //1. 显示倒计时
        long duration = time - System.currentTimeMillis();
        // If the end time has already passed, or time was never set and is 0, the duration is zero
        // or negative. No countdown runs, and no end listener dismisses the dialog.
        if (duration > 0) {
            // For time = now + 90000, the duration is 90000 ms; updateShow displays it, then start
            // counts down from the same value.
            bindingView.countdownView.updateShow(duration);
            bindingView.countdownView.start(duration);
            bindingView.countdownView.setOnCountdownEndListener(cv -> {
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the
                // activity has saved its state.
                dismissAllowingStateLoss();
            });
        }
        // Locale.US formats num with ASCII digits regardless of the device locale.
        bindingView.tvContent.setText(String.format(Locale.US, getString(R.string.drink_water_dialog_time_msg), num));
        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(DrinkWaterTimeDialog.this, v);
            }
        });
    }
}
