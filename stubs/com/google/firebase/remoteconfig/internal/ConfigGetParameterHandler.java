// Stand-in for Firebase Remote Config (not served by the registry): only what the app calls.
package com.google.firebase.remoteconfig.internal;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/** Reads a parameter from the activated values, falling back to the defaults. */
public final class ConfigGetParameterHandler {
    public final ConfigCacheClient activatedCache;
    public final ConfigCacheClient defaultsCache;
    private final List<BiConsumer<String, Map<String, String>>> listeners = new ArrayList<>();

    public ConfigGetParameterHandler(ConfigCacheClient activatedCache, ConfigCacheClient defaultsCache) {
        this.activatedCache = activatedCache;
        this.defaultsCache = defaultsCache;
    }

    /** The string value of key in cache, or null where cache has none. */
    public static String readString(ConfigCacheClient cache, String key) {
        return cache.get(key);
    }

    public void addListener(BiConsumer<String, Map<String, String>> listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /** Tells each listener that key was read from the activated values. */
    public void notifyListeners(String key, Map<String, String> activatedValues) {
        List<BiConsumer<String, Map<String, String>>> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (BiConsumer<String, Map<String, String>> listener : copy) {
            listener.accept(key, activatedValues);
        }
    }

    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig",
                "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
