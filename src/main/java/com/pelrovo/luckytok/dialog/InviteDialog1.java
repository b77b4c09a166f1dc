/*
 * Extra-invite dialog fed with the share data from system config. showShare writes the title and
 * the text built by InviteHelpDialog.shareText, and the change button swaps in the next configured
 * share entry. The share icons and the QR icon hand the current ShareBean to the caller's
 * listeners. buildAndShow returns early for a null or destroyed activity; otherwise it fills the
 * fields before show, so initView finds them set.
 */
package com.pelrovo.luckytok.dialog;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.ShareBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.DialogInvite1Binding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.utils.SystemUtils;
import com.qr.common.util.ListUtils;

import java.util.List;

/**
 * Extra-invite dialog: shows the share text; copy, change text, share to Facebook or the system, or show a QR code.
 */
public class InviteDialog1 extends BaseDialogDataBinding<DialogInvite1Binding> {

    private ShareDialog.OnShareListener onShareListener;
    private InviteQrCodeDialog.OnQrCodeListener onQrCodeListener;
    private ShareBean shareBean;
    /**
     * Index into getShareArrData of the entry the change button last picked; starts at 0.
     */
    private int shareIndex;

    public static void buildAndShow(AppCompatActivity context, ShareDialog.OnShareListener onShareListener, InviteQrCodeDialog.OnQrCodeListener onQrCodeListener) {
        if (context == null || context.isDestroyed()) {
            return;
        }
        InviteDialog1 dialog = new InviteDialog1();
        dialog.onShareListener = onShareListener;
        dialog.onQrCodeListener = onQrCodeListener;
        dialog.shareBean = SystemConfigUtil.getShareData();
        dialog.show(context.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_invite1;
    }

    @Override
    protected void initView() {
        showShare();
        bindingView.imgDialogClose.setOnClickListener(v -> dismissAllowingStateLoss());
        // Steps through the configured share texts.
        bindingView.txtChangeBtn.setOnClickListener(v -> {
            List<ShareBean> list = SystemConfigUtil.getShareArrData();
            if (ListUtils.isEmpty(list)) {
                return;
            }
            // Wraps around the list: with 3 entries the taps go 1, 2, 0, 1, and the first tap
            // skips index 0 because the counter starts there.
            shareIndex = (shareIndex + 1) % list.size();
            shareBean = list.get(shareIndex);
            showShare();
        });
        bindingView.txtCopyBtn.setOnClickListener(v -> {
            // Copies the text on screen, which is the shareText of the current bean.
            SystemUtils.copyTextToClip(requireContext(), bindingView.txtDialogInviteContent.getText().toString());
            ToastUtils.show(getString(R.string.share_copy_panel));
        });
        // The three icons differ only by ShareType; without a listener the taps do nothing.
        bindingView.imgShareFacebook.setOnClickListener(v -> share(ShareDialog.ShareType.facebook));
        bindingView.imgSharePhone.setOnClickListener(v -> share(ShareDialog.ShareType.other));
        bindingView.imgShareCopy.setOnClickListener(v -> share(ShareDialog.ShareType.copy));
        bindingView.imgQrCode.setOnClickListener(v -> {
            if (onQrCodeListener != null) {
                onQrCodeListener.onQrCode(shareBean);
            }
        });
    }

    private void showShare() {
        // Without share data the layout texts stay as they are.
        if (shareBean == null) {
            return;
        }
        // An empty title keeps the previous title or the one from the layout.
        if (!TextUtils.isEmpty(shareBean.title)) {
            bindingView.txtDialogInviteTitle.setText(shareBean.title);
        }
        bindingView.txtDialogInviteContent.setText(InviteHelpDialog.shareText(shareBean));
    }

    private void share(ShareDialog.ShareType type) {
        if (onShareListener != null) {
            onShareListener.onShare(type, shareBean);
        }
    }
}
