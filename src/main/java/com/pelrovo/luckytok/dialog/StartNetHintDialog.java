/*
 * A plain Dialog whose layout is bound through data binding. The constructor inflates the binding
 * and gives it the dialog, onCreate sets it as the content, and setConfirmCallback hands the
 * callback to the layout.
 */
package com.pelrovo.luckytok.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.DialogStartNetHintBinding;

/**
 * Shown at start when there is no network; its button hands the dialog to the callback.
 */
public class StartNetHintDialog extends Dialog {
    private final DialogStartNetHintBinding binding;

    public StartNetHintDialog(@NonNull Activity activity) {
        super(activity, R.style.MyDialog);
        binding = DialogStartNetHintBinding.inflate(activity.getLayoutInflater());
        binding.setDialog(this);
        // Back does not cancel it.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    public StartNetHintDialog setConfirmCallback(ConfirmCallback callback) {
        binding.setCallback(callback);
        return this;
    }
}
