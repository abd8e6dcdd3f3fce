/*
 * A Room migration that creates the LockedApps table, keyed by a non-null pkgName text column.
 */
package db.migration;
import kotlin.jvm.internal.Intrinsics;

public final class LockedAppsMigration extends androidx.room.migration.Migration
{

    public LockedAppsMigration(int startVersion, int endVersion)
    {
        super(startVersion, endVersion);
    }

    @Override // T1.a_2
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase db)
    {
        Intrinsics.checkNotNullParameter(db, "db");
        // IF NOT EXISTS makes the step harmless if the table is already present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LockedApps` (`pkgName` TEXT NOT NULL, PRIMARY KEY (`pkgName`))");
    }
}
