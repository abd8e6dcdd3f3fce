// Stand-in for Firebase Performance Monitoring (not served by the registry): only what the app calls.
package com.google.firebase.perf.config;

/** One instance per process; it measures nothing here. */
public final class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
