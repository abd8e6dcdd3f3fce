package app.ads;

/**
 * Injector entry point for BaseBannerAdFragment that the fragment component (ActivityComponentImpl)
 * implements (Hilt's generated injector).
 */
public interface DrainingAppsUpdate {
}
