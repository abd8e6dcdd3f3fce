/*
 * Both overrides return constants, so i() always gives the namespaced form and k() the snake_case
 * form, and every instance reports the same pair.
 */
package app.dranetec;

public final class SessionsCpuCaptureFrequencyBackgroundFlag
        extends com.bumptech.glide.d_2 {

    public static SessionsCpuCaptureFrequencyBackgroundFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String k() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }
}
