package com.pelrovo.luckytok.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.WebActivity;
import com.pelrovo.luckytok.bean.ShareBean;
import com.pelrovo.luckytok.bean.SystemConfig;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.DialogInvite1Binding;
import com.pelrovo.luckytok.databinding.DialogInviteQrCodeBinding;
import com.pelrovo.luckytok.web.AndroidInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InviteDialogTest {

    private static ShareBean share(String text, String url) {
        ShareBean bean = new ShareBean(url);
        bean.text = text;
        return bean;
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void pageInviteDialogSharesTheChosenTextAndShowsItsQrCode() throws Exception {
        ShareBean first = share("Join me", "https://share.test/i?r=7");
        ShareBean second = share("Earn coins", "https://share.test/i?r=8");
        SystemConfigUtil.config = new SystemConfig();
        SystemConfigUtil.config.shareData = first;
        SystemConfigUtil.config.shareDataArr = Arrays.asList(first, second);
        Intent intent = new Intent().putExtra("url", "https://page.test/invite.html");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        AndroidInterface bridge = (AndroidInterface) shadowOf((android.webkit.WebView) activity.findViewById(R.id.web_view))
                .getJavascriptInterface(AndroidInterface.JS_NAME);
        FragmentManager fm = activity.getSupportFragmentManager();

        bridge.callInviteDialogExtra();
        shadowOf(Looper.getMainLooper()).idle();
        DialogInvite1Binding binding = DataBindingUtil.getBinding(fm.findFragmentByTag("InviteDialog1").requireView());
        assertEquals("Join me https://share.test/i?r=7", binding.txtDialogInviteContent.getText().toString());

        // "Change" steps to the next configured text; its copy icon copies that link.
        binding.txtChangeBtn.performClick();
        assertEquals("Earn coins https://share.test/i?r=8", binding.txtDialogInviteContent.getText().toString());
        binding.imgShareCopy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.test/i?r=8", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.share_copy_panel), ShadowToast.getTextOfLatestToast());

        // The QR icon opens a QR code that reads back as the same link.
        binding.imgQrCode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogInviteQrCodeBinding qr = DataBindingUtil.getBinding(fm.findFragmentByTag("InviteQrCodeDialog").requireView());
        assertEquals("https://share.test/i?r=8", decode(((BitmapDrawable) qr.imgQrCode.getDrawable()).getBitmap()));
    }

    @Test
    public void helpDialogWithoutALinkShowsNoQrCode() {
        Intent intent = new Intent().putExtra("url", "https://page.test/help.html");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        AndroidInterface bridge = (AndroidInterface) shadowOf((android.webkit.WebView) activity.findViewById(R.id.web_view))
                .getJavascriptInterface(AndroidInterface.JS_NAME);

        bridge.callHelpDialog("{\"title\":\"Help me\",\"text\":\"Tap to help\"}");
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fm = activity.getSupportFragmentManager();
        com.pelrovo.luckytok.databinding.DialogInviteHelpBinding binding =
                DataBindingUtil.getBinding(fm.findFragmentByTag("InviteHelpDialog").requireView());
        assertEquals("Help me", binding.txtDialogInviteTitle.getText().toString());
        binding.imgQrCode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag("InviteQrCodeDialog"));
        assertEquals(activity.getString(R.string.share_content_empty_toast), ShadowToast.getTextOfLatestToast());
    }
}
