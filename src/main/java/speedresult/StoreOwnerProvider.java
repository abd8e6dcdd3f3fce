/*
 * kind is only stored: invoke never branches on it. View models created through any instance
 * therefore use the fragment's own store and live as long as the fragment does.
 */
package speedresult;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.test_result.SpeedTestResultFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of SpeedTestResultFragment's view models: every kind returns the fragment itself.
 */
public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final int kind;

    public final SpeedTestResultFragment fragment;

    public StoreOwnerProvider(SpeedTestResultFragment fragment, int kind) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
