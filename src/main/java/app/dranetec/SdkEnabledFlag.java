/*
 * Overrides i() to return one constant namespaced string.
 */
package app.dranetec;

public final class SdkEnabledFlag extends com.bumptech.glide.d_2 {

    public static SdkEnabledFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}
