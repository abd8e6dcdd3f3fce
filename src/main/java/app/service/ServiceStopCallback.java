package app.service;

/**
 * Callback that carries the screen it reports to. The language adapter holds one for the language
 * screen opened from the splash (the activity is told of a new selection).
 */
public final class ServiceStopCallback {
    public final Object activity;

    public ServiceStopCallback(Object activity) {
        this.activity = activity;
    }
}
