/*
 * A no-argument Kotlin lambda that forwards to one of three getters of the battery activity;
 * super(0) declares its arity as zero.
 */
package app.battery.coroutines;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's view-model factory, store or creation extras, selected by kind.
public final class ViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final BatteryDrainingAppsActivity activity;

    public ViewModelSource(BatteryDrainingAppsActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the factory, 1 the store, and every other value the creation extras. The
        // activity is queried on each call, so nothing is cached.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
