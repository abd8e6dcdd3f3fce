package app.storage;

/**
 * Injector entry point for TaskResultActivity that the activity component (AppComponentImpl)
 * implements (Hilt's generated injector).
 */
public interface ResultComponent {
}
