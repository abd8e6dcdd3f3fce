package com.ms.phonecleaner.clean.junk.apps.data.data_source.room;

import app.dao.DatabaseHolder;
import app.dao.NotificationHolder;

import P1.C_2;

/**
 * Both DAO accessors are abstract; AppDatabase_Impl supplies them.
 */
public abstract class AppDatabase extends C_2 {

    public abstract NotificationHolder notificationDao();
    public abstract DatabaseHolder lockedAppDao();

}
