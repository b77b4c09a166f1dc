/*
 * Launches the main screen as a guest who has not yet received the gift and waits for the fragment
 * tagged NewUserGiftDialog to have a view. It checks that the coin text shows the configured gift
 * coins. It checks that the cash text is new_user_gift_cash formatted with those coins divided by
 * the Indonesian ratio. It ends by checking the fragment's class.
 */
package com.pelrovo.luckytok.utils;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.guestLogin;
import static com.pelrovo.luckytok.TestState.launchApp;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.dialog.NewUserGiftDialog;
import com.qr.common.util.LanguageUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NewUserGiftTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void aNewUserIsOfferedTheGiftOnTheMainScreen() {
        guestLogin(); // the server's answer offers the gift to a guest who has not received it
        MainActivity main = launchApp();
        // Holder so the await lambda can keep the fragment it finds.
        Fragment[] gift = new Fragment[1];
        // Needs both the fragment and its view, because the fragment can be found by tag before
        // its view is created.
        await(() -> (gift[0] = main.getSupportFragmentManager().findFragmentByTag("NewUserGiftDialog")) != null
                && gift[0].getView() != null);
        TextView coins = gift[0].getView().findViewById(R.id.txt_reward_coin);
        assertEquals(String.valueOf(SystemConfigUtil.config.newerUserGiftBean.rewardCoins), coins.getText().toString());
        // Integer division truncates: for example, 1000 coins at a ratio of 3 give 333, so the
        // expected cash text uses 333.
        int idr = SystemConfigUtil.config.newerUserGiftBean.rewardCoins
                / SystemConfigUtil.getRatioByUserLanguage(LanguageUtil.TYPE_INT_INDONESIA);
        TextView cash = gift[0].getView().findViewById(R.id.txt_cash);
        assertEquals(main.getString(R.string.new_user_gift_cash, idr), cash.getText().toString());
        // The lookup is by tag only, so this confirms the tag belongs to the expected dialog
        // class.
        assertEquals(NewUserGiftDialog.class, gift[0].getClass());
    }
}
