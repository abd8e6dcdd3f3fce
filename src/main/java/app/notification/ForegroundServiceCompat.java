package app.notification;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Starts a service in the foreground with the service type that newer Android versions ask for,
 * under the lock service's notification id.
 */
public final class ForegroundServiceCompat {
    public static final int NOTIFICATION_ID = 10001;

    private ForegroundServiceCompat() {
    }

    /** Android 14 and later: a special-use foreground service. */
    public static void startForegroundApi34(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }

    /** Android 10 to 13: the types declared in the manifest. */
    public static void startForegroundApi29(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
