package app.extras;

/**
 * Injector entry point that the activity component (AppComponentImpl) implements (Hilt's
 * generated injector).
 */
public interface ExtraInjector {
}
