package app.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.model.LockedApps;
import app.model.NotificationItem;

/**
 * Insert adapter of the app database, chosen by kind: 0 inserts a LockedApps row, 1 a
 * NotificationModel row (a new notification gets its id from the table when its id is 0).
 */
public final class AppDao extends EntityInsertAdapter {
    public final int kind;

    public AppDao(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT INTO `LockedApps` (`pkgName`) VALUES (?)";
            default:
                return "INSERT OR ABORT INTO `NotificationModel` (`id`,`title`,`message`,`pkgName`,`appName`,`timeInMillis`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                statement.bindText(1, ((LockedApps) entity).pkgName);
                return;
            default:
                NotificationItem item = (NotificationItem) entity;
                statement.bindLong(1, item.id);
                statement.bindText(2, item.title);
                statement.bindText(3, item.message);
                statement.bindText(4, item.packageName);
                statement.bindText(5, item.appName);
                statement.bindLong(6, item.timestamp);
        }
    }
}
