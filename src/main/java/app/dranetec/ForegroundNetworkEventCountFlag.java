/*
 * Subclass of com.bumptech.glide.d_2 whose only override, i(), returns one fixed string.
 */
package app.dranetec;

public final class ForegroundNetworkEventCountFlag extends com.bumptech.glide.d_2 {

    public static ForegroundNetworkEventCountFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
