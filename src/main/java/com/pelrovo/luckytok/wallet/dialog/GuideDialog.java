/*
 * Shows a wallet guide layer that fills the whole window. It is opened through a static entry
 * point that does nothing for a null or destroyed activity. A tap on the root view dismisses it.
 */
package com.pelrovo.luckytok.wallet.dialog;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.WalletDialogGuideBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;

/**
 * First-visit guide mask of the wallet; a tap anywhere closes it.
 */
public class GuideDialog extends BaseDialogDataBinding<WalletDialogGuideBinding> {

    /**
     * The guard avoids showing the dialog on a null or finished activity. The tag is a fixed
     * string, so each call adds a fresh instance under the same tag.
     */
    public static void buildAndShow(FragmentActivity activity) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        new GuideDialog().show(activity.getSupportFragmentManager(), "GuideDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.wallet_dialog_guide;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.getRoot().setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is resized after super.onStart, on each start, so the root view and its
        // dismiss-on-tap cover the whole screen.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
