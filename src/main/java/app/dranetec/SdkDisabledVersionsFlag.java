/*
 * Overrides i() so that it returns the single constant string shown.
 */
package app.dranetec;

public final class SdkDisabledVersionsFlag extends com.bumptech.glide.d_2 {

    public static SdkDisabledVersionsFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }
}
