/*
 * Each instance returns the same two constants: i() gives the namespaced string and k() gives the
 * snake_case string.
 */
package app.dranetec;

public final class SessionsMemoryCaptureFrequencyForegroundFlag
        extends com.bumptech.glide.d_2 {

    public static SessionsMemoryCaptureFrequencyForegroundFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String k() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
