/*
 * Adapts a Kotlin one-argument callback to DuplicateViewModel.setProgress, passing the received
 * number straight to that static method together with the owning view model.
 */
package app.duplicates.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Forwards an integer value to the owner; every action does the same.
 */
public final class IndexCallback implements Function1 {
    public final int action;
    public final DuplicateViewModel owner;

    public IndexCallback(DuplicateViewModel owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        // The argument is unboxed before any branch runs, so a non-Integer throws
        // ClassCastException and null throws NullPointerException.
        int intValue = (Integer) obj;
        switch (i) {
            case 0:
                DuplicateViewModel.setProgress(this.owner, intValue);
                return Unit.INSTANCE;
            case 1:
                DuplicateViewModel.setProgress(this.owner, intValue);
                return Unit.INSTANCE;
            case 2:
                DuplicateViewModel.setProgress(this.owner, intValue);
                return Unit.INSTANCE;
            default:
                DuplicateViewModel.setProgress(this.owner, intValue);
                return Unit.INSTANCE;
        }
    }
}
