package app.ui.callbacks;

import android.animation.ValueAnimator;
import android.util.Log;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;

/**
 * Coroutine step that starts the activity's animator unless it is already running, then turns on
 * selection mode.
 */
public final class AnimatorStartTask extends p9.i implements x9.p_2 {
    public final AppManagerActivity activity;

    public AnimatorStartTask(AppManagerActivity appManagerActivity, n9.c_2 continuation) {
        super(2, continuation);
        this.activity = appManagerActivity;
    }

    @Override
    public final n9.c_2 e(Object obj, n9.c_2 continuation) {
        return new AnimatorStartTask(activity, continuation);
    }

    @Override
    public final Object g(Object obj) {
        j9.a_2.e(obj);
        AppManagerActivity activity = this.activity;
        // A missing animator is started fresh. An existing one is started again only when idle, so
        // a running animation is not restarted.
        if (activity.valueAnimator != null) {
            ValueAnimator valueAnimator = activity.valueAnimator;
            if (valueAnimator == null) {
                y9.i.i("valueAnimator");
                throw null;
            }
            if (!valueAnimator.isRunning()) {
                Log.d("AnimatorDebug", "Calling startAnimator");
                activity.startAnimator();
            }
        } else {
            Log.d("AnimatorDebug", "Calling startAnimator");
            activity.startAnimator();
        }
        // Selection mode turns on whether or not the animator was started.
        activity.setSelectionMode(true);
        return j9.w_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AnimatorStartTask) e((J9.w_2) obj, (n9.c_2) obj2)).g(j9.w_2.a);
        return j9.w_2.a;
    }
}
