/*
 * Overrides i() and k() to return a namespaced string and a snake_case string, neither of which
 * ever changes.
 */
package app.dranetec;

public final class SessionsMaxDurationMinutesFlag
        extends com.bumptech.glide.d_2 {

    public static SessionsMaxDurationMinutesFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String k() {
        return "sessions_max_length_minutes";
    }
}
