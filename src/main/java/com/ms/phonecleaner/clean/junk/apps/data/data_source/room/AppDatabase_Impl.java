/*
 * Implements the database by building each DAO lazily through DaoFactory and handing schema
 * opening to AppDatabaseOpenDelegate. The tracker and clearAllTables both name the same three
 * tables. No auto-migrations or type converters are declared. The open delegate calls
 * onDatabaseOpened so invalidation tracking starts on the new connection.
 */
package com.ms.phonecleaner.clean.junk.apps.data.data_source.room;

import app.dao.DatabaseHolder;
import app.dao.NotificationHolder;

import androidx.room.RoomOpenDelegate;
import androidx.room.InvalidationTracker;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

import database.AppDatabaseOpenDelegate;
import database.DaoFactory;
import kotlin.collections.CollectionsKt;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO is created on the first call to its getter and reused after that.
     */
    public final Lazy notificationDaoLazy;
    public final Lazy lockedAppDaoLazy;

    public AppDatabase_Impl() {
        // The index selects which DAO DaoFactory builds. Index 0 must yield a NotificationHolder
        // and index 1 a DatabaseHolder, or the casts in the getters throw ClassCastException.
        this.notificationDaoLazy = LazyKt.lazy(new DaoFactory(this, 0));
        this.lockedAppDaoLazy = LazyKt.lazy(new DaoFactory(this, 1));
    }

    @Override
    public final List createAutoMigrations(java.util.Map linkedMap) {
        return new ArrayList<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTableNames = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // These table names must match the ones cleared in clearAllTables. No shadow tables or
        // views are tracked.
        return new InvalidationTracker(this, shadowTableNames, viewTables, "notification_blocker", "NotificationModel", "LockedApps");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap requiredConverters = new LinkedHashMap();

        // The empty lists declare that neither DAO needs a type converter.
        requiredConverters.put(Reflection.getOrCreateKotlinClass(NotificationHolder.class), CollectionsKt.emptyList());
        requiredConverters.put(Reflection.getOrCreateKotlinClass(DatabaseHolder.class), CollectionsKt.emptyList());
        return requiredConverters;
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "notification_blocker", "NotificationModel", "LockedApps");
    }

    @Override
    public final NotificationHolder notificationDao() {
        return (NotificationHolder) this.notificationDaoLazy.getValue();
    }

    @Override
    public final DatabaseHolder lockedAppDao() {
        return (DatabaseHolder) this.lockedAppDaoLazy.getValue();
    }

    // Called by AppDatabaseOpenDelegate.onOpen, which lives outside this class and cannot reach the
    // protected RoomDatabase member itself.
    public final void onDatabaseOpened(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

}
