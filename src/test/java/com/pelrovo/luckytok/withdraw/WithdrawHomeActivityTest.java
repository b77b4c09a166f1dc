package com.pelrovo.luckytok.withdraw;

import static android.os.Looper.getMainLooper;
import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.phoneLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** Withdraw (J36): the amounts of a payment tab load, and an amount the coins do not cover is refused. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawHomeActivityTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    private static String tip(WithdrawHomeActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(R.id.tv_content) != null) {
                return ((TextView) f.getView().findViewById(R.id.tv_content)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void anAmountTheCoinsDoNotCoverIsRefused() throws InterruptedException {
        Thread.sleep(600); // OnClickUtils drops a click within 500 ms of the last, even an earlier test's
        phoneLogin("5550103");

        WithdrawHomeActivity activity = Robolectric.buildActivity(WithdrawHomeActivity.class).setup().get();
        await(() -> activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() == 4);
        RecyclerView amounts = activity.findViewById(R.id.recyclerView);
        assertEquals("1", ((TextView) amounts.getChildAt(0).findViewById(R.id.tv_cash)).getText().toString());

        amounts.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(amounts.getChildAt(0).isSelected());
        activity.findViewById(R.id.tv_btn_ok).performClick();
        await(() -> activity.getString(R.string.withdraw_activity_coin_enough).equals(tip(activity)));
    }
}
