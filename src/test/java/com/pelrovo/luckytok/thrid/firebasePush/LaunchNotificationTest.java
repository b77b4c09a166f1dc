/*
 * Checks that the notification posted on launch agrees with the Mine tab's header. The test logs
 * in as a guest and launches once. It then credits coins through the stub server, launches again
 * and opens the Mine tab. Finally it compares the header's two lines with the texts inflated from
 * the notification's custom view.
 */
package com.pelrovo.luckytok.thrid.firebasePush;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.guestLogin;
import static com.pelrovo.luckytok.TestState.launchApp;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;
import android.widget.TextView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.fragment.MineFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The launch notification: the main screen posts the day's summary, its balance and worth as the Mine tab shows them. */
@RunWith(RobolectricTestRunner.class)
public class LaunchNotificationTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    /**
     * Inflates the custom view of the notification with id 100 against the activity and reads the
     * text of the given view id. The manager argument picks the shadow, and id is a view id, not a
     * notification id. If no notification 100 has been posted yet, this throws.
     */
    private static String summary(MainActivity main, NotificationManager manager, int id) {
        return ((TextView) shadowOf(manager).getNotification(100).contentView.apply(main, null).findViewById(id)).getText().toString();
    }

    @Test
    public void theSummaryShowsTheBalanceAndItsWorthAsTheMineTabDoes() {
        guestLogin();
        launchApp(); // a ready lucky box rains and pays after its launch's summary; the next launch's box waits
        // Credits 123456 coins to the current guest's uid on the stub server between the two
        // launches, so the second launch's summary shows the raised balance.
        ApiServer.giveCoins(UserInfoHelper.getUserInfoBean().uid, 123456);
        MainActivity main = launchApp();
        main.findViewById(R.id.rad_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView header = main.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getSimpleName())
                .requireView().findViewById(R.id.txt_user_coin);
        NotificationManager manager = main.getSystemService(NotificationManager.class);
        // Waits for the notification first, since summary would throw while it is missing.
        await(() -> shadowOf(manager).getNotification(100) != null);
        // The header holds the balance and its worth joined by a newline. This is awaited rather
        // than asserted because either side may still be updating.
        await(() -> header.getText().toString().equals(
                summary(main, manager, R.id.txt_coin) + "\n" + summary(main, manager, R.id.txt_coin_rate)));
    }
}
