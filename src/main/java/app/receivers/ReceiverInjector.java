package app.receivers;

/**
 * Injector entry point that the singleton component implements (Hilt's generated injector).
 */
public interface ReceiverInjector {
}
