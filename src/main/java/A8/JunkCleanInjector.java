package A8;

/**
 * Injector entry point that the activity component (AppComponentImpl) implements (Hilt's
 * generated injector).
 */
public interface JunkCleanInjector {
}
