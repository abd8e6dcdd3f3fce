package app.ui.speedtest;

/**
 * Injector entry point for SpeedTestActivity that the activity component (AppComponentImpl)
 * implements (Hilt's generated injector).
 */
public interface SpeedTestComponent {
}
