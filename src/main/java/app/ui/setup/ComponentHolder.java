package app.ui.setup;

/**
 * Injector entry point for WACleanActivity that the activity component (AppComponentImpl)
 * implements (Hilt's generated injector).
 */
public interface ComponentHolder {
}
