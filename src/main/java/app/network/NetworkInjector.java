package app.network;

/**
 * Injector entry point that the fragment component (ActivityComponentImpl) implements (Hilt's
 * generated injector).
 */
public interface NetworkInjector {
}
