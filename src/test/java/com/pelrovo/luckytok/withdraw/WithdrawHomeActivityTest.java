/*
 * Checks the withdraw screen's outcomes. An account without coins gets the not-enough-coins tip. A
 * funded account goes through the PayPal input dialog, a confirm dialog and a success tip while
 * its shown coin count drops. A tab with its own field list hides the name field and refuses an
 * empty account. A further tab starts PagsmileWebActivity, which loads a page on the app server.
 * open signs in, may credit coins, builds the activity and waits for its four amounts; submit
 * picks a tab and its first amount, then presses OK.
 */
package com.pelrovo.luckytok.withdraw;

import static android.os.Looper.getMainLooper;
import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.findText;
import static com.pelrovo.luckytok.TestState.phoneLogin;
import static com.pelrovo.luckytok.TestState.waitOutClickGuard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.TestState;
import com.pelrovo.luckytok.UserInfoHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/**
 * Withdraw: an amount the coins do not cover is refused; one they cover asks for the account the tab's form
 * needs and is paid. Pagsmile sends the user to the bind page the server hands out.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawHomeActivityTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    private static String tip(WithdrawHomeActivity activity) {
        // Scans all fragments for a dialog whose view has tv_content and returns the first one's
        // text. Null means no such dialog is showing yet, which keeps await waiting.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(R.id.tv_content) != null) {
                return ((TextView) f.getView().findViewById(R.id.tv_content)).getText().toString();
            }
        }
        return null;
    }

    private static RecyclerView amounts(WithdrawHomeActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /** A phone account, given coins by the server's operator, on the withdraw screen once its amounts show. */
    private static WithdrawHomeActivity open(String phone, long coins) {
        phoneLogin(phone);
        // Coins are credited before the activity is built, and a count of 0 skips the call.
        if (coins > 0) ApiServer.giveCoins(UserInfoHelper.getUserInfoBean().uid, coins);
        WithdrawHomeActivity activity = Robolectric.buildActivity(WithdrawHomeActivity.class).setup().get();
        // All four amount rows must be laid out before callers read a row such as child 0.
        await(() -> amounts(activity) != null && amounts(activity).getChildCount() == 4);
        return activity;
    }

    /** Picks the tab and its first amount, and submits. */
    private static void submit(WithdrawHomeActivity activity, String tab) {
        waitOutClickGuard(); // OnClickUtils drops a click within 500 ms of the last, even an earlier test's
        findText(activity.findViewById(R.id.indicator), tab).performClick();
        shadowOf(getMainLooper()).idle();
        amounts(activity).getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        // Confirms the tap selected the amount, so a tap dropped by the click guard fails here
        // rather than at the OK button.
        assertTrue(amounts(activity).getChildAt(0).isSelected());
        activity.findViewById(R.id.tv_btn_ok).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static View dialog(WithdrawHomeActivity activity, String tag) {
        // TestState's helper of the same name is called qualified, because it is not statically
        // imported here.
        await(() -> TestState.dialog(activity.getSupportFragmentManager(), tag) != null);
        return TestState.dialog(activity.getSupportFragmentManager(), tag);
    }

    @Test
    public void anAmountTheCoinsDoNotCoverIsRefused() {
        WithdrawHomeActivity activity = open("5550103", 0);
        // With no coins credited, the first amount, shown as 1, is still listed, and submitting it
        // must bring up the shortfall tip.
        assertEquals("1", ((TextView) amounts(activity).getChildAt(0).findViewById(R.id.tv_cash)).getText().toString());
        submit(activity, "PayPal");
        await(() -> activity.getString(R.string.withdraw_activity_coin_enough).equals(tip(activity)));
    }

    @Test
    public void aPayPalWithdrawalTakesANameAndAnEmailAndIsPaid() {
        WithdrawHomeActivity activity = open("5550151", 100000);
        // The starting balance as displayed, so the check after payout only needs it to drop
        // rather than match a fixed amount.
        long before = Long.parseLong(((TextView) activity.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("≈$10.00", ((TextView) activity.findViewById(R.id.tv_coin_des)).getText().toString()); // the coins' worth
        submit(activity, "PayPal");
        View input = dialog(activity, "WithdrawInputDialog");
        ((EditText) input.findViewById(R.id.et_name)).setText("Ann Lee");
        ((EditText) input.findViewById(R.id.et_account)).setText("not-an-email");
        input.findViewById(R.id.tv_ok).performClick();
        // The malformed account is refused with a toast while the dialog stays, so the same input
        // view is reused below.
        assertEquals(activity.getString(R.string.common_email_format_error), ShadowToast.getTextOfLatestToast());

        // A second tap on OK within the guard's window would be dropped, so the guard is waited
        // out first.
        waitOutClickGuard();
        ((EditText) input.findViewById(R.id.et_account)).setText("ann@example.com");
        input.findViewById(R.id.tv_ok).performClick();
        View confirm = dialog(activity, "WithdrawConfirmDialog");
        waitOutClickGuard();
        confirm.findViewById(R.id.tv_ok).performClick();
        // A drop in the shown balance marks the payout as done; the success tip is then looked up
        // by its tag, tip1.
        await(() -> Long.parseLong(((TextView) activity.findViewById(R.id.tv_coin)).getText().toString()) < before);
        assertEquals(activity.getString(R.string.withdraw_activity_ok_tip_title),
                ((TextView) dialog(activity, "tip1").findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aTabWithAStyleAsksOnlyForTheFieldsItLists() {
        WithdrawHomeActivity activity = open("5550152", 100000);
        submit(activity, "Phone top-up");
        View input = dialog(activity, "WithdrawInputDialogCommon");
        // On this tab the account field's hint comes from the tab's field list, and the name field
        // is hidden.
        assertEquals("Phone number", ((EditText) input.findViewById(R.id.et_account)).getHint().toString());
        assertEquals(View.GONE, input.findViewById(R.id.et_name).getVisibility());
        input.findViewById(R.id.tv_ok).performClick();
        // Pressing OK with the account field empty is refused by a toast.
        assertEquals(activity.getString(R.string.withdraw_input_dialog_account_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagsmileOpensTheBindPageTheServerSends() {
        WithdrawHomeActivity activity = open("5550153", 100000);
        submit(activity, "Pagsmile");
        // This tab starts a web activity instead of showing an input dialog.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(PagsmileWebActivity.class.getName(), page.getComponent().getClassName());
        PagsmileWebActivity web = Robolectric.buildActivity(PagsmileWebActivity.class, page).setup().get();
        WebView view = web.findViewById(R.id.webView);
        // The page URL is not loaded at once, so it is awaited; only its prefix is checked against
        // the app.server property.
        await(() -> shadowOf(view).getLastLoadedUrl() != null);
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith(System.getProperty("app.server")));
    }
}
