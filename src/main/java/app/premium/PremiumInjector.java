package app.premium;

/**
 * Injector entry point for PremiumActivity that the activity component (AppComponentImpl) implements (Hilt's generated injector).
 */
public interface PremiumInjector {
}
