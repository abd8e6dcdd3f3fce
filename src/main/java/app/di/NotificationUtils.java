/*
 * Static helpers that each forward to a single NotificationChannel, NotificationManager, Context
 * or java.time call with fixed values, such as a channel description, an importance level or a
 * required sender permission.
 */
package app.di;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class NotificationUtils {
    public static void enableBypassDnd(final NotificationChannel channel) {
        channel.setBypassDnd(true);
    }
    public static void setBatteryDescription(final NotificationChannel channel) {
        channel.setDescription("battery");
    }

    public static void setWorkerDescription(final NotificationChannel channel) {
        channel.setDescription("worker");
    }

    public static NotificationChannel createBatteryLevelChannel() {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. createDefaultChannel uses the same
        // id "Battery Level" with importance 3 (IMPORTANCE_DEFAULT), so both describe one channel
        // id with different importance.
        return new NotificationChannel("Battery Level", "Battery Level", 4);
    }

    public static NotificationChannel getCleanerChannel(NotificationManager mNotificationManager) {
        // Returns null when no channel with this id has been created yet.
        return mNotificationManager.getNotificationChannel("phoneCleanerID");
    }
    public static void disableVibration(final NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("Battery Level", "Battery Level", 3);
    }
    public static void disableLights(final NotificationChannel channel) {
        channel.enableLights(false);
    }
    public static void registerReceiverCompat(final Context context, final BroadcastReceiver broadcastReceiver, IntentFilter intentFilter,
                                                     final int broadcastPermission) {
        // The int reaches registerReceiver as its flags argument.
        context.registerReceiver(broadcastReceiver, intentFilter, broadcastPermission);
    }

    public static void setImportantDescription(final NotificationChannel channel) {
        channel.setDescription("important");
    }

    public static OffsetDateTime toUtcDateTime(final Instant instant) {
        // Same instant, expressed with offset +00:00.
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static String formatIsoDate(final LocalDateTime date) {
        // ISO_LOCAL_DATE keeps only year-month-day and drops the time part.
        return date.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static void registerBillingReceiver(final Context context, final BroadcastReceiver broadcastReceiver,
                                                IntentFilter intentFilter, final int broadcastPermission) {
        // Only senders holding the Play billing broadcast permission can deliver to this receiver;
        // the null scheduler means delivery on the main thread, and the int is the flags argument.
        context.registerReceiver(broadcastReceiver, intentFilter,
                "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST",
                null, broadcastPermission);
    }

    public static NotificationChannel createNamedChannel(String channelId, String channelName) {
        // Same as createChannel except that importance is 3 (IMPORTANCE_DEFAULT) instead of
        // IMPORTANCE_HIGH.
        return new NotificationChannel(channelId, channelName, 3);
    }

    public static NotificationChannel createChannel(String channelId, String name) {
        return new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
