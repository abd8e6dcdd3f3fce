package app.info.fragment;

/**
 * Injector entry point for WifiInfo that the activity component implements (Hilt's generated
 * injector).
 */
public interface WifiInfoInjector {
}
