/*
 * Subclass of com.bumptech.glide.d_2 that overrides i() with one constant namespaced string.
 */
package app.dranetec;

public final class NetworkRequestSamplingRateFlag extends com.bumptech.glide.d_2 {

    public static NetworkRequestSamplingRateFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }
}
