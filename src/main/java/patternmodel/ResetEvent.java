package patternmodel;

import store.AppListStore;

/** Clears the pattern being entered and starts over. */
public final class ResetEvent extends AppListStore {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
