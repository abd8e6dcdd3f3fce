package app.speedtest2;

/**
 * Injector entry point for SpeedStartFragment that the fragment component (ActivityComponentImpl)
 * implements (Hilt's generated injector).
 */
public interface SpeedStartFragmentInjector {
}
