package app.tools;

/**
 * Injector entry point for ToolsFragment that the fragment component (ActivityComponentImpl)
 * implements (Hilt's generated injector).
 */
public interface UsageCallback {
}
