/*
 * Holds the activity, counter key, task id and DailyStart response for one daily plaque dialog.
 * Its ok handler closes the dialog and loads an interstitial whose DailyAdListener later reads
 * these same fields to claim the reward.
 */
package com.pelrovo.luckytok.plaque;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.plaque.bean.DailyStart;
import com.qr.common.ad.util.AdLoadUtil;

class DailyDialogListener implements BaseDialogDataBinding.QrDialogListener{

    final AppCompatActivity activity;
    final String key;
    final String taskId;
    final DailyStart data;

    DailyDialogListener( AppCompatActivity activity,  String key, String taskId, DailyStart data) {
        this.activity = activity;
        this.key = key;
        this.taskId = taskId;
        this.data = data;
    }

    @Override
    public void ok(DialogFragment dialogFragment, View view) {
        dialogFragment.dismissAllowingStateLoss();

        // The ad slot is derived from the counter key: game and withdraw counters have their own
        // slots, and every other key shares one.
        AdLoadUtil.loadInterstitial(activity, PlaqueManager.getAdKeyFromKey(key), new DailyAdListener(this));
    }
}
