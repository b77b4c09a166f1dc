package com.pelrovo.luckytok.wallet;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.guestLogin;
import static com.pelrovo.luckytok.TestState.phoneLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.utils.GoldBoxUtil;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The Reward tab (J20) lists the server's wallet tasks and the coins; opening a chest (J21) uses it up and shows its prize. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    private static WalletFragment host() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WalletFragment wallet = new WalletFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, wallet).commitNow();
        return wallet;
    }

    private static RecyclerView list(WalletFragment wallet) {
        return wallet.requireView().findViewById(R.id.recyclerView);
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static String badge(WalletFragment wallet) {
        return ((TextView) list(wallet).getChildAt(0).findViewById(R.id.txt_wallet_box_badge_num)).getText().toString();
    }

    /** The coins shown by the reward dialog the wallet opened, or null while none shows. */
    private static String rewardCoin(WalletFragment wallet) {
        for (Fragment f : wallet.getChildFragmentManager().getFragments()) {
            TextView coin = f.getView() == null ? null : f.getView().findViewById(R.id.txt_reward_coin);
            if (coin != null) return coin.getText().toString();
        }
        return null;
    }

    private static String coins(WalletFragment wallet) {
        return ((TextView) wallet.requireView().findViewById(R.id.tv_gold_coin)).getText().toString();
    }

    @Test
    public void rewardTabListsWalletTasks() throws InterruptedException {
        guestLogin();
        WalletFragment wallet = host();
        await(() -> shows(list(wallet), "Watch a video"));
        assertTrue(shows(list(wallet), "Sign in today"));
        assertEquals(UserInfoHelper.getUserInfoBean().coin, coins(wallet));
    }

    @Test
    public void openingAChestUsesItAndShowsThePrize() throws InterruptedException {
        phoneLogin("5550131");
        GoldBoxUtil.getInstance().getGoldBox();
        WalletFragment wallet = host();
        await(() -> list(wallet).getChildCount() > 0 && !badge(wallet).equals("0"));
        String left = String.valueOf(Integer.parseInt(badge(wallet)) - 1);
        Thread.sleep(600);
        ((View) list(wallet).getChildAt(0).findViewById(R.id.container_box)).performClick();
        await(() -> badge(wallet).equals(left));
        // The chest opening animation runs on the paused main looper's clock; then the reward dialog shows the prize.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        await(() -> rewardCoin(wallet) != null);
        assertTrue(Integer.parseInt(rewardCoin(wallet)) > 0);
    }
}
