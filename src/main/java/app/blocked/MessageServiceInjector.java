package app.blocked;

/**
 * Injector entry point for MessageService that the service component (ServiceComponentImpl) implements (Hilt's generated injector).
 */
public interface MessageServiceInjector {
}
