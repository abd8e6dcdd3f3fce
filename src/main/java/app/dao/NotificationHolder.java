package app.dao;

import P1.C_2;

/**
 * Holds an AppDao built with 1. TaskFunction kind 1 inserts notifications through it.
 */
public final class NotificationHolder {
   public final C_2 database;
   public final AppDao dao;

   public NotificationHolder(C_2 database) {
      this.database = database;
      this.dao = new AppDao(1);
   }
}
