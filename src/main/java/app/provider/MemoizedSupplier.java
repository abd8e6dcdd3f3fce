/*
 * Computes a delegate's value once with double-checked locking and returns the cached result
 * afterwards, including a cached null.
 */
package app.provider;

import app.inject.Supplier;

public final class MemoizedSupplier implements Supplier {
    /**
     * Sentinel that tells "not yet computed" apart from a computed null.
     */
    public static final Object UNSET = new Object();
    public volatile Object value = UNSET;

    public volatile Supplier delegate;

    @Override
    public final Object get() {
        Object result = this.value;
        if (result == UNSET) {
            synchronized (this) {
                result = this.value;
                if (result == UNSET) {
                    Supplier delegate = this.delegate;
                    result = delegate.get();
                    this.value = result;
                    // Dropping the delegate releases it once the value is cached. If
                    // delegate.get() throws, value stays UNSET and the next call retries.
                    this.delegate = null;
                }
            }
        }
        return result == null ? null : (Object) result;
    }

    public MemoizedSupplier(Supplier delegate) {
        this.delegate = delegate;
    }
}
