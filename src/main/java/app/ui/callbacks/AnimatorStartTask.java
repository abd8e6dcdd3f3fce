/*
 * Coroutine body bound to an AppManagerActivity that starts the activity's animation unless an
 * animator already exists and is running, then turns selection mode on. create makes a fresh task
 * bound to the same activity for each coroutine. invoke builds one through create and runs it at
 * once, ignoring the suspend result.
 */
package app.ui.callbacks;

import android.animation.ValueAnimator;
import android.util.Log;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatorStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppManagerActivity activity;

    public AnimatorStartTask(AppManagerActivity appManagerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = appManagerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimatorStartTask(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppManagerActivity activity = this.activity;
        // Starting is skipped only when an animator exists and reports isRunning; a missing
        // animator and a stopped one both lead to startAnimation.
        if (activity.valueAnimator != null) {
            ValueAnimator valueAnimator = activity.valueAnimator;
            if (valueAnimator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueAnimator");
                throw null;
            }
            if (!valueAnimator.isRunning()) {
                Log.d("AnimatorDebug", "Calling startAnimator");
                activity.startAnimation();
            }
        } else {
            Log.d("AnimatorDebug", "Calling startAnimator");
            activity.startAnimation();
        }
        // Runs on every path, whether or not the animation was restarted.
        activity.setSelectionMode(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AnimatorStartTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
