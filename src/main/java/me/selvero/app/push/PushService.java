/*
 * Turns an incoming push message into a notification that opens the app when tapped, and passes
 * refreshed push tokens to a TokenRegistration coroutine. onMessageReceived takes the title and
 * body from the notification payload first and falls back to the data map. It then checks the
 * notification permission, ensures the channel exists, builds the tap intent, wraps it in a
 * PendingIntent and posts the notification. The message id, or the title when there is no id, keys
 * both the PendingIntent request code and the notification id.
 */
package me.selvero.app.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.api.ApiScope;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import me.selvero.app.MainActivity;

import pushsupport.PushCompanion;
import pushsupport.TokenRegistration;

public final class PushService extends FirebaseMessagingService {
    public static final PushCompanion Companion = new PushCompanion();

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification messageContent = remoteMessage.getNotification();
        String title;
        // A message with no title in either place is dropped without showing anything, while a
        // missing body only becomes an empty string below.
        if (messageContent == null || (title = messageContent.getTitle()) == null) {
            title = remoteMessage.getData().get("title");
            if (title == null) {
                return;
            }
        }
        RemoteMessage.Notification bodyContent = remoteMessage.getNotification();
        String body;
        if (bodyContent == null || (body = bodyContent.getBody()) == null) {
            body = remoteMessage.getData().get("body");
            if (body == null) {
                body = "";
            }
        }
        // From API level 33 the runtime notification permission must be granted, which
        // checkSelfPermission reports as 0; otherwise the message is dropped silently.
        if (Build.VERSION.SDK_INT >= 33) {
            int permissionState = ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS");
            if (permissionState != 0) {
                return;
            }
        }
        Companion.getClass();
        // The channel must exist before the builder below posts to the "news" channel.
        PushCompanion.ensureChannel(this);
        String idValue = remoteMessage.getData().get("id");
        // Example: id "42" gives watchId 42, while a missing or non-numeric id such as "abc" gives
        // null and so 0.
        Integer parsedId = idValue != null ? StringsKt.toIntOrNull(idValue) : null;
        final int watchId = parsedId != null ? parsedId : 0;
        String url = remoteMessage.getData().get("url");
        // Only links to the site are opened through a VIEW intent; anything else starts MainActivity.
        Intent intent = (url == null || !StringsKt.startsWith(url, "https://streaming.example/", false)) ? null : new Intent("android.intent.action.VIEW", Uri.parse(url)).setPackage(getPackageName());
        // The fallback adds watch_id and watch_ep only for a positive id; an ep that is absent or
        // not a number is sent as 0, so id "42" with no ep gives watch_id 42 and watch_ep 0.
        if (intent == null) {
            intent = new Intent(this, MainActivity.class);
            if (watchId > 0) {
                intent.putExtra("watch_id", watchId);
                String episodeValue = remoteMessage.getData().get("ep");
                Integer episode = episodeValue != null ? StringsKt.toIntOrNull(episodeValue) : null;
                intent.putExtra("watch_ep", episode != null ? episode : 0);
            }
        }
        intent.addFlags(335544320);
        String messageId = remoteMessage.getMessageId();
        // Keying the request code on the message id keeps distinct messages from sharing a
        // PendingIntent; messages without an id fall back to the title, so equal titles can share
        // one.
        PendingIntent activity = PendingIntent.getActivity(this, (messageId != null ? messageId : title).hashCode(), intent, 201326592);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "news");
        notificationBuilder.setSmallIcon(2131034141);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(body);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(body);
        notificationBuilder.setStyle(bigTextStyle);
        notificationBuilder.setContentIntent(activity);
        notificationBuilder.setAutoCancel(true);
        Notification notification = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        try {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
            String notificationKey = remoteMessage.getMessageId();
            if (notificationKey != null) {
                title = notificationKey;
            }
            // This is the same key as the request code, so a repeated message id replaces its
            // earlier notification instead of adding another.
            notificationManagerCompat.notify(title.hashCode(), notification);
            return;
        } catch (Throwable e) {
            // A failure while posting is caught and its wrapped result discarded, so the callback
            // ends without rethrowing.
            ResultKt.createFailure(e);
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Companion.getClass();
        // launch returns without waiting, so registration runs on ApiScope.scope after this
        // callback has finished.
        BuildersKt.launch(ApiScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenRegistration(token, null));
    }
}
