package com.pelrovo.luckytok.wallet;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.dialog;
import static com.pelrovo.luckytok.TestState.findText;
import static com.pelrovo.luckytok.TestState.launchApp;
import static com.pelrovo.luckytok.TestState.phoneLogin;
import static com.pelrovo.luckytok.TestState.rewardCoin;
import static com.pelrovo.luckytok.TestState.taskRow;
import static com.pelrovo.luckytok.TestState.waitOutClickGuard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.utils.GoldBoxUtil;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/**
 * The Reward tab lists the server's wallet tasks and the coins; opening a chest uses it up and shows its
 * prize; its float's video offer pays, and the reward doubles once; the video task pays after its
 * video and the click-ad task offers its ad.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    /** The Reward tab, opened as the user opens it from the main screen. */
    private static WalletFragment rewardTab() {
        MainActivity main = launchApp();
        main.findViewById(R.id.rad_reward).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (WalletFragment) main.getSupportFragmentManager().findFragmentByTag(WalletFragment.class.getSimpleName());
    }

    private static RecyclerView list(WalletFragment wallet) {
        return wallet.requireView().findViewById(R.id.recyclerView);
    }

    private static String badge(WalletFragment wallet) {
        return ((TextView) list(wallet).getChildAt(0).findViewById(R.id.txt_wallet_box_badge_num)).getText().toString();
    }

    private static String coins(WalletFragment wallet) {
        return ((TextView) wallet.requireView().findViewById(R.id.tv_gold_coin)).getText().toString();
    }

    @Test
    public void rewardTabListsWalletTasks() {
        WalletFragment wallet = rewardTab();
        await(() -> findText(list(wallet), "Watch a video") != null);
        assertTrue(findText(list(wallet), "Sign in today") != null);
        assertEquals(UserInfoHelper.getUserInfoBean().coin, coins(wallet));
        // A row shows the separator between its rewards only when it pays coins and coupons.
        assertEquals(View.VISIBLE, taskRow(list(wallet), "Install an app").findViewById(R.id.tv_reward_holder).getVisibility());
        assertEquals(View.GONE, taskRow(list(wallet), "Click an ad").findViewById(R.id.tv_reward_holder).getVisibility());
    }

    @Test
    public void openingAChestUsesItAndShowsThePrize() {
        phoneLogin("5550131");
        GoldBoxUtil.getInstance().getGoldBox();
        WalletFragment wallet = rewardTab();
        await(() -> list(wallet).getChildCount() > 0 && !badge(wallet).equals("0"));
        String left = String.valueOf(Integer.parseInt(badge(wallet)) - 1);
        waitOutClickGuard();
        ((View) list(wallet).getChildAt(0).findViewById(R.id.container_box)).performClick();
        await(() -> badge(wallet).equals(left));
        // The chest opening animation runs on the paused main looper's clock; then the reward dialog shows the prize.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        await(() -> rewardCoin(wallet.getChildFragmentManager()) != null);
        assertTrue(Integer.parseInt(rewardCoin(wallet.getChildFragmentManager())) > 0);
    }

    @Test
    public void theFloatsVideoOfferPaysAfterTheVideoAndDoublesOnce() {
        WalletFragment wallet = rewardTab();
        FragmentManager fragments = wallet.requireActivity().getSupportFragmentManager();
        View offer = wallet.requireView().findViewById(R.id.fl_float);
        await(offer::isShown);
        waitOutClickGuard(); // ClickFastUtil drops a tap within 500 ms of the last
        offer.performClick();
        await(() -> fragments.findFragmentByTag("FloatVideoDialog") != null);
        fragments.findFragmentByTag("FloatVideoDialog").requireView().findViewById(R.id.tv_ok).performClick();
        // The video plays from the server's ad pool; when it has completed and closed, the task pays.
        await(() -> "150".equals(rewardCoin(fragments)));

        dialog(fragments, "CommonRewardDialog").findViewById(R.id.tv_double).performClick();
        await(() -> dialog(fragments, "CommonRewardDialog") != null && dialog(fragments, "CommonRewardDialog").findViewById(R.id.tv_double).getVisibility() == View.GONE);
        assertEquals("150", rewardCoin(fragments));
    }

    @Test
    public void doublingACouponRewardCreditsTheDoubledCoins() {
        // The install task pays coins and a coupon; doubling it pays the coins alone, and the local coins gain them.
        phoneLogin("5550133");
        WalletFragment wallet = rewardTab();
        FragmentManager fragments = wallet.requireActivity().getSupportFragmentManager();
        await(() -> taskRow(list(wallet), "Install an app") != null && findText(taskRow(list(wallet), "Install an app"), "Claim") != null);
        long coins = Long.parseLong(UserInfoHelper.getUserInfoBean().coin) + 1500; // once the claim is in
        taskRow(list(wallet), "Install an app").performClick();
        await(() -> dialog(fragments, "CommonRewardCouponDialog") != null);
        // The claim's coins reach the local balance with the next profile load; it comes before the doubling here.
        UserInfoHelper.requestUserInfo(true, null);
        await(() -> String.valueOf(coins).equals(UserInfoHelper.getUserInfoBean().coin));
        dialog(fragments, "CommonRewardCouponDialog").findViewById(R.id.ll_ok).performClick();
        await(() -> "1500".equals(rewardCoin(fragments)));
        assertEquals(String.valueOf(coins + 1500), UserInfoHelper.getUserInfoBean().coin);
    }

    @Test
    public void theVideoTaskPaysAfterItsVideoAndTheClickAdTaskOffersItsAd() {
        WalletFragment wallet = rewardTab();
        FragmentManager fragments = wallet.requireActivity().getSupportFragmentManager();
        await(() -> list(wallet).getAdapter().getItemCount() > 0);
        long before = Long.parseLong(coins(wallet));
        taskRow(list(wallet), "Watch a video").performClick();
        await(() -> "300".equals(rewardCoin(fragments)));
        await(() -> Long.parseLong(coins(wallet)) == before + 300);
        // The row counts the video and waits out its cooldown instead of offering the button.
        await(() -> findText(taskRow(list(wallet), "Watch a video"), "Watch a video(1/") != null);
        assertEquals(View.VISIBLE, taskRow(list(wallet), "Watch a video").findViewById(R.id.countdownView).getVisibility());

        waitOutClickGuard(); // ClickFastUtil drops a tap within 500 ms of the last
        taskRow(list(wallet), "Click an ad").performClick();
        await(() -> fragments.findFragmentByTag("ClickAdDialog") != null);
    }
}
