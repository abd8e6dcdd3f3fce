// Stand-in for Firebase Performance Monitoring (not served by the registry): only what the app calls.
package com.google.firebase.perf.session;

/** One instance per process; it measures nothing here. */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
