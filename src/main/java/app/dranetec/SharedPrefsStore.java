package app.dranetec;

import android.content.Context;
import android.content.SharedPreferences;

import app.perf.log.PerfLogger;
import com.google.firebase.FirebaseApp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Wrapper for writing values to shared preferences with a simple API.
 */
public final class SharedPrefsStore {

    public static final PerfLogger logger = PerfLogger.getInstance();
    public static SharedPrefsStore instance;
    public final ExecutorService executor;
    /**
     * Volatile so a value assigned on the executor thread is seen by writers on other threads
     * without taking the lock.
     */
    public volatile SharedPreferences sharedPreferences;

    public SharedPrefsStore(ExecutorService executorService) {
        this.executor = executorService;
    }

    /**
     * Return a singleton, static instance for accessing SharedPreferences.
     *
     * @return instance of SharedPrefsStore.
     */
    public static synchronized SharedPrefsStore getInstance() {
        if (instance == null) {
            // A single-thread executor runs the scheduled initialization tasks one at a time, in
            // submission order.
            instance = new SharedPrefsStore(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    // Returns the application context, or null if the app instance is not available yet.
    public static Context getAppContext() {
        // CoreApp.getInstance throws IllegalStateException before the app exists, so it is probed
        // first and null is returned instead.
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        FirebaseApp app = FirebaseApp.getInstance();
        // getApplicationContext checks that the app is not deleted.
        return app.getApplicationContext();
    }

    // Initialize SharedPreferences for given context.
    public final synchronized void initPrefs(Context appContext) {
        // Only schedules work while prefs are unset, and a null context is ignored, so repeated
        // calls are harmless. The work runs later on the executor, so prefs can still be null when
        // this returns.
        if (sharedPreferences == null) {
            if (appContext == null) {
                return;
            }
            executor.execute(new com.applovin.adview.a_2(13, this, appContext));
        }
    }

    /**
     * Helper method for setting a string for a given key in SharedPreferences.
     * A null value removes the key.
     */
    public final void putString(String key, String val) {
        if (sharedPreferences == null) {
            initPrefs(getAppContext());
            // initPrefs only schedules the load, so this can still see null; the write is then
            // dropped, not queued.
            if (sharedPreferences == null) {
                return;
            }
        }
        if (val == null) {
            sharedPreferences.edit().remove(key).apply();
        } else {
            sharedPreferences.edit().putString(key, val).apply();
        }
    }

    /**
     * Helper method for setting a double for a given key in SharedPreferences.
     */
    public final void putDouble(String key, double val) {
        if (sharedPreferences == null) {
            initPrefs(getAppContext());
            if (sharedPreferences == null) {
                return;
            }
        }
        // Stored as the raw bits of the double, so readers must decode with
        // Double.longBitsToDouble. For example, 1.0 is stored as 0x3FF0000000000000.
        sharedPreferences.edit().putLong(key, Double.doubleToRawLongBits(val)).apply();
    }

    /**
     * Helper method for setting a long for a given key in SharedPreferences.
     */
    public final void putLong(long value, String key) {
        if (sharedPreferences == null) {
            initPrefs(getAppContext());
            if (sharedPreferences == null) {
                return;
            }
        }
        sharedPreferences.edit().putLong(key, value).apply();
    }

    /**
     * Helper method for setting a boolean for a given key in SharedPreferences.
     */
    public final void putBoolean(String key, boolean val) {
        if (sharedPreferences == null) {
            initPrefs(getAppContext());
            if (sharedPreferences == null) {
                return;
            }
        }
        sharedPreferences.edit().putBoolean(key, val).apply();
    }
}
