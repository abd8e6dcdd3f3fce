/*
 * Subtype of Provider that adds no methods and that CachedProvider.wrap accepts.
 */
package providers;

import javax.inject.Provider;

public interface FactoryProvider extends Provider {
}
