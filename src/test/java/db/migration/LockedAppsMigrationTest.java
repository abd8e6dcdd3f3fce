/*
 * Builds a version-1 database by hand, holding only a NotificationModel table, then runs
 * DatabaseMigrations.MIGRATION_1_2 on it twice and checks the LockedApps table it leaves.
 * openVersion1 hands over a raw SupportSQLiteDatabase from the framework helper, so the migration
 * works on the file directly, with no Room database built around it. The test stores one package
 * name, expects a second insert of the same name to fail on the key, and then reads back exactly
 * one row.
 */
package db.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The database's move from version 1 to 2: the LockedApps table, keyed by package name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockedAppsMigrationTest {
    private SupportSQLiteDatabase openVersion1() {
        // Callback(1) makes the helper compare the file's stored version with 1; each Robolectric
        // test starts with an empty app folder, so the file is new and onCreate runs.
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name("notification_blocker")
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        db.execSQL("CREATE TABLE `NotificationModel` (`id` INTEGER PRIMARY KEY)");
                    }

                    // Not reached in this test, since the file is created at version 1 and opened
                    // only once.
                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build();
        // getWritableDatabase creates the file and runs onCreate before it returns, so the
        // NotificationModel table exists when the migration starts.
        return new FrameworkSQLiteOpenHelperFactory().create(config).getWritableDatabase();
    }

    @Test
    public void migrationAddsLockedAppsKeyedByPackage() {
        SupportSQLiteDatabase db = openVersion1();
        // The version numbers are checked so that this is the migration Room would pick for a move
        // from version 1 to 2.
        assertEquals(1, DatabaseMigrations.MIGRATION_1_2.startVersion);
        assertEquals(2, DatabaseMigrations.MIGRATION_1_2.endVersion);
        DatabaseMigrations.MIGRATION_1_2.migrate(db);
        // A second run is harmless.
        DatabaseMigrations.MIGRATION_1_2.migrate(db);

        db.execSQL("INSERT INTO LockedApps (pkgName) VALUES (?)", new Object[] {"com.example.a"});
        try {
            // The same package name again must raise SQLiteConstraintException; reaching the next
            // line fails the test.
            db.execSQL("INSERT INTO LockedApps (pkgName) VALUES (?)", new Object[] {"com.example.a"});
            throw new AssertionError("a package was stored twice");
        } catch (SQLiteConstraintException expected) {
            // pkgName is the primary key
        }
        // Exactly one row must be left, showing that the rejected insert stored nothing.
        try (Cursor c = db.query("SELECT pkgName FROM LockedApps")) {
            assertEquals(1, c.getCount());
            assertTrue(c.moveToFirst());
            assertEquals("com.example.a", c.getString(0));
        }
    }
}
