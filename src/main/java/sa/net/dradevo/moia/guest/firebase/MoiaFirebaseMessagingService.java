/*
 * Turns each incoming FCM message into a system notification for logged-in users.
 * onMessageReceived logs the message and stops if the stored preferences report no logged-in user.
 * It reads title, content, type, photo, badge and ids from the data map, falling back to the
 * notification part, and updates the launcher badge. sendNotification then posts a notification
 * whose tap opens SplashActivity with those values as extras. handleIntent separately logs every
 * extra and can raise the badge for messages that arrive through the intent path.
 */
package sa.net.dradevo.moia.guest.firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.Injector;
import sa.net.dradevo.moia.guest.modules.splash.SplashActivity;
import sa.net.dradevo.moia.guest.mvp.model.entity.DradevoNotificationType;
import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;
import sa.net.dradevo.moia.guest.utils.Utils;

import timber.log.Timber;

public class MoiaFirebaseMessagingService extends FirebaseMessagingService {

    SharedPreferencesUtils sharedPreferences;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        //Log data to Log Cat
        Timber.d("From: " + remoteMessage.getFrom());

        if (remoteMessage.getData().size() > 0) {
            Timber.d("Message data payload: " + remoteMessage.getData());
        }
        if (remoteMessage.getNotification() != null) {
            Timber.d("Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        // If fetching the preferences throws, the exception is logged and the login check is
        // skipped, so the message is still shown.
        try {
            sharedPreferences =
                Injector.INSTANCE.getAppComponent().exposeLocalDataSource().getSharedPreferences();
            if (!sharedPreferences.isLoggedUser()) {
                return;
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }

        Map<String, String> data = remoteMessage.getData();

        Map<String, Object> fields = new HashMap<>();

        for (Map.Entry<String, String> entry : data.entrySet()) {
            fields.put(entry.getKey(), entry.getValue());
            Timber.d("Key: " + entry.getKey() + " Value: " + entry.getValue());
        }

        RemoteMessage.Notification notification = remoteMessage.getNotification();

        // Data keys win over the notification part: with data {content: Hi} and notification title
        // T, the title becomes T and the content Hi; if neither source has a value, both are null.
        String title = data.containsKey("title") ? data.get("title")
            : notification != null ? notification.getTitle() : null;
        String content =
            data.containsKey("content") ? data.get("content")
                : notification != null ? notification.getBody() : null;
        String type = data.containsKey("type") ? data.get("type")
            : "";

        String photoUrl =
            data.containsKey("photoUrl") ? data.get("photoUrl") : "";

        int badgeCount = Utils.parseInt(data.get("badge"));

        // Any parsed result of zero or below clears the badge, so a message with badge 0 resets
        // it.
        if (badgeCount > 0) {
            ShortcutBadger.applyCount(this, badgeCount);
        } else {
            ShortcutBadger.removeCount(this);
        }

        DradevoNotificationType dradevoNotificationType = DradevoNotificationType.getTypeById(type);

        // A missing id or notificationId key is parsed from "0", so such messages share
        // notification id 0 and each one replaces the previous one.
        int refId = Utils.parseInt(
            data.containsKey("id") ? data.get("id") : "0");

        int notificationId = Utils.parseInt(data.containsKey("notificationId")
            ? data.get("notificationId") : "0");

        // Replaces the string id in fields with its parsed int.
        fields.remove("id");

        fields.put("id", refId);

        sendNotification(title, content, dradevoNotificationType, refId, photoUrl, notificationId);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        Bundle intentExtra = intent.getExtras();
        if (intentExtra != null) {
            for (String key : intentExtra.keySet()) {
                Timber.d("Key: " + key + " || Value: " + intentExtra.get(key).toString());
                Timber.d("TYPE: " + intentExtra.get(key).getClass().getSimpleName());
            }

            // Unlike onMessageReceived, this path only raises the badge and never clears it.
            int badgeCount = Utils.parseInt(intentExtra.get("badge"));

            if (badgeCount > 0) {
                ShortcutBadger.applyCount(this, badgeCount);
            }
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private void sendNotification(String title, String content,
                                  DradevoNotificationType dradevoNotificationType, int refId,
                                  String photoURL, int notificationId) {

        Timber.d("sendNotification() called with: title = [" + title + "], content = [" + content
            + "], type = [" + dradevoNotificationType + "], id = [" + refId + "], photoUrl = ["
            + photoURL + "]");

        Intent intent;

        intent = new Intent(this, SplashActivity.class);

        // If SplashActivity is already in the task, the activities above it are cleared when the
        // notification is tapped.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("photoUrl", photoURL);
        intent.putExtra("id", refId);
        intent.putExtra("notificationId", notificationId);

        // The type extra is added only when getTypeById found a type, so receivers must treat it
        // as optional.
        if (dradevoNotificationType != null) {
            intent.putExtra("type", dradevoNotificationType.getId());
        }

        // notificationId doubles as the request code, so notifications with different ids keep
        // separate pending intents; FLAG_ONE_SHOT lets each one be sent only once.
        PendingIntent pendingIntent = PendingIntent
            .getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
            new NotificationCompat.Builder(this).setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title).setContentText(content).setAutoCancel(true)
                .setSound(defaultSoundUri).setContentIntent(pendingIntent);

        NotificationManager notificationManager =
            (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Posting with an id that is already shown replaces that notification instead of adding a
        // new one.
        notificationManager.notify(notificationId /* ID of notification */,
            notificationBuilder.build());
    }
}
