/*
 * Opens the share dialog twice through the Invite tab's JavaScript bridge with the same share JSON
 * and follows one target each time. The system target must start a chooser whose wrapped
 * ACTION_SEND carries the text and the link joined by a space. The Facebook target must start
 * FacebookActivity for a result; the test builds that activity with MainActivity as its caller and
 * cancels the web dialog it shows.
 */
package com.pelrovo.luckytok.dialog;

import static com.pelrovo.luckytok.TestState.launchApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.FacebookActivity;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.fragment.InviteWebFragment;
import com.pelrovo.luckytok.web.AndroidInterface;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.ApiServer;

/** Share: the Invite tab's page opens the share dialog; its system target sends the link, its Facebook target opens Facebook's share screen. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void theInvitePagesShareGoesToTheSystemChooserAndToFacebook() {
        // Robolectric grants none of the manifest's permissions; Facebook's share checks this one.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.INTERNET);
        MainActivity main = launchApp();
        main.findViewById(R.id.rad_invite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = main.getSupportFragmentManager();
        WebView web = fragments.findFragmentByTag(InviteWebFragment.class.getSimpleName()).requireView().findViewById(R.id.web_view);
        AndroidInterface page = (AndroidInterface) shadowOf(web).getJavascriptInterface(AndroidInterface.JS_NAME);
        // The JSON carries a title, text and share_url; only the text and the link appear in the
        // sent text.
        String share = "{\"title\":\"Join me\",\"text\":\"Earn coins\",\"share_url\":\"https://share.test/i?r=7\"}";

        page.callShareObject(share);
        // Idling lets the bridge call add ShareDialog, so it can be looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        fragments.findFragmentByTag("ShareDialog").requireView().findViewById(R.id.tv_other).performClick();
        // The started intent is the system chooser; the send intent itself is wrapped in its
        // EXTRA_INTENT.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Earn coins https://share.test/i?r=7", send.getStringExtra(Intent.EXTRA_TEXT));

        // Facebook's screen shows its share web dialog; cancelling it finishes that screen.
        page.callShareObject(share);
        shadowOf(Looper.getMainLooper()).idle();
        fragments.findFragmentByTag("ShareDialog").requireView().findViewById(R.id.tv_facebook).performClick();
        Intent facebook = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());
        ActivityController<FacebookActivity> controller = Robolectric.buildActivity(FacebookActivity.class, facebook);
        // The caller is set before setup, so FacebookActivity sees MainActivity as its caller from
        // onCreate on.
        shadowOf(controller.get()).setCallingActivity(main.getComponentName());
        FacebookActivity sdk = controller.setup().get();
        ((DialogFragment) sdk.getSupportFragmentManager().getFragments().get(0)).requireDialog().cancel();
        assertTrue(sdk.isFinishing());
    }
}
