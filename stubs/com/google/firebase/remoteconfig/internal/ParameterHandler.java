// Stand-in for Firebase Remote Config (not served by the registry): only what the app calls.
package com.google.firebase.remoteconfig.internal;

import android.util.Log;
import java.util.Map;

/** Reads a parameter from the activated values, falling back to the defaults. */
public final class ParameterHandler {
    public final ConfigCache activatedCache;
    public final ConfigCache defaultsCache;

    public ParameterHandler(ConfigCache activatedCache, ConfigCache defaultsCache) {
        this.activatedCache = activatedCache;
        this.defaultsCache = defaultsCache;
    }

    /** The string value of key in cache, or null where cache has none. */
    public static String readString(ConfigCache cache, String key) {
        return cache.get(key);
    }

    /**
     * Tells the listeners that key was read from the activated values. No one can listen to
     * this stand-in (it has no personalization), so there is no one to tell.
     */
    public void notifyListeners(String key, Map<String, String> activatedValues) {
    }

    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig",
                "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
