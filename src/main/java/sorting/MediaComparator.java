package sorting;

import java.util.Comparator;

import app.model.MediaItem;

/**
 * Orders the media screen's items (MediaItem) by kind: 26 name A-Z, 23 name Z-A, 27 oldest first,
 * 24 newest first, 25 smallest first, 28 largest first. A kind without a case keeps the order.
 */
public final class MediaComparator implements Comparator<Object> {
    public final int kind;

    public MediaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        MediaItem a = (MediaItem) first;
        MediaItem b = (MediaItem) second;
        switch (kind) {
            case 26:
                return compareNames(a, b);
            case 23:
                return compareNames(b, a);
            case 27:
                return Long.compare(a.dateModified, b.dateModified);
            case 24:
                return Long.compare(b.dateModified, a.dateModified);
            case 25:
                return Long.compare(a.size, b.size);
            case 28:
                return Long.compare(b.size, a.size);
            default:
                return 0;
        }
    }

    private static int compareNames(MediaItem a, MediaItem b) {
        String first = a.name != null ? a.name : "";
        String second = b.name != null ? b.name : "";
        return first.compareTo(second);
    }
}
