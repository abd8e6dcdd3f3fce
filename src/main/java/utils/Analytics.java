package utils;

import android.util.Log;

/**
 * The app's analytics events. No analytics service is on the build, so each event is written to
 * the log under the "Analytics" tag.
 */
public final class Analytics {
    private static final String TAG = "Analytics";

    private Analytics() {
    }

    public static void logEvent(String event) {
        Log.d(TAG, event);
    }

    public static void track(String event) {
        logEvent(event);
    }
}
