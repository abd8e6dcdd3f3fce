/*
 * Singleton with two lists read by the trackers: sessions for state and lock broadcasts,
 * activeSessions for foreground timestamps and window focus.
 */
package app.visibility;

import java.util.ArrayList;

public final class SessionRegistry {
    public static final SessionRegistry instance;
    public final ArrayList sessions = new ArrayList();
    public final ArrayList activeSessions = new ArrayList();

    static {
        instance = new SessionRegistry();
    }
}
