// Stand-in for Firebase Remote Config (not served by the registry): only what the app calls.
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;

/** One set of config values (the activated ones, or the defaults), kept in memory. */
public final class ConfigCache {
    private final Map<String, String> values = new HashMap<>();

    public synchronized void put(Map<String, String> newValues) {
        values.clear();
        values.putAll(newValues);
    }

    synchronized String get(String key) {
        return values.get(key);
    }

    /** A copy of the values held now. */
    public synchronized Map<String, String> readBlocking() {
        return new HashMap<>(values);
    }
}
