/*
 * Checks that when the stub server answers a disabled account's withdraw requests with the busy
 * code, exactly one ServerErrorDialog shows on the withdraw page. A retry that gets the same
 * answer while the dialog is open must not add a second dialog, and a new one must appear after
 * ok. shown counts the dialogs by type.
 */
package com.pelrovo.luckytok.dialog;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.clickText;
import static com.pelrovo.luckytok.TestState.phoneLogin;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.withdraw.WithdrawHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** A request answered with the busy code (-10000) shows one server-error dialog on the screen until its ok. */
@RunWith(RobolectricTestRunner.class)
public class ServerErrorDialogTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    private static int shown(FragmentActivity activity) {
        int n = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Counting by type and isAdded, not by tag, also catches a second dialog added under a
            // different tag.
            if (f instanceof ServerErrorDialog && f.isAdded()) n++;
        }
        return n;
    }

    @Test
    public void theWithdrawPageOfADisabledAccountShowsOneBusyDialogUntilOk() {
        phoneLogin("5550505");
        ApiServer.disableUser(UserInfoHelper.getUserInfoBean().uid); // its withdraw page now answers -10000
        WithdrawHomeActivity withdraw = Robolectric.buildActivity(WithdrawHomeActivity.class).setup().get();
        // The withdraw request is answered asynchronously after setup, so the test polls for the
        // dialog.
        await(() -> shown(withdraw) == 1);

        // The error view's retry is answered busy again: no second dialog while one shows, a new one after ok.
        View retry = clickText(withdraw.getWindow().getDecorView(), withdraw.getString(R.string.common_load_error));
        // The retry view shows again once the second busy answer has been handled, which is the
        // point where a duplicate dialog would already have been added.
        await(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(1, shown(withdraw));
        ServerErrorDialog dialog = (ServerErrorDialog) withdraw.getSupportFragmentManager().findFragmentByTag("ServerErrorDialog");
        // After ok the dialog must be gone, so the next busy answer is free to show a new one.
        dialog.requireView().findViewById(R.id.txt_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shown(withdraw));
        retry.performClick();
        await(() -> shown(withdraw) == 1);
    }
}
