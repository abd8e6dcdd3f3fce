/*
 * Supplies the three view model inputs of WACleanActivity, namely provider factory, store and
 * creation extras, chosen by kind each time invoke runs.
 */
package app.ui.setup;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WACleanActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final WACleanActivity activity;
    public final int kind;

    public ViewModelSupplier(WACleanActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the factory and 1 gives the store; every other value gives the creation
        // extras.
        switch (kind){
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
