/*
 * Turns the share link into a QR bitmap with ZXing and shows it with the link text. buildAndShow
 * refuses a missing bean or empty link with a toast, so initView can read share_url without
 * checks. createQrCode encodes at 480 by 480 and copies the bit matrix into a pixel array.
 */
package com.pelrovo.luckytok.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hjq.toast.ToastUtils;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.ShareBean;
import com.pelrovo.luckytok.databinding.DialogInviteQrCodeBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;

/**
 * Shows the share link as a QR code.
 */
public class InviteQrCodeDialog extends BaseDialogDataBinding<DialogInviteQrCodeBinding> {

    /**
     * Requested width and height of the QR bitmap in pixels.
     */
    private static final int QR_SIZE = 480;

    private ShareBean shareBean;

    public static void buildAndShow(AppCompatActivity context, ShareBean shareBean) {
        if (context == null || context.isDestroyed()) {
            return;
        }
        if (shareBean == null || TextUtils.isEmpty(shareBean.share_url)) {
            ToastUtils.show(context.getString(R.string.share_content_empty_toast));
            return;
        }
        InviteQrCodeDialog dialog = new InviteQrCodeDialog();
        dialog.shareBean = shareBean;
        dialog.show(context.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_invite_qr_code;
    }

    @Override
    protected void initView() {
        bindingView.txtUrl.setText(shareBean.share_url);
        // A failed encode returns null, which leaves the image view empty.
        bindingView.imgQrCode.setImageBitmap(createQrCode(shareBean.share_url));
        bindingView.imgDialogClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });
    }

    static Bitmap createQrCode(String content) {
        try {
            // encode throws WriterException for content it cannot encode, which is handled below.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Row-major layout: with width 480, module x 3, y 2 lands at index 2 * 480 + 3 = 963.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // Only opaque black and white are written, so a format without alpha holds them.
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.RGB_565);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Called when the QR icon of an invite dialog is tapped.
     */
    public interface OnQrCodeListener {
        void onQrCode(ShareBean shareBean);
    }
}
