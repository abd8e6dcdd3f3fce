package app.managers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.util.PreferenceStore;

import com.ms.phonecleaner.clean.junk.apps.R;

/**
 * Prepares the app's notifications. The ongoing all-features notification is posted on the
 * channel named after the app, so that channel has to exist before it is shown.
 */
public final class NotificationController {
    public final NotificationManager notificationManager;
    public final PreferenceStore preferences;

    public NotificationController(NotificationManager notificationManager, PreferenceStore preferences) {
        this.notificationManager = notificationManager;
        this.preferences = preferences;
    }

    /** Creates the app-name channel (Android 8 and later) that the notifications are posted on. */
    public final void show(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            String channelId = context.getString(R.string.app_name);
            NotificationChannel channel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
