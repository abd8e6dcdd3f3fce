/*
 * One ItemDiffCallback, built with argument 10, shared through a static field.
 */
package app.onboarding.ui;

import ui.apps.ItemDiffCallback;

public abstract class OnBoardingDefaults {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(10);
}
