/*
 * Tracks the current loading dialog in one static field that showLoading and dismissLoading share.
 * showLoading builds a new dialog unless one is already showing for a live activity.
 * dismissLoading always runs on the main thread and clears the field before deciding whether to
 * dismiss.
 */
package com.qr.common.ad.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Window;

import com.qr.common.databinding.CustomDialogLoadingBinding;

/**
 * The one loading dialog shown while an ad loads.
 */
public class DialogUtil {
    private static Dialog loadingDialog;

    public static void showLoading(Activity activity) {
        // Nothing is shown for a missing, finishing or destroyed activity.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        // A dialog already showing for a live owner is reused, so two calls in a row show one
        // dialog; a dialog whose owner is finishing is replaced by a new one.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            Activity owner = loadingDialog.getOwnerActivity();
            if (owner != null && !owner.isFinishing() && !owner.isDestroyed()) return;
        }
        CustomDialogLoadingBinding binding = CustomDialogLoadingBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOwnerActivity(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        loadingDialog = dialog;
    }

    /**
     * Callable from any thread; the work runs on the main thread.
     */
    public static void dismissLoading() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-posts the same call to the main looper, where the checks below then run.
            new Handler(Looper.getMainLooper()).post(DialogUtil::dismissLoading);
            return;
        }
        Dialog dialog = loadingDialog;
        // The field is cleared before the checks, so the next showLoading builds a fresh dialog
        // even when nothing is dismissed here.
        loadingDialog = null;
        if (dialog == null || !dialog.isShowing()) return;
        Activity owner = dialog.getOwnerActivity();
        // A dialog whose owner activity is already destroyed is left undismissed.
        if (owner != null && owner.isDestroyed()) return;
        dialog.dismiss();
    }
}
