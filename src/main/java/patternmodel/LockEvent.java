package patternmodel;

import store.AppListStore;

/**
 * Forgets the stored pattern (after the security answer was given) so a new one is set. RESET is
 * the same instance as INSTANCE.
 */
public final class LockEvent extends AppListStore {
    public static final LockEvent INSTANCE = new LockEvent();
    public static final LockEvent RESET = INSTANCE;

    private LockEvent() {
    }
}
