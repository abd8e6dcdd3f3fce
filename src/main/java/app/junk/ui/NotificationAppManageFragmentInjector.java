package app.junk.ui;

/**
 * Injector entry point for NotificationAppManageFragment that the fragment component (FragmentComponentImpl) implements (Hilt's generated injector).
 */
public interface NotificationAppManageFragmentInjector {
}
