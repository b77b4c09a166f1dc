/*
 * Robolectric tests of the coin-record screens, run against the local ApiServer. Each test first
 * waits out the click guard and logs in with its own phone number. The first test earns coins by
 * signing, refreshes the user info, then checks the balance, the first day's total and the day
 * that row opens. The other two tests put the server on the BUSY answer through serverAnswering,
 * which lasts until its Closeable is closed. They check that a failed page, refresh or first load
 * ends in a state the user can retry or see as an error.
 */
package com.pelrovo.luckytok.withdraw;

import static android.os.Looper.getMainLooper;
import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.clickText;
import static com.pelrovo.luckytok.TestState.findText;
import static com.pelrovo.luckytok.TestState.phoneLogin;
import static com.pelrovo.luckytok.TestState.serverAnswering;
import static com.pelrovo.luckytok.TestState.waitOutClickGuard;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.usersign.SignViewModel;
import com.pelrovo.luckytok.withdraw.adapter.CoinRecordDetailAdapter;
import com.pelrovo.luckytok.withdraw.fragment.CashRecordFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Closeable;
import java.io.IOException;
import java.time.Duration;

import stubserver.ApiServer;

/** Coin records: each day's coin total is listed, and a day opens its entries. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRecordActivityTest {

    /**
     * Runs once before any test, so all three tests share one server and its stored accounts.
     */
    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void todaysCoinsAreListedAndOpenTheirEntries() {
        waitOutClickGuard(); // OnClickUtils drops a click within 500 ms of the last, even an earlier test's
        phoneLogin("5550102");
        // The balance before signing, kept so the wait below can tell when the refreshed user info
        // has arrived.
        String before = UserInfoHelper.getUserInfoBean().coin;
        SignViewModel sign = new SignViewModel(RuntimeEnvironment.getApplication());
        sign.doSign();
        // doSign answers asynchronously; waiting for its LiveData makes the user info requested
        // next be read after the sign was stored.
        await(() -> sign.getDataLiveData().getValue() != null);
        UserInfoHelper.requestUserInfo(true, null);
        // The wait ends only once the helper holds a coin count that differs from the one before
        // signing.
        await(() -> !before.equals(UserInfoHelper.getUserInfoBean().coin));

        // setup() takes the activity through create, start and resume to visible, so its views
        // exist and are laid out.
        WithdrawRecordActivity activity = Robolectric.buildActivity(WithdrawRecordActivity.class).setup().get();
        assertEquals(UserInfoHelper.getUserInfoBean().coin, ((TextView) activity.findViewById(R.id.tv_value)).getText().toString());
        RecyclerView days = activity.findViewById(R.id.rv_record_total_coin);
        // Rows appear only after the records request answers, so the test waits for the first one.
        await(() -> days.getChildCount() > 0);
        TextView coin = days.getChildAt(0).findViewById(R.id.tv_coin);
        // The first row's total must equal the whole balance, which holds while every coin of this
        // account was earned on that row's day.
        assertEquals(UserInfoHelper.getUserInfoBean().coin, coin.getText().toString());

        // Lets one second of main-looper time pass, running posted and delayed work, before the
        // row is clicked.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        days.getChildAt(0).performClick();
        // Robolectric records started intents instead of launching them; this takes the one the
        // click started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoinRecordDetailActivity.class.getName(), next.getComponent().getClassName());
        // The day passed in the "day" extra must be the clicked row's own tv_day text.
        assertEquals(((TextView) days.getChildAt(0).findViewById(R.id.tv_day)).getText().toString(), next.getStringExtra("day"));
    }

    /**
     * A refusal envelope: nonzero code 1 with a message, served only while a serverAnswering block
     * is open.
     */
    private static final String BUSY = "{\"code\":1,\"msg\":\"Server busy\"}";

    @Test
    public void aPageOrARefreshTheServerRefusesCanBeTriedAgain() throws IOException {
        waitOutClickGuard();
        phoneLogin("5550103");
        for (int i = 0; i < 20; i++) ApiServer.giveCoins(UserInfoHelper.getUserInfoBean().uid, 10); // more entries than a page holds
        CoinRecordDetailActivity activity = Robolectric.buildActivity(CoinRecordDetailActivity.class).setup().get();
        SmartRefreshLayout entries = activity.findViewById(R.id.refreshLayout);
        RecyclerView rows = activity.findViewById(R.id.rv_record);
        BaseLoadMoreModule more = ((CoinRecordDetailAdapter) rows.getAdapter()).getLoadMoreModule();
        // Waits until the list is shown and holds more than 20 rows, so at least a full page of
        // entries has loaded.
        await(() -> entries.getVisibility() == View.VISIBLE && rows.getAdapter().getItemCount() > 20);

        // Closing the Closeable at the end of the try block returns the server to normal answers
        // before the retry below.
        try (Closeable busy = serverAnswering(BUSY)) {
            // Scrolling to the last row makes the load-more module ask for the next page, which
            // the BUSY answer fails.
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            await(() -> more.getLoadMoreStatus() == LoadMoreStatus.Fail); // its footer asks again when tapped
            // A refresh that also fails ends idle with the whole list hidden (GONE) in favour of
            // the error view.
            entries.autoRefresh();
            await(() -> entries.getState() == RefreshState.None && entries.getVisibility() == View.GONE);
        }
        // With normal answers again, tapping the load-error text must reload and show the list.
        clickText(activity.getWindow().getDecorView(), activity.getString(R.string.common_load_error));
        await(() -> entries.getVisibility() == View.VISIBLE);
    }

    @Test
    public void recordsTheServerRefusesEndTheirLoading() throws IOException {
        waitOutClickGuard();
        phoneLogin("5550104");
        // The activity is built inside the block so that the first loads of both pages meet the
        // BUSY answer.
        try (Closeable busy = serverAnswering(BUSY)) {
            WithdrawRecordActivity activity = Robolectric.buildActivity(WithdrawRecordActivity.class).setup().get();
            // The coin totals show their (empty) list, the cash entries the error view.
            await(() -> activity.findViewById(R.id.rv_record_total_coin).isShown() && cashPage(activity) != null
                    && findText(cashPage(activity).requireView(), activity.getString(R.string.common_load_error)) != null);
        }
    }

    /**
     * Returns the CashRecordFragment among the activity's fragments, or null while none is
     * attached; the await polls it again until it appears.
     */
    private static Fragment cashPage(WithdrawRecordActivity activity) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof CashRecordFragment) return page;
        }
        return null;
    }
}
