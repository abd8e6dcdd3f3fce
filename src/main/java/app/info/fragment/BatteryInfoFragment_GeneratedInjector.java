package app.info.fragment;

/**
 * Injector entry point for BatteryInfoFragment that the activity component implements (Hilt's generated
 * injector).
 */
public interface BatteryInfoFragment_GeneratedInjector {
}
