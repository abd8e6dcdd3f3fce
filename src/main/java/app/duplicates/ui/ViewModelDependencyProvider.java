/*
 * Supplies one of the activity's view-model dependencies on each call, chosen by type: 0 the
 * default factory, 1 the view model store, and any other value the default creation extras.
 */
package app.duplicates.ui;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.FindDuplicateActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelDependencyProvider extends Lambda implements Function0 {
    public final int type;
    public final FindDuplicateActivity activity;

    public ViewModelDependencyProvider(FindDuplicateActivity findDuplicateActivity, int type) {
        super(0);
        this.type = type;
        this.activity = findDuplicateActivity;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached; each invoke asks the activity again.
        switch (this.type) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
