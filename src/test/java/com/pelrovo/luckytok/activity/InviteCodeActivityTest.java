/*
 * Checks that a guest who types an invite code and taps submit is sent to the login screen. The
 * test starts the stub server and logs in a guest, then builds the invite screen and checks that
 * its code field is enabled. After the tap, it reads the intent that was started.
 */
package com.pelrovo.luckytok.activity;

import static com.pelrovo.luckytok.TestState.guestLogin;
import static com.pelrovo.luckytok.TestState.waitOutClickGuard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class InviteCodeActivityTest {

    @Test
    public void aGuestIsSentToLoginInsteadOfSubmittingACode() {
        // The base returned by start goes into app.server before the guest login runs.
        System.setProperty("app.server", ApiServer.start());
        guestLogin();
        // The redirect depends on the session being a guest one, so that is asserted before the
        // screen is built.
        assertTrue(UserInfoHelper.isGuestLogin());

        InviteCodeActivity activity = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        EditText code = activity.findViewById(R.id.et_invite_code);
        // The field stays enabled for a guest, so a code can be typed before the tap sends the
        // user to login.
        assertTrue(code.isEnabled());
        code.setText("1234");
        // LoginActivity.go drops taps within 500 ms of real time of an earlier one.
        waitOutClickGuard();
        activity.findViewById(R.id.txt_invite_btn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
