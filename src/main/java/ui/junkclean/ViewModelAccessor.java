/*
 * Returns one of the activity's ViewModel support objects, chosen by type: 0 gives the default
 * provider factory, 1 the ViewModelStore, and any other value the default creation extras. Nothing
 * is cached; each invoke asks the activity again.
 */
package ui.junkclean;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelAccessor extends Lambda implements Function0 {

    public final int type;
    public final CleanJunksActivity activity;

    public ViewModelAccessor(final CleanJunksActivity activity, final int type) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            case 0: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
        }
    }
}
