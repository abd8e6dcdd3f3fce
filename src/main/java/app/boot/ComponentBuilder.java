package app.boot;

/**
 * Injector entry point for BootReceiver that the application component (SingletonComponentImpl) implements (Hilt's generated injector).
 */
public interface ComponentBuilder {
}
