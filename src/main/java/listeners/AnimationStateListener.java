package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.AppLockerActivity;

/**
 * Animator listener chosen by kind: 7 shows the app locker's result once its progress animation
 * ends. A kind without a case here does nothing.
 */
public final class AnimationStateListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int kind;

    public AnimationStateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 7:
                AppLockerActivity.showScanComplete((AppLockerActivity) owner);
                return;
            default:
        }
    }
}
