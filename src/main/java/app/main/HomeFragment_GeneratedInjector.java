package app.main;

/**
 * Injector entry point for HomeFragment that the fragment component (ActivityComponentImpl)
 * implements (Hilt's generated injector).
 */
public interface HomeFragment_GeneratedInjector {
}
