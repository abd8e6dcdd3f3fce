/*
 * Keeps a Room database together with the upsert adapter that TaskFunction kind 0 uses to write
 * LockedApps rows.
 */
package app.dao;

import androidx.room.RoomDatabase;

public final class DatabaseHolder {
   public final RoomDatabase database;
   public final androidx.room.EntityUpsertAdapter dao;

   public DatabaseHolder(RoomDatabase database) {
      this.database = database;
      this.dao = new androidx.room.EntityUpsertAdapter(new AppDao(0), new S5.f_2());
   }
}
