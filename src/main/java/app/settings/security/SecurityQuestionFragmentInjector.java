package app.settings.security;

/**
 * Injector entry point for SecurityQuestionFragment that the fragment component (ActivityComponentImpl) implements (Hilt's generated injector).
 */
public interface SecurityQuestionFragmentInjector {
}
