/*
 * Junk status carrying one long value; equals and hashCode depend only on that value, and toString
 * always appends the same fixed message.
 */
package app.clean;

import app.text.IndexMessages;

public final class CleanNow extends JunksStatus {
    public final long data;

    public CleanNow(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof CleanNow) {
            long data = ((CleanNow) o).data;
            if (this.data == data) return true;
        }
        return false;
    }

    /**
     * Combines the folded hash of data with the fixed constant using the usual 31 multiplier, so
     * equal data always yields equal hashes.
     */
    @Override
    public int hashCode() {
        // the message part is the fixed resource id 2132017533
        return (int) (data ^ data >>> 32) * 31 + 2132017533;
    }

    @Override
    public String toString() {
        return IndexMessages.concat(new StringBuilder("CleanNow(data="), data, ", message=2132017533)");
    }
}
