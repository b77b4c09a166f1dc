/*
 * Builds and shows a single-button dialog whose confirm click goes to the listener passed to show,
 * together with this dialog instance; it holds no fields of its own.
 */
package com.pelrovo.luckytok.drinkwater.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.DrinkWaterDialogFinishedBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

public class DrinkWaterFinishedDialog extends BaseDialogDataBinding<DrinkWaterDialogFinishedBinding> {


    /**
     * 显示
     *
     * @param activity
     * @param listener
     */
    public static void show(AppCompatActivity activity, QrDialogListener listener) {

        // Repeated taps inside the fast-click interval return early, so only one dialog is created
        // per burst.
        if (OnClickUtils.isFastClick()) {
            return;
        }

        DrinkWaterFinishedDialog dialog = new DrinkWaterFinishedDialog();
        // Both flags are set before show, so they are in place before the base dialog builds its
        // window.
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setQrListener(listener);
        dialog.show(activity.getSupportFragmentManager(), "DrinkWaterFinishedDialog");
    }


    @Override
    protected int setLayoutId() {
        return R.layout.drink_water_dialog_finished;
    }

    @Override
    public void onViewCreated(View subView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(subView, savedInstanceState);

        bindingView.tvOk.setOnClickListener(v -> {
            // The listener is optional; without one the button has no effect.
            if (qrListener != null) {
                qrListener.ok(DrinkWaterFinishedDialog.this, v);
            }
        });
    }
}
