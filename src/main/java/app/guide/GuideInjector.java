package app.guide;

/**
 * Injector entry point that the activity component (AppComponentImpl) implements (Hilt's
 * generated injector).
 */
public interface GuideInjector {
}
