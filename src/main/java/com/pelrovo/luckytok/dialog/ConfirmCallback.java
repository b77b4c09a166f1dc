package com.pelrovo.luckytok.dialog;

import android.app.Dialog;

/**
 * Called when the confirm button of a plain dialog is pressed.
 */
public interface ConfirmCallback {
    void positive(Dialog dialog);
}
