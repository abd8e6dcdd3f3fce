/*
 * Deletes the NotificationModel row whose id matches the value given at construction when invoked
 * with a Room connection, and returns how many rows that changed. The statement is closed in
 * finally even if binding or stepping throws.
 */
package app.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDeleteFunction implements Function1 {
   public final int notificationId;

   public NotificationDeleteFunction(int notificationId) {
      this.notificationId = notificationId;
   }

   @Override
   public final Object invoke(Object o) {
      int notificationId = this.notificationId;
      SQLiteConnection connection = (SQLiteConnection)o;
      Intrinsics.checkNotNullParameter(connection, "_connection");
      SQLiteStatement statement = connection.prepare("DELETE from NotificationModel where id=?");
      // The int id is widened to long for bindLong, so every int value binds unchanged.
      long id = notificationId;

      int changedRows;
      try {
         statement.bindLong(1, id);
         statement.step();
         // Read from the same connection before the statement closes, so it reflects this delete
         // and is 0 when no row has this id.
         changedRows = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
      } finally {
         statement.close();
      }

      return changedRows;
   }
}
