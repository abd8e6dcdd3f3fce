// Stand-in for Firebase Remote Config (not served by the registry): only what the app calls.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCache;
import com.google.firebase.remoteconfig.internal.ParameterHandler;
import java.util.HashMap;
import java.util.Map;

/**
 * Remote config whose server is held in memory: a fetch activates the server's values; a value
 * the server lacks is the default the app set, or the static default (false, 0, "") where it set
 * none.
 */
public final class FirebaseRemoteConfig {
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static FirebaseRemoteConfig instance;

    /** Reads a value from the activated values, then the defaults. */
    public final ParameterHandler parameterHandler =
            new ParameterHandler(new ConfigCache(), new ConfigCache());

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Stores the defaults; each value is kept as its string form, as the library does. */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        parameterHandler.defaultsCache.put(values);
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * What the stand-in's server holds: the language screen and onboarding shown on a first run
     * only (1); every other parameter is unset there, so it reads its default.
     */
    private static final Map<String, String> SERVER_VALUES = new HashMap<>();

    static {
        SERVER_VALUES.put("LANGUAGE_APPEAR", "1");
        SERVER_VALUES.put("ONBOARDING_APPEAR", "1");
    }

    /** Fetches the server's values and activates them; true when the activated values changed. */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>(SERVER_VALUES);
        boolean changed = !fetched.equals(parameterHandler.activatedCache.readBlocking());
        if (changed) {
            parameterHandler.activatedCache.put(fetched);
        }
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        String value = read(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = read(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
        String lower = value.trim().toLowerCase(java.util.Locale.ROOT);
        return lower.equals("true") || lower.equals("1") || lower.equals("yes") || lower.equals("on")
                || lower.equals("y");
    }

    public long getLong(String key) {
        String value = read(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_LONG;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    private String read(String key) {
        String value = ParameterHandler.readString(parameterHandler.activatedCache, key);
        return value != null ? value : ParameterHandler.readString(parameterHandler.defaultsCache, key);
    }
}
