/*
 * No-argument Kotlin function object that reads from the fragment's host activity each time it is
 * invoked, so the store, extras or factory it returns belong to the activity and not to the
 * fragment.
 */
package app.applock.pattern;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Supplies the host activity's view model store (0), creation extras (1) or view model factory (other).
public final class ActivityViewModelSupplier extends Lambda implements Function0 {

    public final int kind;
    public final PatternLockFragment fragment;

    public ActivityViewModelSupplier(PatternLockFragment patternLockFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = patternLockFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment has no activity when invoke
        // runs.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
