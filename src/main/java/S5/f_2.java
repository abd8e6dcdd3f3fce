package S5;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import app.model.LockedApps;

/**
 * Update half of the LockedApps upsert (DatabaseHolder): rewrites the row keyed by the package name.
 */
public final class f_2 extends EntityDeleteOrUpdateAdapter {

    @Override
    protected final String createQuery() {
        return "UPDATE `LockedApps` SET `pkgName` = ? WHERE `pkgName` = ?";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        String pkgName = ((LockedApps) entity).pkgName;
        statement.bindText(1, pkgName);
        statement.bindText(2, pkgName);
    }
}
