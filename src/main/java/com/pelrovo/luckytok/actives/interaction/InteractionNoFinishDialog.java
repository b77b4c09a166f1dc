/*
 * Dialog shown for an unfinished task, with a progress bar and the task's coin reward. The close
 * image and the two buttons each dismiss it and then call the listener's cancel, ok or other.
 */
package com.pelrovo.luckytok.actives.interaction;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.InteractionDialogNoFinishBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;

public class InteractionNoFinishDialog extends BaseDialogDataBinding<InteractionDialogNoFinishBinding> {
    /**
     * progress, max and coin are set by the builder before show and read once in initView.
     */
    private int progress;
    private int max;
    private int coin;

    public InteractionNoFinishDialog setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public InteractionNoFinishDialog setMax(int max) {
        this.max = max;
        return this;
    }

    public InteractionNoFinishDialog setCoin(int coin) {
        this.coin = coin;
        return this;
    }

    public static void show(AppCompatActivity context, int progress, int max, int coin, QrDialogListener listener) {
        // Returns without showing when the activity is null, destroyed or finishing.
        if (context == null || context.isDestroyed() || context.isFinishing()) {
            return;
        }

        new InteractionNoFinishDialog()
                .setProgress(progress)
                .setMax(max)
                .setCoin(coin)
                .setOutCancel(false)
                .setOutSide(false)
                .setQrListener(listener)
                .show(context.getSupportFragmentManager(), "InteractionNoFinishDialog");
    }

    @Override
    protected void initView() {
        super.initView();

        // Max is set before progress because ProgressBar clamps progress to the current max. With
        // progress 150 of 200, setting progress first against the default max of 100 would leave
        // it at 100.
        bindingView.progressBar.setMax(max);
        bindingView.progressBar.setProgress(progress);

        // With coin 50 the label reads "+50" followed by the common_coin string.
        bindingView.tvCoin.setText("+" + coin + getString(R.string.common_coin));

        // Each exit dismisses before calling the listener, so the listener need not dismiss.
        bindingView.imgClose.setOnClickListener((v) -> {
            dismissAllowingStateLoss();
            if (qrListener != null)
                qrListener.cancel(this, v);
        });

        bindingView.tvBtn1.setOnClickListener((v) -> {
            dismissAllowingStateLoss();
            if (qrListener != null)
                qrListener.ok(this, v);
        });

        bindingView.tvBtn2.setOnClickListener((v) -> {
            dismissAllowingStateLoss();
            if (qrListener != null)
                qrListener.other(this, v);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.interaction_dialog_no_finish;
    }
}
