/*
 * Stateless UI event exposed as a shared INSTANCE; any LoadData equals any other, and hashCode is
 * a constant, so extra instances behave identically.
 */
package app.clean;

import app.events.UiEvent;

public final class LoadData extends UiEvent {
    public static final LoadData INSTANCE = new LoadData();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadData)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1313334503;
    }

    @Override
    public String toString() {
        return "LoadData";
    }
}
