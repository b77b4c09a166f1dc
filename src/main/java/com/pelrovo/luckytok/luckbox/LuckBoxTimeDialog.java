/*
 * Shows a dialog that counts down to an absolute end time and displays a message built from a
 * minute count. show creates the dialog, sets its values and listener, then adds it through the
 * activity's fragment manager. The countdown dismisses the dialog when it ends, and the OK button
 * passes the click to the listener.
 */
package com.pelrovo.luckytok.luckbox;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.DialogLuckBoxTimeBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

public class LuckBoxTimeDialog extends BaseDialogDataBinding<DialogLuckBoxTimeBinding> {

    public static void show(AppCompatActivity context, long time,int minutes, QrDialogListener qrListener) {
        // Rapid repeated taps are dropped here, so no duplicate dialog is created.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        LuckBoxTimeDialog dialog = new LuckBoxTimeDialog();
        dialog.setTime(time);
        dialog.setM(minutes);
        dialog.setQrListener(qrListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(context.getSupportFragmentManager(), "LuckBoxTimeDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_luck_box_time;
    }

    /**
     * End time in epoch milliseconds, because onViewCreated subtracts System.currentTimeMillis
     * from it.
     */
    private long time;

    private int minutes;

    public void setTime(long time) {
        this.time = time;
    }

    public void setM(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // For example, time = now + 30000 gives a 30-second countdown; if the end time has already
        // passed, no countdown starts and the dialog stays until it is dismissed another way.
        long intime = time - System.currentTimeMillis();
        if (intime>0){
            bindingView.countdownView.updateShow(intime);
            bindingView.countdownView.start(intime);
            bindingView.countdownView.setOnCountdownEndListener(cv -> dismissAllowingStateLoss());
        }
        // The minute count fills the format placeholder in the drink_water_dialog_time_msg string.
        bindingView.tvContent.setText(String.format(getString(R.string.drink_water_dialog_time_msg),minutes));
        // OK does not dismiss the dialog itself; the listener decides what happens next.
        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });
    }
}
