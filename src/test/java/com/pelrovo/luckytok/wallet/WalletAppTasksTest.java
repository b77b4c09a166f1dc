package com.pelrovo.luckytok.wallet;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.dialog;
import static com.pelrovo.luckytok.TestState.launchApp;
import static com.pelrovo.luckytok.TestState.phoneLogin;
import static com.pelrovo.luckytok.TestState.rewardCoin;
import static com.pelrovo.luckytok.TestState.taskRow;
import static com.pelrovo.luckytok.TestState.waitOutClickGuard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/** The Reward tab's app tasks: install and offerwall pay once reported; download-try offers its ad. */
@RunWith(RobolectricTestRunner.class)
// The wallet then reads Robolectric's clock, so idling the looper lets the download task's wait pass.
@Config(instrumentedPackages = "com.pelrovo.luckytok.wallet")
public class WalletAppTasksTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    private static String button(RecyclerView list, String title) {
        View row = taskRow(list, title);
        return row == null ? null : ((TextView) row.findViewById(R.id.tv_btn)).getText().toString();
    }

    @Test
    public void installAndOfferwallPayOnceReportedAndDownloadTryOffersItsAd() {
        phoneLogin("5550231");
        MainActivity main = launchApp();
        main.findViewById(R.id.rad_reward).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = main.getSupportFragmentManager();
        RecyclerView list = fragments.findFragmentByTag(WalletFragment.class.getSimpleName()).requireView().findViewById(R.id.recyclerView);

        // Opening the offerwall (the ironSource stand-in shows nothing) reports the task to the server.
        await(() -> "Go".equals(button(list, "Offer wall")));
        taskRow(list, "Offer wall").performClick();
        // From API 30 the list reports the install task without a package check; it then waits to be claimed.
        await(() -> "Claim".equals(button(list, "Install an app")));
        taskRow(list, "Install an app").performClick();
        await(() -> dialog(fragments, "CommonRewardCouponDialog") != null);
        assertEquals("1", ((TextView) dialog(fragments, "CommonRewardCouponDialog").findViewById(R.id.txt_reward_coupon)).getText().toString());
        // The claim reloads the list: the install task is done and the offerwall's report made it claimable.
        await(() -> "Done".equals(button(list, "Install an app")) && "Claim".equals(button(list, "Offer wall")));
        taskRow(list, "Offer wall").performClick();
        await(() -> dialog(fragments, "CommonRewardDialog") != null);
        assertEquals("1000", rewardCoin(fragments));

        // Download-try waits its down_time after each load, then offers its reward before the interstitial.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        waitOutClickGuard(); // ClickFastUtil drops a tap within 500 ms of the last
        taskRow(list, "Try an app").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View offer = dialog(fragments, "DownloadTryDialog");
        assertEquals("+800", ((TextView) offer.findViewById(R.id.txt_reward_coin)).getText().toString());
        offer.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(fragments, "DownloadTryDialog"));
        assertFalse(ShadowToast.showedToast(App.getInstance().getString(R.string.common_net_error_json)));
    }
}
