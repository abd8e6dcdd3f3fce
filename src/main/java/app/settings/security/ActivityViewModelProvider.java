/*
 * Supplies one piece of the host activity's ViewModel setup per kind: its ViewModelStore for 0,
 * its default creation extras for 1, its default factory for any other value. Each call goes
 * through requireActivity, so it throws if the fragment is not attached.
 */
package app.settings.security;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    public final SecurityQuestionFragment fragment;

    public ActivityViewModelProvider(SecurityQuestionFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
