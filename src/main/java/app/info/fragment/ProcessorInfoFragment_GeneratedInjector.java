package app.info.fragment;

/**
 * Injector entry point for ProcessorInfoFragment that the activity component implements (Hilt's generated
 * injector).
 */
public interface ProcessorInfoFragment_GeneratedInjector {
}
