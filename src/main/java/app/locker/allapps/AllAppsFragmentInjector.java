package app.locker.allapps;

/**
 * Injector entry point for AllAppsFragment that the fragment component implements (Hilt's generated injector).
 */
public interface AllAppsFragmentInjector {
}
