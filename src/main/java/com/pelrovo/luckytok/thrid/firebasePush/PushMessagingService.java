/*
 * Forwards what Firebase delivers to FirebaseMessageHelper. A message's notification title and
 * body, when present, go to sendNotification together with the data map, and each new registration
 * token goes to sendRegistrationToServer.
 */
package com.pelrovo.luckytok.thrid.firebasePush;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives Firebase pushes while the app runs and new registration tokens, and hands both to
 * FirebaseMessageHelper.
 */
public class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // A data-only message has no notification part, so title and body are then passed as null
        // and only the data map carries content.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        String title = notification != null ? notification.getTitle() : null;
        String body = notification != null ? notification.getBody() : null;
        FirebaseMessageHelper.getInstance().sendNotification(this, title, body, remoteMessage.getData());
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // Called when Firebase issues a token or replaces an old one.
        FirebaseMessageHelper.getInstance().sendRegistrationToServer(token);
    }
}
