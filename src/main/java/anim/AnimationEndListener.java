package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.DeviceInformationActivity;

/**
 * Runs a screen's step when its progress animation ends; kind picks the screen. Kind 2: the
 * device information screen shows its results.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final Object binding;
    public final Object target;
    public final int kind;

    public AnimationEndListener(Object binding, Object target, int kind) {
        this.binding = binding;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 2:
                DeviceInformationActivity.showResults((DeviceInformationActivity) target);
                break;
            default:
                break;
        }
    }
}
