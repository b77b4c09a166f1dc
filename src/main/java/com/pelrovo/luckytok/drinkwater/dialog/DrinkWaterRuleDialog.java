/*
 * Shows a rule dialog whose text embeds a caller-given count. The static show method stores the
 * count and listener on a new instance before showing it, and onViewCreated later formats the
 * count into the message and wires the button to the listener.
 */
package com.pelrovo.luckytok.drinkwater.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.DrinkWaterDialogRuleBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

import java.util.Locale;

public class DrinkWaterRuleDialog extends BaseDialogDataBinding<DrinkWaterDialogRuleBinding> {

    /**
     * Holds 0 unless setM is called, and 0 is then what the message shows.
     */
    private int num;

    /**
     * 显示
     *
     * @param activity
     * @param listener
     */
    public static void show(AppCompatActivity activity, int num, QrDialogListener listener) {

        if (OnClickUtils.isFastClick()) {
            return;
        }

        DrinkWaterRuleDialog dialog = new DrinkWaterRuleDialog();
        // The count is stored before show because the view that reads it is created later.
        dialog.setM(num);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setQrListener(listener);
        dialog.show(activity.getSupportFragmentManager(), "DrinkWaterRuleDialog");
    }


    public void setM(int num) {
        this.num = num;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.drink_water_dialog_rule;
    }

    @Override
    public void onViewCreated(View subView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(subView, savedInstanceState);

        // Locale.US keeps the digits in ASCII whatever the device locale; with num = 8, the string
        // resource's number placeholder becomes 8.
        bindingView.tvContent.setText(String.format(Locale.US, getString(R.string.drink_water_dialog_rule_msg), num));
        bindingView.tvOk.setOnClickListener(v -> {
            // The click reaches the listener only when one was supplied.
            if (qrListener != null) {
                qrListener.ok(DrinkWaterRuleDialog.this, v);
            }
        });
    }
}
