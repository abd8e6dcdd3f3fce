package app.junk.ui;

/**
 * Injector entry point for HiddenNotificationsFragment that the fragment component (FragmentComponentImpl) implements (Hilt's generated injector).
 */
public interface HiddenNotificationsFragmentInjector {
}
