/*
 * Gates Android log output behind the enabled flag, which starts false, so every call does nothing
 * until a caller sets it. getInstance builds one shared logger lazily with double-checked locking.
 * The constructor takes the kind 0 SharedHelper held in SharedHelper.primaryInstance and creates
 * it under the class lock if it is absent. All output uses the FirebasePerformance tag.
 */
package app.perf.log;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * volatile, so under double-checked locking a thread that sees a non-null instance also sees
     * it fully constructed.
     */
    public static volatile PerfLogger instance;
    public final SharedHelper config;
    public boolean enabled = false;

    public PerfLogger() {
        SharedHelper helper;
        // Locking on SharedHelper.class stops two loggers built at the same time from creating two
        // primary helpers.
        synchronized (SharedHelper.class) {
            if (SharedHelper.primaryInstance == null) {
                SharedHelper.primaryInstance = new SharedHelper(0);
            }
            helper = SharedHelper.primaryInstance;
        }
        config = helper;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String msg) {
        if (enabled) {
            config.getClass();
            Log.d("FirebasePerformance", msg);
        }
    }

    public final void debugFormat(String format, Object... args) {
        if (enabled) {
            // Locale.ENGLISH keeps digits and separators the same on every device locale. For
            // example, debugFormat("took %d ms", 12) logs "took 12 ms". Formatting runs only when
            // enabled, so a bad format string throws only then.
            String msg = String.format(Locale.ENGLISH, format, args);
            config.getClass();
            Log.d("FirebasePerformance", msg);
        }
    }

    public final void errorFormat(String format, Object... args) {
        if (enabled) {
            String msg = String.format(Locale.ENGLISH, format, args);
            config.getClass();
            Log.e("FirebasePerformance", msg);
        }
    }

    public final void infoFormat(String format, Object... args) {
        if (enabled) {
            String msg = String.format(Locale.ENGLISH, format, args);
            config.getClass();
            Log.i("FirebasePerformance", msg);
        }
    }

    public final void warn(String msg) {
        if (enabled) {
            config.getClass();
            Log.w("FirebasePerformance", msg);
        }
    }

    public final void warnFormat(String format, Object... args) {
        if (enabled) {
            String msg = String.format(Locale.ENGLISH, format, args);
            config.getClass();
            Log.w("FirebasePerformance", msg);
        }
    }
}
