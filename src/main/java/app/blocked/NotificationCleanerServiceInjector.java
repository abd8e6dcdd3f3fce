package app.blocked;

/**
 * Injector entry point for NotificationCleanerService that the service component (ServiceComponentImpl) implements (Hilt's generated injector).
 */
public interface NotificationCleanerServiceInjector {
}
