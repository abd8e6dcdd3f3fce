package app.di;

/**
 * Injector entry point that the singleton component implements (Hilt's generated injector).
 */
public interface AppInjector {
}
