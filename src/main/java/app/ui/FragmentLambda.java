/*
 * Producer lambda for ViewModelLazy. kind picks what it returns from the fragment's host activity:
 * 0 gives the ViewModelStore, 1 the default creation extras, any other value the default factory.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentLambda extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            // Covers kind 2 and any unexpected value.
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    public final LockedAppsFragment fragment;
    public final int kind;

    public FragmentLambda(LockedAppsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
