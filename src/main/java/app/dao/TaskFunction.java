/*
 * Carries out one of three deferred tasks chosen by kind, each using the owner and argument fixed
 * at construction: upserting a LockedApps entity through a DatabaseHolder, inserting a
 * NotificationItem through a NotificationHolder, or releasing a Mutex. The database kinds expect a
 * Room connection as the invoke argument, and every kind returns Unit. The owner's type must match
 * the kind, or the cast throws ClassCastException.
 */
package app.dao;

import app.model.LockedApps;
import app.model.NotificationItem;

import android.database.SQLException;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.sync.Mutex;

public final class TaskFunction implements Function1 {
   public final int kind;
   /**
    * A DatabaseHolder for kind 0, a NotificationHolder for kind 1 and a Mutex for any other kind.
    */
   public final Object owner;
   /**
    * The entity to write for kinds 0 and 1; other kinds do not read it.
    */
   public final Object arg;

   public TaskFunction(int kind, Object owner, Object arg) {
      this.kind = kind;
      this.owner = owner;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      Object owner = this.owner;
      Object arg = this.arg;
      switch (kind) {
         case 0: {
            LockedApps entity = (LockedApps)arg;
            SQLiteConnection connection = (SQLiteConnection)o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            DatabaseHolder holder = (DatabaseHolder)owner;
            androidx.room.EntityUpsertAdapter upsertAdapter = holder.dao;

            try {
               upsertAdapter.upsert(connection, entity);
            } catch (SQLException e) {
               String message = e.getMessage();
               // An exception without a message cannot be classified, so it is rethrown as is.
               if (message == null) {
                  throw e;
               }

               // only a constraint conflict falls back to an update
               if (!StringsKt.contains(message, "unique", true) && !StringsKt.contains(message, "2067", false)
                       && !StringsKt.contains(message, "1555", false)) {
                  throw e;
               }

               // The check matches "unique" in any letter case and the two numeric codes exactly;
               // on a match the entity's pkgName is bound to both placeholders, so the update only
               // touches an existing row with that name.
               SQLiteStatement statement = connection.prepare("UPDATE `LockedApps` SET `pkgName` = ? WHERE `pkgName` = ?");
               try {
                  Intrinsics.checkNotNullParameter(statement, "statement");
                  String pkgName = entity.pkgName;
                  statement.bindText(1, pkgName);
                  statement.bindText(2, pkgName);
                  statement.step();
               } catch (Throwable t) {
                  // closeFinally closes the statement and attaches any close failure to t as
                  // suppressed before t is rethrown.
                  kotlin.jdk7.AutoCloseableKt.closeFinally(statement, t);
                  throw t;
               }

               kotlin.jdk7.AutoCloseableKt.closeFinally(statement, (Throwable)null);
               androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
            }

            return unit;
         }
         case 1: {
            SQLiteConnection connection = (SQLiteConnection)o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            NotificationHolder holder = (NotificationHolder)owner;
            // Inserts the NotificationItem through the holder's AppDao on this connection.
            holder.dao.insert(connection, (NotificationItem)arg);
            return unit;
         }
         default: {
            // The mutex is released whether or not a Throwable was passed; unlock with a null
            // owner throws IllegalStateException if the mutex is not locked.
            Throwable cause = (Throwable)o;
            ((Mutex)owner).unlock(null);
            return unit;
         }
      }
   }
}
