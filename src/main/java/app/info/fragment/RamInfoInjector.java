package app.info.fragment;

/**
 * Injector entry point for RamInfo that the activity component implements (Hilt's generated
 * injector).
 */
public interface RamInfoInjector {
}
