package app.ui.callbacks;

/**
 * Injector entry point for PrivacyPolicyActivity that the activity component (AppComponentImpl) implements (Hilt's generated injector).
 */
public interface PrivacyPolicyComponent {
}
