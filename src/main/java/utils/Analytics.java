package utils;

import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's analytics events. No analytics service is on the build, so each event is written to
 * the log under the "Analytics" tag.
 */
public final class Analytics {
    private static final String TAG = "Analytics";

    /**
     * Where events go, made on first use. With no analytics service on the build it is the log tag
     * that logEvent writes under.
     */
    public static final Lazy tracker = LazyKt.lazy(() -> TAG);

    private Analytics() {
    }

    public static void logEvent(String event) {
        Log.d((String) tracker.getValue(), event);
    }

    public static void track(String event) {
        logEvent(event);
    }
}
