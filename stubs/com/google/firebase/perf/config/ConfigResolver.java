// Stand-in for Firebase Performance Monitoring (not served by the registry): only what the app calls.
package com.google.firebase.perf.config;

/** One instance per process; it measures nothing here. */
public final class ConfigResolver {
    private static final ConfigResolver INSTANCE = new ConfigResolver();

    private ConfigResolver() {
    }

    public static ConfigResolver getInstance() {
        return INSTANCE;
    }
}
