package app.info.fragment;

/**
 * Injector entry point for DeviceInfoDataFragment that the activity component implements (Hilt's generated
 * injector).
 */
public interface DeviceInfoDataFragment_GeneratedInjector {
}
