package app.info.fragment;

/**
 * Injector entry point for CameraInfoFragment that the activity component implements (Hilt's generated
 * injector).
 */
public interface CameraInfoFragment_GeneratedInjector {
}
