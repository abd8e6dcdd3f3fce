package ads.ui;

/**
 * Injector entry point for NativeAdFragment that the fragment component (ActivityComponentImpl)
 * implements (Hilt's generated injector).
 */
public interface AppInfoHelper {
}
