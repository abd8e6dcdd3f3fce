package callbacks;

/**
 * Injector entry point for DeviceInformationActivity that the activity component implements
 * (Hilt's generated injector).
 */
public interface DeviceInformationComponent {
}
