/*
 * Holds two static la.i references, one built from nulls and one reassignable.
 */
package coroutines.internal;

public abstract class CoroutineStateHolder {
    public static final la.i emptyState = new la.i(null, null, null);
    public static la.i pool;
}
