/*
 * i() and k() are overridden with constants, giving the namespaced name and its snake_case
 * counterpart, so every instance yields the same two strings.
 */
package app.dranetec;

public final class SessionsMemoryCaptureFrequencyBackgroundFlag
        extends com.bumptech.glide.d_2 {

    public static SessionsMemoryCaptureFrequencyBackgroundFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String k() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}
