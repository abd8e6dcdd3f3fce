package app.events;

import java.util.concurrent.Executor;

/**
 * Takes listeners for the events it delivers; each listener is called on its own executor.
 */
public interface DrainingAppsUpdate {
    void addListener(Executor executor, Listener listener);
}
