/*
 * Overrides i() to return a fixed string and, when the class loads, builds a lookup from four
 * numeric ids to names; for example, 462 gives FIREPERF.
 */
package app.dranetec;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

public final class LogSourceConfig extends com.bumptech.glide.d_2 {

    public static LogSourceConfig instance;
    // Log source ids mapped to their log source names.
    public static final Map<Long, String> logSourceNames;

    static {
        AbstractMap map = new LogSourceNameMap();
        map.put(461L, "FIREPERF_AUTOPUSH");
        map.put(462L, "FIREPERF");
        map.put(675L, "FIREPERF_INTERNAL_LOW");
        map.put(676L, "FIREPERF_INTERNAL_HIGH");
        // Callers get an unmodifiable view, so any put or remove on logSourceNames throws
        // UnsupportedOperationException.
        logSourceNames = Collections.unmodifiableMap(map);
    }

    @Override
    public final String i() {
        return "com.google.firebase.perf.LogSourceName";
    }
}
