package callbacks;

/**
 * Injector entry point for SplashActivity that the activity component (AppComponentImpl)
 * implements (Hilt's generated injector).
 */
public interface SplashActivityInjector {
}
