package app.channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The lock service's notification channel ("phoneCleanerID"): low importance, silent.
 */
public final class NotificationChannels {
    public static final String CHANNEL_ID = "phoneCleanerID";

    private NotificationChannels() {
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }

    /** No sound or vibration for the ongoing "running" notification. */
    public static void configureChannel(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
    }
}
