package com.pelrovo.luckytok.drinkwater;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.guestLogin;
import static com.pelrovo.luckytok.TestState.waitOutClickGuard;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.pelrovo.luckytok.R;

import cn.iwgang.countdownview.CountdownView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import stubserver.ApiServer;

/**
 * Drink water: a ready cup is claimed, then the button counts down to the next one; the screen and its rule
 * dialog give the interval between cups in minutes, as long as that countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class DrinkWaterActivityTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void aReadyCupIsClaimedAndTheNextOneCountsDown() {
        waitOutClickGuard(); // OnClickUtils drops a click within 500 ms of the last, even an earlier test's
        guestLogin();

        DrinkWaterActivity activity = Robolectric.buildActivity(DrinkWaterActivity.class).setup().get();
        TextView button = activity.findViewById(R.id.tv_btn);
        TextView claimed = activity.findViewById(R.id.tv_msg1);
        await(() -> activity.getString(R.string.drink_water_activity_btn_get).equals(button.getText().toString()));
        View rule = activity.getSupportFragmentManager().findFragmentByTag("DrinkWaterRuleDialog").requireView();

        activity.findViewById(R.id.ll_btn).performClick();
        await(() -> activity.getString(R.string.drink_water_activity_btn_time).equals(button.getText().toString()));
        String one = String.format(Locale.US, activity.getString(R.string.drink_water_activity_msg1), 1);
        await(() -> one.equals(claimed.getText().toString()));

        long minutes = (((CountdownView) activity.findViewById(R.id.countdownView)).getRemainTime() + 59_999) / 60_000;
        assertEquals(String.format(Locale.US, activity.getString(R.string.drink_water_activity_msg2), minutes),
                ((TextView) activity.findViewById(R.id.tv_msg2)).getText().toString());
        assertEquals(String.format(Locale.US, activity.getString(R.string.drink_water_dialog_rule_msg), minutes),
                ((TextView) rule.findViewById(R.id.tv_content)).getText().toString());
    }
}
