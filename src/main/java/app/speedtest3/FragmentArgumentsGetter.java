/*
 * Supplies the fragment's arguments bundle on demand and fails with an IllegalStateException
 * naming the fragment when it has none.
 */
package app.speedtest3;

import android.os.Bundle;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment;
import kotlin.jvm.functions.Function0;

/**
 * Retrieves arguments passed to the SpeedTestFragment.
 */
public final class FragmentArgumentsGetter implements Function0 {
    public final SpeedTestFragment fragment;

    public FragmentArgumentsGetter(SpeedTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The arguments are read at each invoke, so the result reflects the arguments set on the
        // fragment at that moment.
        Bundle b = this.fragment.getArguments();
        if (b != null) {
            return b;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
