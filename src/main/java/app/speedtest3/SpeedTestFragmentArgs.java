/*
 * Immutable pair of navigation arguments, url and server, with value equality and a bundle parser
 * that requires both to be present and non-null.
 */
package app.speedtest3;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments for SpeedTestFragment.
 */
public final class SpeedTestFragmentArgs implements NavArgs {
    public final String url;

    public final String server;

    public SpeedTestFragmentArgs(String url, String server) {
        this.url = url;
        this.server = server;
    }

    public static final SpeedTestFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so that parcelled values in the bundle are
        // unpacked with this app's classes.
        bundle.setClassLoader(SpeedTestFragmentArgs.class.getClassLoader());
        String url;
        // url is checked before server, so a bundle lacking both reports the missing url. A key
        // that is present but holds null gets the non-null message instead of the missing one.
        if (bundle.containsKey("url")) {
            url = bundle.getString("url");
            if (url != null) {
                if (bundle.containsKey("server")) {
                    String server0 = bundle.getString("server");
                    if (server0 != null) {
                        return new SpeedTestFragmentArgs(url, server0);
                    } else {
                        throw new IllegalArgumentException(
                                "Argument \"server\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException(
                            "Required argument \"server\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedTestFragmentArgs)) {
            return false;
        }
        SpeedTestFragmentArgs other0 = (SpeedTestFragmentArgs) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(url, other0.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(server, other0.server)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the url hash plus the server hash. For example, url "a" (97) and
        // server "b" (98) give 31*97+98 = 3105.
        int result = url.hashCode();
        return server.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as SpeedTestFragmentArgs(url=x, server=y).
        StringBuilder sb = new StringBuilder("SpeedTestFragmentArgs(url=");
        sb.append(url);
        sb.append(", server=");
        return sb.append(server).append(")").toString();
    }
}
