package app.ui;

/**
 * Injector entry point for LockedAppsFragment that the fragment component (ActivityComponentImpl)
 * implements (Hilt's generated injector).
 */
public interface LockedAppsFragmentInjector {
}
