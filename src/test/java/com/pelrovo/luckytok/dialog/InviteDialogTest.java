/*
 * Exercises the Invite tab's web page through its JavaScript bridge, against the stub API server.
 * The test checks which page the WebView loaded, then calls the interface registered on it just as
 * the page's script would. The help dialog's call carries no link, so its QR icon must open no QR
 * dialog and only show a toast. The invite dialog's call shows the shared text with the share
 * link, copies that link and shows a QR code. decode reads the QR bitmap back with ZXing, so the
 * code's content is compared with the link, not merely its presence.
 */
package com.pelrovo.luckytok.dialog;

import static com.pelrovo.luckytok.TestState.launchApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.DialogInviteBinding;
import com.pelrovo.luckytok.databinding.DialogInviteHelpBinding;
import com.pelrovo.luckytok.databinding.DialogInviteQrCodeBinding;
import com.pelrovo.luckytok.fragment.InviteWebFragment;
import com.pelrovo.luckytok.web.AndroidInterface;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/** The Invite tab loads the server's invite page; its bridge's invite dialog shares the server's text and link. */
@RunWith(RobolectricTestRunner.class)
public class InviteDialogTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // One int per pixel, row by row, in the ARGB form that both getPixels and
        // RGBLuminanceSource use; the stride equals the width because the rows are packed with no
        // gaps.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // HybridBinarizer turns luminance into black and white; decode throws NotFoundException
        // when no QR code is found, which fails the test rather than returning null.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void theInvitePageOpensTheInviteDialogWithTheServersLinkAndQrCode() throws Exception {
        MainActivity main = launchApp();
        main.findViewById(R.id.rad_invite).performClick();
        // Idling runs the tab switch's fragment transaction, so InviteWebFragment is attached
        // under its simple class name before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fm = main.getSupportFragmentManager();
        WebView web = fm.findFragmentByTag(InviteWebFragment.class.getSimpleName()).requireView().findViewById(R.id.web_view);
        // Robolectric records the last loadUrl, so this checks the address the fragment chose
        // without any page actually loading.
        assertEquals("https://web.rewards-app.example/invite", shadowOf(web).getLastLoadedUrl());
        // This is the object the fragment registered under JS_NAME; calling its methods directly
        // does what the page's script would do.
        AndroidInterface page = (AndroidInterface) shadowOf(web).getJavascriptInterface(AndroidInterface.JS_NAME);
        // The expected link comes from the app's share config, so the assertions follow whatever
        // share_url the stub server supplied.
        String link = SystemConfigUtil.getShareData().share_url;

        // The page's help dialog without a link has no QR code to show.
        page.callHelpDialog("{\"title\":\"Help me\",\"text\":\"Tap to help\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // getBinding returns the binding tied to the dialog's root view, which gives typed access
        // to its title and QR views.
        DialogInviteHelpBinding help = DataBindingUtil.getBinding(fm.findFragmentByTag("InviteHelpDialog").requireView());
        assertEquals("Help me", help.txtDialogInviteTitle.getText().toString());
        help.imgQrCode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With nothing to encode, no InviteQrCodeDialog may be added; the empty-share toast
        // appears instead.
        assertNull(fm.findFragmentByTag("InviteQrCodeDialog"));
        assertEquals(main.getString(R.string.share_content_empty_toast), ShadowToast.getTextOfLatestToast());

        page.callInviteDialog();
        shadowOf(Looper.getMainLooper()).idle();
        DialogInviteBinding invite = DataBindingUtil.getBinding(fm.findFragmentByTag("InviteDialog").requireView());
        // The content is the server's invite text, a space, then the link.
        assertEquals("Join me and earn coins for watching videos " + link, invite.txtDialogInviteContent.getText().toString());
        // Its copy icon copies the link; its QR icon shows a QR code that reads back as the link.
        invite.imgShareCopy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must be the bare link, without the invite text around it.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        invite.imgQrCode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogInviteQrCodeBinding qr = DataBindingUtil.getBinding(fm.findFragmentByTag("InviteQrCodeDialog").requireView());
        // The QR image must be a BitmapDrawable for this cast; any other drawable type makes it
        // throw.
        assertEquals(link, decode(((BitmapDrawable) qr.imgQrCode.getDrawable()).getBitmap()));
    }
}
