/*
 * Shows a non-cancellable dialog that plays a PAG animation once. When the animation ends, the
 * dialog dismisses itself, and onDismiss passes that dismissal to the listener given at creation.
 * Control runs from buildAndShow to onResume (start playback), then onAnimationEnd (dismiss), then
 * onDismiss (notify the caller).
 */
package com.pelrovo.luckytok.wallet.dialog;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.WalletDialogTreasureChestBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * Plays the chest opening once, then closes; the caller shows the reward on dismiss.
 */
public class TreasureChestDialog extends BaseDialogDataBinding<WalletDialogTreasureChestBinding> {

    /**
     * Caller's callback, forwarded from onDismiss. It may be null, in which case nothing is
     * forwarded.
     */
    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * Becomes true on the first onResume, so the composition, listener and playback are set up
     * only once even when the dialog resumes again.
     */
    private boolean start;

    /**
     * The listener and style settings are applied before show so they exist when the fragment is
     * created. Outside taps and back-cancel are off, so the animation's end is the normal way the
     * dialog closes.
     */
    public static void buildAndShow(FragmentActivity activity, DialogInterface.OnDismissListener listener) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        TreasureChestDialog dialog = new TreasureChestDialog();
        dialog.onDismissListener = listener;
        dialog.setThemStyle(R.style.MyDialog_nodim);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), "TreasureChestDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.wallet_dialog_treasure_chest;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (start) {
            return;
        }
        start = true;
        // The composition is loaded from app assets at this path. The dialog needs an attached
        // activity at this point, which onResume gives.
        bindingView.pag.setComposition(PAGFile.Load(mActivity.getAssets(), "pag/wallet_box_open.pag"));
        // A repeat count of 1 plays the composition a single time, so onAnimationEnd fires after
        // one pass.
        bindingView.pag.setRepeatCount(1);
        bindingView.pag.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {
            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                // dismissAllowingStateLoss still closes the dialog if the animation ends after
                // state has been saved; this dismissal then reaches onDismiss.
                dismissAllowingStateLoss();
            }

            @Override
            public void onAnimationCancel(PAGView pagView) {
            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {
            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {
            }
        });
        bindingView.pag.play();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The caller is notified after the base class has handled the dismissal. This covers every
        // dismissal, not only the one triggered by the animation.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
