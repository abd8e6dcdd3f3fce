package app.ads;

/**
 * App-wide store for ad state, built once by the singleton component (id 17) and handed to the
 * screens and fragments that take it.
 */
public final class AppStateStore {
    public AppStateStore() {
    }
}
