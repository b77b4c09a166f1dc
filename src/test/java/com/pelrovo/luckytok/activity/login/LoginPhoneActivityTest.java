package com.pelrovo.luckytok.activity.login;

import static com.pelrovo.luckytok.TestState.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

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
}
