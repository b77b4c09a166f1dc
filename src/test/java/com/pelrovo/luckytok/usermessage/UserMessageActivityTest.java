/*
 * Logs in as a guest, opens UserMessageActivity and waits until the notices list's adapter holds
 * the stub server's two notices. It then lays the list out and checks the title of the first row.
 */
package com.pelrovo.luckytok.usermessage;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.guestLogin;
import static com.pelrovo.luckytok.TestState.layOut;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class UserMessageActivityTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void theNoticesTabListsTheAccountsNotices() {
        guestLogin();

        UserMessageActivity activity = Robolectric.buildActivity(UserMessageActivity.class).setup().get();
        // One-element holder, so the lambda given to await can store the list it finds; a lambda
        // can only capture effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            list[0] = activity.findViewById(R.id.rv_message);
            // Checks the view, then the adapter, then the count, since the view or the adapter may
            // not exist yet while the screen loads.
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 2;
        });
        // A RecyclerView creates view holders only after a layout pass; without one, the lookup
        // below would find no holder for row 0.
        layOut(list[0]);
        TextView title = list[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_message_title);
        // Newest first.
        assertEquals("Daily sign-in", title.getText().toString());
    }
}
