package app.ui.callbacks;

/**
 * Injector entry point for NotificationBlockerActivity that the activity component (AppComponentImpl) implements (Hilt's generated injector).
 */
public interface NotificationBlockerInjector {
}
