package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;

import kotlinx.coroutines.Job;

/**
 * Acts when an owner's animation ends, by kind. A kind without a case here does nothing.
 */
public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int kind;

    public AnimatorStateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 5: {
                // App manager scan: once the loading job has finished, the lists replace the
                // scanning layout.
                AppManagerActivity activity = (AppManagerActivity) owner;
                Job job = activity.job;
                if (job != null && job.isCompleted()) {
                    activity.setSelectionMode(false);
                }
                return;
            }
            default:
                return;
        }
    }
}
