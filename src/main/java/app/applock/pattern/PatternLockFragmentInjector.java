package app.applock.pattern;

/**
 * Injector entry point for PatternLockFragment that the fragment component (ActivityComponentImpl) implements (Hilt's generated injector).
 */
public interface PatternLockFragmentInjector {
}
