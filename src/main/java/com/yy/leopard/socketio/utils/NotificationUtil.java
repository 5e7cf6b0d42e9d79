/*
 * Wraps the platform notification APIs. It answers whether the app may post notifications and
 * opens the matching settings screen. It posts a message notification on a single high-importance
 * channel. Two small helpers play a random gift sound and open a link. All methods are static and
 * share no state apart from the channel id.
 */
package com.yy.leopard.socketio.utils;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.app.Constant;

import java.util.List;
import java.util.Random;

/**
 * System notifications of incoming messages, the app's notification settings, and the sound for a
 * received gift.
 */
public class NotificationUtil {
    /**
     * Id of the one channel showNotification posts on; on Android O and later, sound and
     * importance come from this channel rather than from the builder.
     */
    public static final String CHANNEL_ID = "message";

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the system screen of this app's notification settings.
     */
    public static void openNotificationSetting(Context context) {
        Intent intent;
        // The per-app notification page exists from Android O on; older versions fall back to the
        // app details page, addressed by a package: Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        }
        // Needed because the context may be the application rather than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void showNotification(Context context, int notifyId, String title, String text, PendingIntent contentIntent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change its settings, so
            // repeating this on every notification leaves an existing channel as the user set it.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL);
        // Posting again with the same notifyId replaces the earlier notification instead of adding
        // another.
        manager.notify(notifyId, builder.build());
    }

    /**
     * Plays one of the gift-received sounds the server lists (Constant.tagNames, loaded by the home
     * screen), picked at random; nothing while there are none.
     */
    public static void playGiftAudio(AudioPlayer audioPlayer) {
        List<String> audios = Constant.tagNames;
        if (audios == null || audios.isEmpty()) {
            return;
        }
        // Example: with three sound urls, nextInt(3) picks index 0, 1 or 2 with equal chance.
        audioPlayer.start(new AudioBean(audios.get(new Random().nextInt(audios.size())), "gift"));
    }

    /**
     * Opens the url in the browser.
     */
    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
