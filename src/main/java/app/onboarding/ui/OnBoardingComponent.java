package app.onboarding.ui;

/**
 * Injector entry point for OnBoardingActivity that the activity component (AppComponentImpl)
 * implements (Hilt's generated injector).
 */
public interface OnBoardingComponent {
}
