/*
 * Supplies one of three ViewModel pieces from a TaskResultActivity, chosen by kind. A kind of 0
 * gives the default factory, 1 the ViewModelStore, and any other value the default creation
 * extras.
 */
package app.storage;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.TaskResultActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
    public final int kind;

    public final TaskResultActivity activity;

    public ActivityViewModelProvider(TaskResultActivity activity, int kind) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
