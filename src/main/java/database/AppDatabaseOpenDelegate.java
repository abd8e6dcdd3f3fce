/*
 * Room open delegate for schema version 2 that creates, drops and checks three tables:
 * notification_blocker and LockedApps, each keyed only by pkgName, and NotificationModel, which
 * holds notification rows with an auto-incremented id. Room calls createAllTables on a new
 * database, dropAllTables on a destructive reset, and onPreMigrate, onPostMigrate and
 * onValidateSchema around migrations. onValidateSchema rebuilds the expected layout of each table
 * and compares it with what the live connection reports. onOpen passes the connection back to the
 * owning AppDatabase_Impl, which is the only state the delegate keeps.
 */
package database;

import androidx.sqlite.SQLite;

import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo;

import androidx.sqlite.SQLiteConnection;

import androidx.room.util.DBUtil;
import com.ms.phonecleaner.clean.junk.apps.data.data_source.room.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;


public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The first hash is the same string that createAllTables writes into room_master_table,
        // and Room compares the two when it opens the database, so changing one without the other
        // makes the stored identity fail to match.
        super(2, "14af58d62fcd6bcbd7186632949fda0c", "aa0ef90a29dfe2a064405870dd88f71c");
        this.database = appDatabase_Impl;
    }

    @Override // schema.BaseOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        // pkgName is the whole primary key, so inserting a package name twice violates the key
        // unless the insert strategy replaces or ignores it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notification_blocker` (`pkgName` TEXT NOT NULL, PRIMARY KEY(`pkgName`))");
        // AUTOINCREMENT makes SQLite never reuse an id, even after the highest row is deleted, and
        // timeInMillis is stored as an INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NotificationModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `pkgName` TEXT NOT NULL, `appName` TEXT NOT NULL, `timeInMillis` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `LockedApps` (`pkgName` TEXT NOT NULL, PRIMARY KEY(`pkgName`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps room_master_table to a single row, and INSERT OR REPLACE
        // overwrites it rather than adding a duplicate when this runs again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '14af58d62fcd6bcbd7186632949fda0c')");
    }

    @Override // schema.BaseOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        // room_master_table is not dropped here, so its identity row survives until
        // createAllTables replaces it.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notification_blocker`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NotificationModel`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `LockedApps`");
    }

    @Override // schema.BaseOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override // schema.BaseOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        // Each opened connection is handed to the database object so it can run its own open-time
        // setup.
        this.database.onDatabaseOpened(connection);
    }

    @Override // schema.BaseOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override // schema.BaseOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        // Removes any full-text-search sync triggers before migration SQL runs, so the migration
        // steps do not fire them.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override // schema.BaseOpenDelegate
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Column arguments are name, SQL type, not-null flag, primary-key position, default value
        // and source, so position 1 marks pkgName as the first and only key column.
        linkedHashMap.put("pkgName", new Column("pkgName", "TEXT", true, 1, null, 1));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The two empty sets state that this table should have no foreign keys and no indices; an
        // extra index in the live table makes the comparison fail.
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("notification_blocker", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo tableInfoV = TableInfo.read(connection, "notification_blocker");
        // The first table that does not match ends validation, and the message prints the expected
        // layout next to the found one, so later tables are not checked.
        if (!tableInfo.equals(tableInfoV)) {
            return new ValidationResult(false, "notification_blocker(com.ms.phonecleaner.clean.junk.apps.data.data_source.room.models.NotificationBlockerTable).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoV);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        // Primary-key position 0 means the column is not part of the key; only id carries position
        // 1 in this table.
        linkedHashMap2.put("title", new Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("message", new Column("message", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("pkgName", new Column("pkgName", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("appName", new Column("appName", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("timeInMillis", new Column("timeInMillis", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        TableInfo tableInfo2 = new TableInfo("NotificationModel", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo tableInfoV2 = TableInfo.read(connection, "NotificationModel");
        if (!tableInfo2.equals(tableInfoV2)) {
            return new ValidationResult(false, "NotificationModel(com.ms.phonecleaner.clean.junk.apps.data.data_source.room.models.NotificationModel).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoV2);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("pkgName", new Column("pkgName", "TEXT", true, 1, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        TableInfo tableInfo3 = new TableInfo("LockedApps", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo tableInfoV3 = TableInfo.read(connection, "LockedApps");
        if (!tableInfo3.equals(tableInfoV3)) {
            return new ValidationResult(false, "LockedApps(com.ms.phonecleaner.clean.junk.apps.data.data_source.room.models.LockedApps).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoV3);
        }
        // Validation succeeds only when all three live tables match their expected layouts.
        return new ValidationResult(true, null);
    }
}
