/*
 * On first get, builds a concurrent set from the results of the pending suppliers, then hands out
 * an unmodifiable view of it.
 */
package app.provider;

import app.inject.Supplier;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SetAggregator implements Supplier {

    public volatile Set values;
    public volatile Set pending;

    /**
     * Adds each pending supplier's result, then clears pending. A null result throws, since the
     * set is backed by a ConcurrentHashMap.
     */
    public final synchronized void flushPending() {
        for (Supplier pendingValue : (Set<Supplier>) pending) {
            values.add(pendingValue.get());
        }
        pending = null;
    }

    @Override
    public Set get() {
        if (values == null || pending != null) {
            synchronized (this) {
                if (values == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    values = set;
                    flushPending();
                }
            }
        }
        // The view follows later additions to values but refuses changes made through it.
        return Collections.unmodifiableSet(values);
    }
}
