package utils;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;

/**
 * Shows the app's ongoing all-features notification (the one the component builds) under the
 * fixed id 99, so showing it again replaces it rather than stacking a new one.
 */
public final class AnalyticsTracker implements Runnable {
    public static final int NOTIFICATION_ID = 99;

    public final ActivityManager activityManager;
    public final Notification notification;
    public final NotificationManager notificationManager;

    public AnalyticsTracker(ActivityManager activityManager, Notification notification,
                            NotificationManager notificationManager) {
        this.activityManager = activityManager;
        this.notification = notification;
        this.notificationManager = notificationManager;
    }

    public void start() {
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    @Override
    public void run() {
        start();
    }
}
