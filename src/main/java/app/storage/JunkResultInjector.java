package app.storage;

/**
 * Injector entry point that the activity component (AppComponentImpl) implements (Hilt's
 * generated injector).
 */
public interface JunkResultInjector {
}
