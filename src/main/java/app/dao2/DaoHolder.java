/*
 * Holds a single NotificationHolder; the constructor throws if it is given null, naming the
 * parameter "daoObj" in the exception.
 */
package app.dao2;

import app.dao.NotificationHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DaoHolder {
    public final NotificationHolder dao;

    public DaoHolder(NotificationHolder dao) {
        Intrinsics.checkNotNullParameter(dao, "daoObj");
        this.dao = dao;
    }
}
