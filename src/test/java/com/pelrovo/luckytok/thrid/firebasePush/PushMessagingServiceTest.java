/*
 * Feeds PushMessagingService two hand-built RemoteMessage objects and counts the notifications
 * posted. A message without a body must post nothing. A message with a body must post exactly one
 * notification whose content text is that body. Counts are taken relative to the size read
 * beforehand, so notifications left by earlier tests do not change the result.
 */
package com.pelrovo.luckytok.thrid.firebasePush;

import static com.pelrovo.luckytok.TestState.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessagingServiceTest {

    /**
     * Builds the message from a bundle with a fixed title and page_type. A null body leaves the
     * body key out entirely; it does not store an empty value.
     */
    private static RemoteMessage message(String body) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "New videos");
        if (body != null) bundle.putString("gcm.n.body", body);
        bundle.putString("page_type", "3");
        return new RemoteMessage(bundle);
    }

    @Test
    public void aPushWithTextWhileTheAppRunsBecomesANotification() {
        PushMessagingService service = Robolectric.setupService(PushMessagingService.class);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        settle(); // an earlier test's launch summary may still be on its way
        // Baseline for both size checks; they compare against it, not against zero.
        int before = shadowOf(manager).size();

        // Data only: nothing to show.
        service.onMessageReceived(message(null));
        assertEquals(before, shadowOf(manager).size());

        service.onMessageReceived(message("Fresh picks for you"));
        assertEquals(before + 1, shadowOf(manager).size());
        // Searches all notifications by content text, because others may already be present.
        assertTrue(shadowOf(manager).getAllNotifications().stream().anyMatch(n -> "Fresh picks for you".equals(shadowOf(n).getContentText())));
    }
}
