/*
 * Holds the Room migration from schema version 1 to 2, created once at class load.
 */
package db.migration;

public abstract class DatabaseMigrations
{

    public static final LockedAppsMigration MIGRATION_1_2;

    static
    {
        MIGRATION_1_2 = new LockedAppsMigration(1, 2);
    }

}
