package app.ui.callbacks;

/**
 * Injector entry point for SettingsActivity that the activity component (AppComponentImpl) implements (Hilt's generated injector).
 */
public interface SettingsActivityInjector {
}
