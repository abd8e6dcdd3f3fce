package app.report.ui;

/**
 * Injector entry point for AppReportActivity that the activity component (AppComponentImpl) implements (Hilt's generated injector).
 */
public interface AppReportActivity_GeneratedInjector {
}
