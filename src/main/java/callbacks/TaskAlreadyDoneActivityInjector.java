package callbacks;

/**
 * Injector entry point for TaskAlreadyDoneActivity that the activity component (AppComponentImpl)
 * implements (Hilt's generated injector).
 */
public interface TaskAlreadyDoneActivityInjector {
}
