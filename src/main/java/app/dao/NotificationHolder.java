/*
 * Keeps a Room database together with the AppDao(1) that TaskFunction kind 1 uses to insert
 * NotificationItem rows.
 */
package app.dao;

import androidx.room.RoomDatabase;

public final class NotificationHolder {
   public final RoomDatabase database;
   public final AppDao dao;

   public NotificationHolder(RoomDatabase database) {
      this.database = database;
      this.dao = new AppDao(1);
   }
}
