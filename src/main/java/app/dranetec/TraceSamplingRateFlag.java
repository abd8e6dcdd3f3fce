/*
 * Overrides i() so that it returns one constant namespaced string.
 */
package app.dranetec;

public final class TraceSamplingRateFlag extends com.bumptech.glide.d_2 {

    public static TraceSamplingRateFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
