package app.info.fragment;

/**
 * Injector entry point for RomData that the activity component implements (Hilt's generated
 * injector).
 */
public interface RomDataInjector {
}
