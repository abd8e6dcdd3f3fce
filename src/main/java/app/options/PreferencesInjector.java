package app.options;

/**
 * Injector entry point that the fragment component (ActivityComponentImpl) implements (Hilt's
 * generated injector).
 */
public interface PreferencesInjector {
}
