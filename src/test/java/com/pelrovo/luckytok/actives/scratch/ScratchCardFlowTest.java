/*
 * Drives a scratch card from the card list through the detail screen and back to the list. The
 * test waits until the list shows six cards, clicks the first, and builds the detail activity from
 * the intent that click started. Synthetic touch events then sweep the whole mask, after which the
 * test waits for the prize text, checks that it lies within the window, and reads the list's
 * counter. The list activity stays alive throughout, so its counter is read from its own decor
 * view after the claim.
 */
package com.pelrovo.luckytok.actives.scratch;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.guestLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrovo.luckytok.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** Scratch cards: the list opens a card, scratching it claims the prize, shown on screen, and the list counts it. */
@RunWith(RobolectricTestRunner.class)
public class ScratchCardFlowTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    /**
     * Reads the text of the view with this id under root; the id must name a TextView or the cast
     * fails.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void scratchingACardClaimsItsPrize() {
        guestLogin();
        ScratchCardActivity list = Robolectric.setupActivity(ScratchCardActivity.class);
        View listRoot = list.getWindow().getDecorView();
        // The card row is filled after a server reply, so the test waits until it holds six
        // children.
        await(() -> ((ViewGroup) listRoot.findViewById(R.id.ll_card)).getChildCount() == 6);
        assertEquals("Cards scratched today: 0 / 6", text(listRoot, R.id.txt_card_num));

        ((ViewGroup) listRoot.findViewById(R.id.ll_card)).getChildAt(0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        ScratchCardDetailActivity detail = Robolectric.buildActivity(ScratchCardDetailActivity.class, open).setup().get();
        View root = detail.getWindow().getDecorView();
        await(() -> text(root, R.id.txt_title).equals("Card 1"));

        View mask = root.findViewById(R.id.view_scratch_touch);
        // With a zero width the sweep below would send only the corner event, so layout is checked
        // first.
        assertTrue(mask.getWidth() > 0);
        long t = SystemClock.uptimeMillis();
        // Every event uses t as both its down time and its event time; the down starts the gesture
        // that the moves continue.
        mask.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Moves step 10 px and include both far edges, so a 300 by 200 mask gets 31 by 21, that is
        // 651, move events.
        for (int y = 0; y <= mask.getHeight(); y += 10) {
            for (int x = 0; x <= mask.getWidth(); x += 10) {
                mask.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
        // The up ends the gesture at the bottom-right corner, and the claim is expected only after
        // it.
        mask.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, mask.getWidth(), mask.getHeight(), 0));
        await(() -> text(root, R.id.txt_reward).equals("200 coins"));
        // The card leaves room for the prize line: it lies on screen.
        View reward = root.findViewById(R.id.txt_reward);
        int[] at = new int[2];
        reward.getLocationInWindow(at);
        assertTrue(reward.getHeight() > 0 && at[1] >= 0 && at[1] + reward.getHeight() <= root.getHeight());
        // The list activity is not recreated, so its counter reaching 1 shows that it refreshes
        // itself after the claim.
        await(() -> text(listRoot, R.id.txt_card_num).equals("Cards scratched today: 1 / 6"));
    }
}
