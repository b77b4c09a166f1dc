/*
 * Checks a first visit to the lucky turntable under Robolectric. After a guest login the activity
 * shows the start dialog tagged tip1, and confirming it sets the turntable up with three spins at
 * 0 of 10000. One spin then leaves two spins and an amount of 3333.
 */
package com.pelrovo.luckytok.actives.turntable;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.guestLogin;
import static com.pelrovo.luckytok.TestState.waitOutClickGuard;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pelrovo.luckytok.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** Lucky turntable: a first visit starts a turntable, and a spin moves it toward the target. */
@RunWith(RobolectricTestRunner.class)
public class LuckyTurntableFlowTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void startThenSpin() {
        guestLogin();
        // TipDialog.show drops a call within 500 ms (real time) of an earlier test's click.
        waitOutClickGuard();
        LuckyTurntableActivity activity = Robolectric.setupActivity(LuckyTurntableActivity.class);
        View root = activity.getWindow().getDecorView();
        // The dialog appears some time after setup, so the test waits for its tag before casting
        // the fragment and clicking in it.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("tip1") != null);
        DialogFragment start = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tip1");
        // Clicking tv_ok inside the dialog's own view starts the turntable, which the spin label
        // then reflects.
        start.requireView().findViewById(R.id.tv_ok).performClick();

        TextView amount = root.findViewById(R.id.txt_amount);
        TextView draw = root.findViewById(R.id.txt_draw);
        await(() -> draw.getText().toString().equals("Spin (3 left)"));
        assertEquals("0 / 10000", amount.getText().toString());

        draw.performClick();
        await(() -> draw.getText().toString().equals("Spin (2 left)"));
        // The amount is checked only after the label shows 2 left, so both values are read once
        // the spin's update has landed.
        assertEquals("3333 / 10000", amount.getText().toString());
    }
}
