/*
 * Caches a Provider's result behind double-checked locking on volatile fields, so get calls the
 * wrapped delegate until it returns once and serves the cached value afterwards.
 */
package providers;

import javax.inject.Provider;
import dagger.Lazy;

/**
 * Provider that asks its delegate once and returns the cached value afterwards.
 */
public final class CachedProvider implements Provider, Lazy {
    /**
     * A private sentinel object, not null, marks the empty state, so a delegate that returns null
     * is still cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider delegate;
    public volatile Object cachedValue = UNINITIALIZED;

    public CachedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider wrap(FactoryProvider provider) {
        // An argument that is already a CachedProvider is returned unchanged, which keeps caching
        // layers from stacking.
        if (((Object) provider) instanceof CachedProvider) {
            return provider;
        }
        return new CachedProvider(provider);
    }

    @Override
    public Object get() {
        Object currentValue = cachedValue;
        if (currentValue == UNINITIALIZED) {
            // double-checked locking so the delegate is invoked only once
            synchronized (this) {
                currentValue = cachedValue;
                if (currentValue == UNINITIALIZED) {
                    currentValue = delegate.get();
                    // The cache is read again after delegate.get because the lock is reentrant, so
                    // a recursive get on the same thread may already have stored a value.
                    Object validatedValue = cachedValue;
                    if (validatedValue != UNINITIALIZED && validatedValue != currentValue) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + validatedValue
                                        + " & "
                                        + currentValue
                                        + ". This is likely due to a circular dependency.");
                    }
                    cachedValue = currentValue;
                    // Clearing the delegate lets it be garbage-collected; if delegate.get throws,
                    // this line is never reached and the next get tries again.
                    delegate = null;
                }
            }
        }
        return currentValue;
    }
}
