package app.inject;

import app.di.ComponentFactory;
import app.di.SingletonComponentImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Singleton-scoped providers of the app component: each id is built by ComponentFactory on the
 * first get() and the same instance is returned afterwards.
 */
public final class ProviderCache {
    private ProviderCache() {
    }

    public static Provider create(SingletonComponentImpl component, int id) {
        return DoubleCheck.provider(new ComponentFactory(component, id));
    }
}
