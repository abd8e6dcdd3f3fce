// Stand-in for Firebase Performance Monitoring (not served by the registry): only what the app calls.
package com.google.firebase.perf.network;

/** Wraps a URL connection to time it; here nothing is measured and the connection is returned as it is. */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
