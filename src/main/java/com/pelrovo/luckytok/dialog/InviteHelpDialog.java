/*
 * Shows the share data the page passes in, with a title and the text from shareText, which the
 * invite dialogs also use. Copy takes the displayed text, and the share icons and the QR icon pass
 * the same ShareBean to the caller's listeners. buildAndShow skips a null or destroyed activity.
 */
package com.pelrovo.luckytok.dialog;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.ShareBean;
import com.pelrovo.luckytok.databinding.DialogInviteHelpBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.utils.SystemUtils;

/**
 * Help-invite dialog: shows the share data the page passed.
 */
public class InviteHelpDialog extends BaseDialogDataBinding<DialogInviteHelpBinding> {

    private ShareDialog.OnShareListener onShareListener;
    private InviteQrCodeDialog.OnQrCodeListener onQrCodeListener;
    private ShareBean shareBean;

    public static void buildAndShow(AppCompatActivity context, ShareBean shareBean, ShareDialog.OnShareListener onShareListener, InviteQrCodeDialog.OnQrCodeListener onQrCodeListener) {
        if (context == null || context.isDestroyed()) {
            return;
        }
        InviteHelpDialog dialog = new InviteHelpDialog();
        dialog.shareBean = shareBean;
        dialog.onShareListener = onShareListener;
        dialog.onQrCodeListener = onQrCodeListener;
        dialog.show(context.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_invite_help;
    }

    @Override
    protected void initView() {
        // With a null bean the layout texts stay, and taps still pass null to the listeners.
        if (shareBean != null) {
            if (!TextUtils.isEmpty(shareBean.title)) {
                bindingView.txtDialogInviteTitle.setText(shareBean.title);
            }
            // Uses the same builder as the invite dialogs, so the copied text matches what they
            // show.
            bindingView.txtDialogInviteContent.setText(shareText(shareBean));
        }
        bindingView.imgDialogClose.setOnClickListener(v -> dismissAllowingStateLoss());
        bindingView.txtCopyBtn.setOnClickListener(v -> {
            SystemUtils.copyTextToClip(requireContext(), bindingView.txtDialogInviteContent.getText().toString());
            ToastUtils.show(getString(R.string.share_copy_panel));
        });
        bindingView.imgShareFacebook.setOnClickListener(v -> share(ShareDialog.ShareType.facebook));
        bindingView.imgSharePhone.setOnClickListener(v -> share(ShareDialog.ShareType.other));
        bindingView.imgShareCopy.setOnClickListener(v -> share(ShareDialog.ShareType.copy));
        bindingView.imgQrCode.setOnClickListener(v -> {
            if (onQrCodeListener != null) {
                onQrCodeListener.onQrCode(shareBean);
            }
        });
    }

    /**
     * Without a listener the share icons do nothing.
     */
    private void share(ShareDialog.ShareType type) {
        if (onShareListener != null) {
            onShareListener.onShare(type, shareBean);
        }
    }

    /**
     * The share text and link joined by a space, as the system share sends them.
     */
    static String shareText(ShareBean shareBean) {
        // shareBean must be non-null. Text "Hi" with link "L" gives "Hi L"; text alone gives "Hi
        // ", which trim turns into "Hi"; link alone gives "L".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(shareBean.text)) {
            builder.append(shareBean.text).append(" ");
        }
        if (!TextUtils.isEmpty(shareBean.share_url)) {
            builder.append(shareBean.share_url);
        }
        // trim also strips spaces at the outer ends of the text or link themselves.
        return builder.toString().trim();
    }
}
