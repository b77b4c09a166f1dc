package com.pelrovo.luckytok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.pelrovo.luckytok.bean.LoginBean;
import com.pelrovo.luckytok.bean.MeInfoBean;
import com.pelrovo.luckytok.usersign.SignViewModel;
import com.pelrovo.luckytok.viewmodel.FeedBackRecordViewModel;
import com.pelrovo.luckytok.viewmodel.FeedbackViewModel;
import com.pelrovo.luckytok.viewmodel.PhoneLoginViewModel;
import com.pelrovo.luckytok.withdraw.WithdrawHomeViewModel;
import com.pelrovo.luckytok.withdraw.bean.RequestParam;
import com.qr.common.interfaces.OnResultListener;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/** The app's own requests go through QrNetManage's client, which the app.server setting points at the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppServerTest {

    @BeforeClass
    public static void startServer() {
        ApiServer.start();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static <T> T await(LiveData<T> data) throws InterruptedException {
        await(() -> data.getValue() != null);
        return data.getValue();
    }

    static LoginBean guest() throws InterruptedException {
        AtomicReference<LoginBean> login = new AtomicReference<>();
        UserInfoHelper.logout(login::set);
        await(() -> login.get() != null);
        return login.get();
    }

    @Test
    public void guestSessionThenItsUserInfo() throws InterruptedException {
        LoginBean login = guest();
        assertEquals(login.token, UserInfoHelper.getAuthToken());
        AtomicReference<MeInfoBean> me = new AtomicReference<>();
        UserInfoHelper.requestUserInfo(true, me::set);
        await(() -> me.get() != null);
        assertEquals(login.uid, me.get().uid);
        assertEquals(1, me.get().is_guest);
    }

    @Test
    public void aDisabledAccountIsLoggedOutToANewGuest() throws InterruptedException {
        int uid = guest().uid;
        ApiServer.disableUser(uid);
        AtomicReference<Integer> failed = new AtomicReference<>();
        UserInfoHelper.requestUserInfo(true, new OnResultListener<MeInfoBean>() {
            @Override
            public void onSuccess(MeInfoBean data) {
            }

            @Override
            public void onFail(int code, String msg) {
                failed.set(code);
            }
        });
        await(() -> failed.get() != null && UserInfoHelper.getUserInfoBean().uid != uid);
        assertNotEquals(0, UserInfoHelper.getUserInfoBean().uid);
    }

    @Test
    public void signInOnceADayAndAWithdrawalNeedsTheCoins() throws InterruptedException {
        com.pelrovo.luckytok.TestState.clearStaleUserInfoRequest();
        Application app = RuntimeEnvironment.getApplication();
        PhoneLoginViewModel login = new PhoneLoginViewModel(app);
        login.phoneNum.set("5550100");
        login.password.set("secret1");
        assertEquals(true, await(login.login()));
        // Signing in refreshes the user info; the sign result waits for its own refresh.
        await(() -> "5550100".equals(UserInfoHelper.getUserInfoBean().nickname));
        long before = Long.parseLong(UserInfoHelper.getUserInfoBean().coin);

        SignViewModel sign = new SignViewModel(app);
        sign.doSign();
        long reward = Long.parseLong(await(sign.getSignLiveData()).reward_coin);
        assertEquals(before + reward, Long.parseLong(UserInfoHelper.getUserInfoBean().coin));
        sign.doSign();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("You have already signed in today", ShadowToast.getTextOfLatestToast());

        WithdrawHomeViewModel withdraw = new WithdrawHomeViewModel(app);
        withdraw.requestWithdraw(new RequestParam(1, 103, "50", "me@mail.example.com", "Me", "", ""));
        assertEquals(601, await(withdraw.getWithdrawalCodeLiveData()).code);
    }

    @Test
    public void submittedFeedbackShowsInTheRecords() throws InterruptedException {
        guest();
        Application app = RuntimeEnvironment.getApplication();
        FeedbackViewModel feedback = new FeedbackViewModel(app);
        feedback.doFeedBack(12, "My coins went missing", "me@mail.example.com", null);
        assertEquals(1, (int) await(feedback.getFeedBackCode()));
        FeedBackRecordViewModel records = new FeedBackRecordViewModel(app);
        records.loadData();
        assertEquals("My coins went missing", await(records.getContentData()).get(0).problem);
    }
}
