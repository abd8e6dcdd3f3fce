/*
 * Function0 that builds a holder around the shared database, picking the holder type from an
 * integer code set at construction.
 */
package database;

import app.dao.DatabaseHolder;
import app.dao.NotificationHolder;

import com.ms.phonecleaner.clean.junk.apps.data.data_source.room.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final int daoType;
    public final AppDatabase_Impl database;

    // daoType selects which holder is created for the database
    @Override
    public final Object invoke() {
        // A code of 0 returns a NotificationHolder, and every other value (for example 1, 5 or -1)
        // falls through to DatabaseHolder; each call builds a new instance.
        switch (this.daoType) {
            case 0:
                return new NotificationHolder(this.database);
            default:
                return new DatabaseHolder(this.database);
        }
    }

    public DaoFactory(AppDatabase_Impl appDatabase_Impl, int i10) {
        this.daoType = i10;
        this.database = appDatabase_Impl;
    }
}
