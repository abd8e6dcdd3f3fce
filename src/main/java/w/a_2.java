/*
 * Shared helpers: binary searches over sorted int and long arrays, a method that always throws
 * IllegalArgumentException with the given message, and empty int, long and Object arrays created
 * once for reuse.
 */
package w;

import kotlin.jvm.internal.Intrinsics;

public abstract class a_2 {

    public static final int[] a;

    public static final long[] b;

    public static final Object[] c;

    // Binary search over the first size elements; returns the index or ~insertionPoint.
    public static final int a(int size, int value, int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The sum is shifted unsigned, so the midpoint stays non-negative even if low plus
            // high overflows. Example: searching for 4 in {1,3,5} with size 3 moves low to 2, then
            // high to 1, and returns ~2, which is -3.
            int mid = low + high >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                low = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static final int b(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                low = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static final void c(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }

    static {
        a = new int[0];
        b = new long[0];
        c = new Object[0];
    }
}
