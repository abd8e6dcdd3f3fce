package patternmodel;

import java.util.Objects;

import store.AppListStore;

/** Switches the pattern screen to a mode (set, change or unlock), from a fresh state. */
public final class ModeChangeEvent extends AppListStore {
    public final PatternLockMode mode;

    public ModeChangeEvent(PatternLockMode mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeChangeEvent && ((ModeChangeEvent) other).mode == this.mode;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.mode);
    }
}
