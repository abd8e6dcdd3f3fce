/*
 * A Function0 that returns one ViewModel-related object from the onboarding activity each time it
 * is called. The kind passed at construction fixes which object that is.
 */
package app.onboarding.ui;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.on_boarding.OnBoardingActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OnBoardingViewModelOwner extends Lambda implements Function0 {
    public final int kind;
    public final OnBoardingActivity activity;

    public OnBoardingViewModelOwner(OnBoardingActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    // kind selects which of the activity's ViewModel components is supplied
    public final Object invoke() {
        // Kind 0 gives the default factory and kind 1 gives the ViewModelStore. Any other value,
        // not only 2, gives the default creation extras.
        switch(this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
