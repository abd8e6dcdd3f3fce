package app.util;

import java.util.Comparator;

import app.usage.AppUsageItem;

/**
 * Compares by a sort key chosen by kind: 9 and 10 order usage items by their usage time,
 * shortest first (the daily and weekly reports). A kind without a case here finds all equal.
 */
public final class SortKeyComparator implements Comparator<Object> {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 9:
            case 10:
                return Long.compare(((AppUsageItem) first).usageTime, ((AppUsageItem) second).usageTime);
            default:
                return 0;
        }
    }
}
