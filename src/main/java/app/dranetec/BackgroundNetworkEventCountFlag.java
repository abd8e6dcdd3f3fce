/*
 * Subclass of com.bumptech.glide.d_2 whose i() override returns the fixed namespaced string shown.
 */
package app.dranetec;

public final class BackgroundNetworkEventCountFlag extends com.bumptech.glide.d_2 {

    public static BackgroundNetworkEventCountFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }
}
