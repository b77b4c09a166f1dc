/*
 * Carries the state of one task-completion plaque dialog: the activity, ad slot key, the Plaque
 * config read when the dialog was built, the task's Data and the page key. ok dismisses the dialog
 * and loads the interstitial, and InterstitialAdListener then reads these fields back.
 */
package com.pelrovo.luckytok.plaque;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.plaque.bean.Plaque;
import com.qr.common.ad.util.AdLoadUtil;

class InterstitialDialogListener implements BaseDialogDataBinding.QrDialogListener{

    final AppCompatActivity activity;
    final String adKey;

    final Plaque plaque;

    final PlaqueManager.Data data;

    final String pageKey;

    InterstitialDialogListener(AppCompatActivity activity, String adKey, Plaque plaque, PlaqueManager.Data data, String pageKey) {
        this.activity = activity;
        this.adKey = adKey;
        this.plaque = plaque;
        this.data = data;
        this.pageKey = pageKey;
    }

    @Override
    public void ok(DialogFragment dialogFragment, View view) {
        // dismissAllowingStateLoss lets the dismiss go through even after the activity has saved
        // its state.
        dialogFragment.dismissAllowingStateLoss();

        AdLoadUtil.loadInterstitial(activity, adKey, new InterstitialAdListener(this));
    }
}
