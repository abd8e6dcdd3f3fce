package app.locker.home;

/**
 * Injector entry point for LockHomeFragment that the fragment component implements (Hilt's generated injector).
 */
public interface LockHomeFragmentInjector {
}
