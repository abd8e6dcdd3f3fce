package callbacks;

/**
 * Injector entry point for CleanedAnimationsActivity that the activity component (AppComponentImpl)
 * implements (Hilt's generated injector).
 */
public interface CleanedAnimationsComponent {
}
