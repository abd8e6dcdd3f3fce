package app.util;

import java.util.Comparator;

/**
 * Wraps a comparator, chosen by kind: 1 and 2 reverse it, so the report lists the most used app
 * first. Any other kind keeps the wrapped order.
 */
public final class ComparatorAdapter implements Comparator<Object> {
    public final Comparator<Object> comparator;
    public final int kind;

    public ComparatorAdapter(Comparator<Object> comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 1:
            case 2:
                return comparator.compare(second, first);
            default:
                return comparator.compare(first, second);
        }
    }
}
