package app.workers;

/**
 * Injector entry point that the service component implements (Hilt's generated injector).
 */
public interface WorkerInjector {
}
