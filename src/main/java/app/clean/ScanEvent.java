/*
 * Stateless junk status: every instance is equal, shares one constant hash, and prints the same
 * fixed text.
 */
package app.clean;

public final class ScanEvent extends JunksStatus {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScanEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -494915434;
    }

    @Override
    public String toString() {
        return "Scan(data=2132017533, message=2132017779)";
    }
}
