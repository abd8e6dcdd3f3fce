/*
 * Subclass of com.bumptech.glide.d_2 whose only override, i(), returns a fixed string.
 */
package app.dranetec;

public final class TraceEventCountBackgroundFlag extends com.bumptech.glide.d_2 {

    public static TraceEventCountBackgroundFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }

}
