package com.pelrovo.luckytok.activity.login;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.launchApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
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

import java.time.Duration;
import java.util.ArrayList;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginPhoneActivityTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    private static LoginPhoneActivity login(String phone, String password) {
        LoginPhoneActivity activity = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((EditText) activity.findViewById(R.id.edit_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.edit_password)).setText(password);
        activity.login(null);
        return activity;
    }

    @Test
    public void theTypedNumberAndPasswordLogIntoThatAccount() {
        UserInfoHelper.logout();
        await(() -> UserInfoHelper.isLogin() && UserInfoHelper.isGuestLogin());

        LoginPhoneActivity activity = login("0812000111", "secret");
        await(activity::isFinishing);
        assertEquals(200, shadowOf(activity).getResultCode());
        assertFalse(UserInfoHelper.isGuestLogin());

        activity = login("0812000111", "wrong");
        await(() -> "Wrong phone number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aGuestsCancelledFacebookAndFailedGoogleLoginKeepTheLoginScreen() {
        MainActivity main = launchApp();
        main.findViewById(R.id.rad_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.img_user_avatar).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        // Facebook's own screen opens a custom tab; closing the tab cancels, and the app's cancel path shows nothing.
        IntentForResult facebook = tap(login, R.string.login_facebook);
        assertEquals(FacebookActivity.class.getName(), facebook.intent.getComponent().getClassName());
        ActivityController<FacebookActivity> controller = Robolectric.buildActivity(FacebookActivity.class, facebook.intent);
        shadowOf(controller.get()).setCallingActivity(login.getComponentName());
        FacebookActivity sdk = controller.setup().get();
        shadowOf(sdk).receiveResult(shadowOf(sdk).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(sdk.isFinishing());
        shadowOf(login).receiveResult(facebook.intent, shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());
        assertNull(ShadowToast.getLatestToast());

        // Google sign-in that returns no account fails with a toast.
        shadowOf(login).receiveResult(tap(login, R.string.login_google).intent, Activity.RESULT_CANCELED, null);
        assertEquals(login.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertTrue(UserInfoHelper.isGuestLogin());
    }

    private static IntentForResult tap(LoginActivity login, int label) {
        ArrayList<View> buttons = new ArrayList<>();
        login.getWindow().getDecorView().findViewsWithText(buttons, login.getString(label), View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        return shadowOf(login).getNextStartedActivityForResult();
    }
}
