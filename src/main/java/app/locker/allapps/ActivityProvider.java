/*
 * Supplies, on demand, one of three objects from the fragment's host activity: its view model
 * store, its default creation extras or its default view model factory. A view model built from
 * these is scoped to the activity, not to the fragment.
 */
package app.locker.allapps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    // 0: view model store, 1: creation extras, otherwise: view model factory of the host activity
    public final int kind;

    public final AllAppsFragment fragment;

    public ActivityProvider(AllAppsFragment allAppsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = allAppsFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so this must only run while the
        // fragment is attached.
        switch (kind) {

            case 0:
            return this.fragment.requireActivity().getViewModelStore();
            case 1:
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
