/*
 * Supplies two fixed strings: i() returns the long namespaced name and k() the short snake_case
 * one, identical for every instance.
 */
package app.dranetec;

public final class SessionsCpuCaptureFrequencyForegroundFlag
        extends com.bumptech.glide.d_2 {

    public static SessionsCpuCaptureFrequencyForegroundFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override
    public final String k() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }
}
