/*
 * Overrides both i() and k() with constants: a namespaced string and a shorter snake_case one.
 */
package app.dranetec;

public final class SessionSamplingRateFlag extends com.bumptech.glide.d_2 {

    public static SessionSamplingRateFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override
    public final String k() {
        return "sessions_sampling_percentage";
    }
}
