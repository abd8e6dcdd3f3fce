/*
 * Subclass of com.bumptech.glide.d_2 whose i() override returns the constant string shown.
 */
package app.dranetec;

public final class TraceEventCountForegroundFlag extends com.bumptech.glide.d_2 {

    public static TraceEventCountForegroundFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }

}
