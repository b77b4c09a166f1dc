/*
 * Drives the login screen a guest opens from the Mine tab's avatar, against the stub API server.
 * loginScreen launches the app, switches to the Mine tab, clicks the avatar and builds
 * LoginActivity from the intent MainActivity fired. Each test then taps a button by its label
 * through tap and replays, with receiveResult, the result the next screen would send back, because
 * Robolectric only records started activities and never runs them. The phone test expects the
 * guest flag to clear and both screens to close. The other test expects a cancelled Facebook login
 * and a failed Google sign-in to leave the guest on the login screen.
 */
package com.pelrovo.luckytok.activity.login;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.clickText;
import static com.pelrovo.luckytok.TestState.launchApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.facebook.FacebookActivity;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/** Login from the screen a guest reaches from the Mine tab: by phone, and Facebook's and Google's failure paths. */
@RunWith(RobolectricTestRunner.class)
public class LoginPhoneActivityTest {

    @BeforeClass
    public static void server() {
        // Runs once for the class, before loginScreen or the phone login reach the server.
        ApiServer.start();
    }

    /** The login screen, as a guest reaches it from the Mine tab's avatar. */
    private static LoginActivity loginScreen() {
        MainActivity main = launchApp();
        main.findViewById(R.id.rad_my).performClick();
        // Idling runs the tab switch's posted fragment work, so img_user_avatar is in the view
        // tree before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.img_user_avatar).performClick();
        // getNextStartedActivity only hands back the intent the avatar click fired; building
        // LoginActivity from it keeps whatever MainActivity put on it.
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void thePhoneButtonsScreenLogsTheTypedNumberInAndClosesBothScreens() {
        LoginActivity login = loginScreen();
        // The intent is started for a result, so the phone screen's outcome can be fed back to
        // LoginActivity later through receiveResult.
        IntentForResult screen = tap(login, R.string.login_phone);
        LoginPhoneActivity phone = Robolectric.buildActivity(LoginPhoneActivity.class, screen.intent).setup().get();
        ((EditText) phone.findViewById(R.id.edit_phone)).setText("0812000111");
        ((EditText) phone.findViewById(R.id.edit_password)).setText("secret");
        clickText(phone.getWindow().getDecorView(), phone.getString(R.string.login_btn));
        // The login answer arrives asynchronously, so the test polls until the phone screen
        // finishes instead of asserting at once.
        await(phone::isFinishing);
        assertFalse(UserInfoHelper.isGuestLogin());
        // LoginActivity learns the outcome from the result code the phone screen set before
        // finishing; replaying that code is what makes the login screen close too.
        shadowOf(login).receiveResult(screen.intent, shadowOf(phone).getResultCode(), null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void aGuestsCancelledFacebookAndFailedGoogleLoginKeepTheLoginScreen() {
        LoginActivity login = loginScreen();

        // Facebook's own screen opens a custom tab; closing the tab cancels, and the app's cancel path shows nothing.
        int toasts = ShadowToast.shownToastCount();
        IntentForResult facebook = tap(login, R.string.login_facebook);
        assertEquals(FacebookActivity.class.getName(), facebook.intent.getComponent().getClassName());
        ActivityController<FacebookActivity> controller = Robolectric.buildActivity(FacebookActivity.class, facebook.intent);
        // The caller is set on the controller before setup, so it is already in place when
        // FacebookActivity's onCreate runs.
        shadowOf(controller.get()).setCallingActivity(login.getComponentName());
        FacebookActivity sdk = controller.setup().get();
        // The SDK's own started activity, the custom tab, is answered with RESULT_CANCELED, as if
        // the user had closed it.
        shadowOf(sdk).receiveResult(shadowOf(sdk).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(sdk.isFinishing());
        // The SDK's result code and intent are passed on unchanged, so LoginActivity's Facebook
        // handling receives the cancel the SDK produced.
        shadowOf(login).receiveResult(facebook.intent, shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());
        // Comparing toast counts, not the latest toast's text, still works when an earlier test
        // left a toast behind.
        assertEquals(toasts, ShadowToast.shownToastCount());

        // Google sign-in that returns no account fails with a toast.
        shadowOf(login).receiveResult(tap(login, R.string.login_google).intent, Activity.RESULT_CANCELED, null);
        assertEquals(login.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        // The failure leaves the screen open and the stored account still a guest, so the user can
        // try again from the same screen.
        assertFalse(login.isFinishing());
        assertTrue(UserInfoHelper.isGuestLogin());
    }

    private static IntentForResult tap(LoginActivity login, int label) {
        // Buttons are found by the text of their string resource rather than by view id.
        clickText(login.getWindow().getDecorView(), login.getString(label));
        // Returns the newest start-for-result the click fired; it is null if the tap started
        // nothing, and the caller then fails on first use.
        return shadowOf(login).getNextStartedActivityForResult();
    }
}
