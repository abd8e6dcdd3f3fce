package app.overlay.lock;

/**
 * Injector entry point for ListenService that the service component (ServiceComponentImpl) implements (Hilt's generated injector).
 */
public interface OverlayLockComponent {
}
