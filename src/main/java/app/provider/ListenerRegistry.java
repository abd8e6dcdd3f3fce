/*
 * Maps event classes to listeners and the executor each listener runs on. addListener is
 * synchronized because the outer HashMap is not thread-safe, and it always files listeners under
 * UiAction.class.
 */
package app.provider;

import app.events.DrainingAppsUpdate;
import app.events.EventSource;
import app.events.Listener;

import app.actions.UiAction;

import app.defaults.DefaultProvider;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements DrainingAppsUpdate, EventSource {

    /**
     * Inner maps are created on first use; re-adding a listener replaces its executor.
     */
    public final HashMap<Class<?>, ConcurrentHashMap<Listener, Executor>> listeners = new HashMap();

    public ArrayDeque<Object> pendingEvents = new ArrayDeque();

    public final DefaultProvider defaultProvider;

    public ListenerRegistry() {
        this.defaultProvider = DefaultProvider.INSTANCE;
    }

    @Override
    public final synchronized void addListener(Executor executor, Listener listener) {
        // A null executor is rejected up front; a null listener also fails, because
        // ConcurrentHashMap rejects null keys.
        if (executor == null) {
            throw new NullPointerException();
        }
        if (!this.listeners.containsKey(UiAction.class)) {
            this.listeners.put(UiAction.class, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap<Listener, Executor>) this.listeners.get(UiAction.class)).put(listener, executor);
    }
}
