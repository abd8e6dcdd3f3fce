package app.model;

/**
 * A blocked notification as stored in the NotificationModel table: row id (0 for a new row),
 * title, text, the posting package, the app name stored with it and when it was posted.
 */
public final class NotificationItem {
    public final int id;
    public final String title;
    public final String message;
    public final String packageName;
    public final String appName;
    public final long timestamp;

    public NotificationItem(int id, String title, String message, String packageName, String appName,
                            long timestamp) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.packageName = packageName;
        this.appName = appName;
        this.timestamp = timestamp;
    }
}
