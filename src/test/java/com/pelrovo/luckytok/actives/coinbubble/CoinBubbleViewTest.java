package com.pelrovo.luckytok.actives.coinbubble;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.launchApp;
import static com.pelrovo.luckytok.TestState.rewardCoin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The main screen's coin bubbles float over the Video tab below its header; a tapped bubble pays its coins and goes. */
@RunWith(RobolectricTestRunner.class)
public class CoinBubbleViewTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void aTappedBubblePaysItsCoinsAndGoes() {
        MainActivity main = launchApp();
        CoinBubbleView bubbles = main.findViewById(R.id.view_coin_bubble);
        await(() -> bubbles.isShown() && bubbles.getChildCount() > 0);
        // They sit below the Video header, so its coins, lucky box, sign-in and search stay uncovered.
        View header = main.findViewById(R.id.ll_header);
        int[] headerAt = new int[2];
        int[] bubblesAt = new int[2];
        header.getLocationInWindow(headerAt);
        bubbles.getLocationInWindow(bubblesAt);
        assertTrue(header.getHeight() > 0);
        assertTrue(bubblesAt[1] >= headerAt[1] + header.getHeight());
        int before = bubbles.getChildCount();
        String coins = ((TextView) bubbles.getChildAt(0)).getText().toString();

        bubbles.getChildAt(0).performClick();
        await(() -> coins.equals("+" + rewardCoin(main.getSupportFragmentManager())));
        assertEquals(before - 1, bubbles.getChildCount());
    }
}
