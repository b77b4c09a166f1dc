/*
 * Shows a one-button dialog and hands the button click to a caller-supplied listener, passing the
 * dialog itself so the listener can act on it; the class keeps no state beyond what the base
 * dialog holds.
 */
package com.pelrovo.luckytok.drinkwater.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.DrinkWaterDialogEndBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

public class DrinkWaterEndDialog extends BaseDialogDataBinding<DrinkWaterDialogEndBinding> {


    /**
     * 显示
     *
     * @param activity
     * @param listener
     */
    public static void show(AppCompatActivity activity, QrDialogListener listener) {

        // A call that arrives within the fast-click window shows nothing, so no listener is
        // registered.
        if (OnClickUtils.isFastClick()) {
            return;
        }

        DrinkWaterEndDialog dialog = new DrinkWaterEndDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setQrListener(listener);
        // The tag names this fragment within the activity's fragment manager.
        dialog.show(activity.getSupportFragmentManager(), "DrinkWaterEndDialog");
    }


    @Override
    protected int setLayoutId() {
        return R.layout.drink_water_dialog_end;
    }

    @Override
    public void onViewCreated(View subView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(subView, savedInstanceState);

        bindingView.tvOk.setOnClickListener(v -> {
            // With a null listener, the button click does nothing.
            if (qrListener != null) {
                qrListener.ok(DrinkWaterEndDialog.this, v);
            }
        });
    }
}
