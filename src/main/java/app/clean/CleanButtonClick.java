/*
 * UI event carrying a junk size, compared and hashed only by that value, so two clicks with the
 * same size are equal.
 */
package app.clean;

import app.events.UiEvent;
import app.text.IndexMessages;

public final class CleanButtonClick extends UiEvent {
    public final long junkSize;

    public CleanButtonClick(long junkSize) {
        this.junkSize = junkSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CleanButtonClick)) return false;
        final CleanButtonClick other = (CleanButtonClick) o;
        if (this.junkSize != other.junkSize) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the long the same way Long.hashCode does: 4294967297 has both 32-bit halves equal
        // to 1, which gives 0.
        return (int) (junkSize ^ junkSize >>> 32);
    }

    @Override
    public String toString() {
        return IndexMessages.concat(new StringBuilder("CleanBtnClick(junkSize="), junkSize, ")");
    }
}
