package com.pelrovo.luckytok.withdraw;

import static android.os.Looper.getMainLooper;
import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.phoneLogin;
import static com.pelrovo.luckytok.TestState.waitOutClickGuard;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.usersign.SignViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.ApiServer;

/** Coin records: each day's coin total is listed, and a day opens its entries. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRecordActivityTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void todaysCoinsAreListedAndOpenTheirEntries() {
        waitOutClickGuard(); // OnClickUtils drops a click within 500 ms of the last, even an earlier test's
        phoneLogin("5550102");
        String before = UserInfoHelper.getUserInfoBean().coin;
        SignViewModel sign = new SignViewModel(RuntimeEnvironment.getApplication());
        sign.doSign();
        await(() -> sign.getDataLiveData().getValue() != null);
        UserInfoHelper.requestUserInfo(true, null);
        await(() -> !before.equals(UserInfoHelper.getUserInfoBean().coin));

        WithdrawRecordActivity activity = Robolectric.buildActivity(WithdrawRecordActivity.class).setup().get();
        assertEquals(UserInfoHelper.getUserInfoBean().coin, ((TextView) activity.findViewById(R.id.tv_value)).getText().toString());
        RecyclerView days = activity.findViewById(R.id.rv_record_total_coin);
        await(() -> days.getChildCount() > 0);
        TextView coin = days.getChildAt(0).findViewById(R.id.tv_coin);
        assertEquals(UserInfoHelper.getUserInfoBean().coin, coin.getText().toString());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        days.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoinRecordDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(((TextView) days.getChildAt(0).findViewById(R.id.tv_day)).getText().toString(), next.getStringExtra("day"));
    }
}
