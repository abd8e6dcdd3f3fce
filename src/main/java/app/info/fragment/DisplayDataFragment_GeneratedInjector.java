package app.info.fragment;

/**
 * Injector entry point for DisplayDataFragment that the activity component implements (Hilt's generated
 * injector).
 */
public interface DisplayDataFragment_GeneratedInjector {
}
