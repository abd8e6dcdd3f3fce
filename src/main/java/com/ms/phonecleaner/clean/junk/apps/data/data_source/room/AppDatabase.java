/*
 * Room database contract exposing two DAO accessors, implemented by AppDatabase_Impl.
 */
package com.ms.phonecleaner.clean.junk.apps.data.data_source.room;

import app.dao.DatabaseHolder;
import app.dao.NotificationHolder;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract NotificationHolder notificationDao();
    public abstract DatabaseHolder lockedAppDao();

}
