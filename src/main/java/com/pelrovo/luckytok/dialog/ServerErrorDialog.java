package com.pelrovo.luckytok.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.DialogServerErrorBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.AppManager;

/**
 * Tells the user the server is busy (error code -10000) on the current screen; other codes are
 * left to the caller's own message. Only one is shown at a time.
 */
public class ServerErrorDialog extends BaseDialogDataBinding<DialogServerErrorBinding> {
    public static final int CODE_SERVER_ERROR = -10000;
    private static boolean showing;

    public static void show(int errorCode) {
        if (errorCode != CODE_SERVER_ERROR || showing) return;
        Activity activity = AppManager.getInstance().currentActivity();
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) return;
        showing = true;
        ServerErrorDialog dialog = new ServerErrorDialog();
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), ServerErrorDialog.class.getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_server_error;
    }

    @Override
    protected void initView() {
        bindingView.txtOk.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        showing = false;
    }
}
