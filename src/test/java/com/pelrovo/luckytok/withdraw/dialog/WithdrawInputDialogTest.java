package com.pelrovo.luckytok.withdraw.dialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.withdraw.bean.Style;
import com.pelrovo.luckytok.withdraw.bean.SubType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The account forms of the withdraw flows (J36): what each asks for before handing the account on. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawInputDialogTest {

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final List<Object> got = new ArrayList<>();

    private DialogFragment shown(String tag) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private String okThenToast(DialogFragment dialog) {
        dialog.getView().findViewById(R.id.tv_ok).performClick();
        shadowOf(getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private void type(DialogFragment dialog, int id, String text) {
        ((EditText) dialog.getView().findViewById(id)).setText(text);
    }

    @Test
    public void formsAskForEachNeededFieldBeforeHandingTheAccountOn() throws InterruptedException {
        Thread.sleep(600); // OnClickUtils drops a click within 500 ms of the last, even an earlier test's
        SubType bank = new SubType();
        bank.code = "B1";
        bank.text = "First Bank";
        WithdrawInputDialog.show(activity, new WithdrawInputDialog.Data(1, "PayPal", "", "", "First Bank", "",
                Collections.singletonList(bank)), (name, account, subType, cpf) -> Collections.addAll(got, name, account, subType, cpf));
        DialogFragment dialog = shown("WithdrawInputDialog");

        assertEquals(activity.getString(R.string.withdraw_input_dialog_name_empty), okThenToast(dialog));
        type(dialog, R.id.et_name, "Ann Lee");
        assertEquals(activity.getString(R.string.withdraw_input_dialog_account_empty), okThenToast(dialog));
        type(dialog, R.id.et_account, "not-an-email");
        assertEquals(activity.getString(R.string.common_email_format_error), okThenToast(dialog));
        type(dialog, R.id.et_account, "ann@example.com");
        okThenToast(dialog);

        assertEquals(4, got.size());
        assertEquals("Ann Lee", got.get(0));
        assertEquals("ann@example.com", got.get(1));
        assertEquals("B1", ((SubType) got.get(2)).code);
        assertEquals("", got.get(3));

        // The common form asks only for the fields its style lists.
        got.clear();
        Thread.sleep(600);
        Style account = new Style();
        account.key = 1;
        account.prompt_list = "Wallet id";
        WithdrawInputDialogCommon.show(activity, new WithdrawInputDialogCommon.Data(11, "Wallet", "", "", "",
                null, Collections.singletonList(account), ""), (name, number, subType) -> Collections.addAll(got, name, number, subType));
        dialog = shown("WithdrawInputDialogCommon");

        assertEquals("Wallet id", ((EditText) dialog.getView().findViewById(R.id.et_account)).getHint().toString());
        assertEquals(activity.getString(R.string.withdraw_input_dialog_account_empty), okThenToast(dialog));
        type(dialog, R.id.et_account, "W-42");
        okThenToast(dialog);

        assertEquals("", got.get(0));
        assertEquals("W-42", got.get(1));
        assertNull(got.get(2));
    }
}
