package com.ms.phonecleaner.clean.junk.apps.data.data_source.room;

import app.dao.DatabaseHolder;
import app.dao.NotificationHolder;

import P1.E_2;
import P1.j_2;

import j9.a_2;
import j9.l_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import y9.r_2;

import database.AppDatabaseOpenDelegate;
import database.DaoFactory;

public final class AppDatabase_Impl extends AppDatabase {
    public final l_2 notificationDaoLazy;
    public final l_2 lockedAppDaoLazy;

    public AppDatabase_Impl() {
        // The DaoFactory index selects the DAO: 0 for notifications, 1 for locked apps.
        this.notificationDaoLazy = a_2.d(new DaoFactory(this, 0));
        this.lockedAppDaoLazy = a_2.d(new DaoFactory(this, 1));
    }

    @Override
    public final List d(LinkedHashMap linkedMap) {
        // The map argument is ignored; a new empty list is returned each call.
        return new ArrayList<>();
    }

    @Override
    public final j_2 e() {
        LinkedHashMap shadowTableNames = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Both maps stay empty, so no shadow tables or views are declared.
        return new j_2(this, shadowTableNames, viewTables, "notification_blocker", "NotificationModel", "LockedApps");
    }

    @Override
    public final E_2 f() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final Set k() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap m() {
        LinkedHashMap requiredConverters = new LinkedHashMap();

        // Both DAO types map to the same k9.r_2.a value.
        requiredConverters.put(r_2.a(NotificationHolder.class), k9.r_2.a);
        requiredConverters.put(r_2.a(DatabaseHolder.class), k9.r_2.a);
        return requiredConverters;
    }

    @Override
    public final NotificationHolder notificationDao() {
        // This cast holds only while DaoFactory index 0 yields a NotificationHolder.
        return (NotificationHolder) this.notificationDaoLazy.getValue();
    }

    @Override
    public final DatabaseHolder lockedAppDao() {
        return (DatabaseHolder) this.lockedAppDaoLazy.getValue();
    }

}
