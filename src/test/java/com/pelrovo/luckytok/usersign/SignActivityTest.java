package com.pelrovo.luckytok.usersign;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.viewmodel.PhoneLoginViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/** Daily sign-in (J28): a signed-in user signs once a day and gets the day's coins. */
@RunWith(RobolectricTestRunner.class)
public class SignActivityTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void signingInPaysTheDaysCoinsAndClosesTheButton() throws InterruptedException {
        com.pelrovo.luckytok.TestState.clearStaleUserInfoRequest();
        Thread.sleep(600); // OnClickUtils drops a click within 500 ms of the last, even an earlier test's
        PhoneLoginViewModel login = new PhoneLoginViewModel(RuntimeEnvironment.getApplication());
        login.phoneNum.set("5550101");
        login.password.set("secret");
        login.login();
        await(() -> UserInfoHelper.isLogin() && !UserInfoHelper.isGuestLogin());
        long before = Long.parseLong(UserInfoHelper.getUserInfoBean().coin);

        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        await(() -> activity.getString(R.string.sign_activity_un_complete).equals(signState(activity)));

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
