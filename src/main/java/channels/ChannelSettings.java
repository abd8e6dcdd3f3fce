package channels;

import android.app.NotificationChannel;

/**
 * Settings shared by the app's quiet notification channels.
 */
public final class ChannelSettings {
    private ChannelSettings() {
    }

    /**
     * The channel plays no sound: its notifications (the ongoing tools notification) update
     * silently.
     */
    public static void applyDefaults(NotificationChannel channel) {
        channel.setSound(null, null);
    }
}
