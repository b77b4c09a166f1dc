package com.pelrovo.luckytok.usersign;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.clearStaleUserInfoRequest;
import static com.pelrovo.luckytok.TestState.phoneLogin;
import static com.pelrovo.luckytok.TestState.waitOutClickGuard;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** Daily sign-in: a signed-in user signs once a day and gets the day's coins. */
@RunWith(RobolectricTestRunner.class)
public class SignActivityTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void signingInPaysTheDaysCoinsAndClosesTheButton() {
        waitOutClickGuard(); // OnClickUtils drops a click within 500 ms of the last, even an earlier test's
        phoneLogin("5550101");
        long before = Long.parseLong(UserInfoHelper.getUserInfoBean().coin);

        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        await(() -> activity.getString(R.string.sign_activity_un_complete).equals(signState(activity)));

        clearStaleUserInfoRequest(); // a profile refresh still loading would swallow the one signing asks for
        activity.findViewById(R.id.ll_sign).performClick();
        await(() -> Long.parseLong(UserInfoHelper.getUserInfoBean().coin) > before);
        await(() -> activity.getString(R.string.sign_activity_complete).equals(signState(activity)));

        assertFalse(activity.findViewById(R.id.ll_sign).isClickable());
    }

    private static String signState(SignActivity activity) {
        android.view.ViewGroup sign = activity.findViewById(R.id.ll_sign);
        return ((TextView) sign.getChildAt(0)).getText().toString();
    }
}
