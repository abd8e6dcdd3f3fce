/*
 * Waits one second without blocking the thread, then closes the dialog. create and invoke give
 * each launch its own copy that holds the same dialog. label records that the delay has started,
 * so the resume after the delay goes straight to the dismiss.
 */
package app.ui.callbacks;

import android.app.Dialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * A low rating in the rate-us dialog: the dialog stays a moment (the rate text hidden, continue
 * disabled), then closes.
 */
public final class RatingFeedbackRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Dialog dialog;
    public int label;

    public RatingFeedbackRoutine(Dialog dialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RatingFeedbackRoutine(this.dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the delay so that the resume after one second takes the else branch.
            label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        } else {
            // Any label other than 0, including the resume after the delay, only rethrows a failed
            // result.
            ResultKt.throwOnFailure(obj);
        }
        // Reached when the delay returns without suspending or on resume; if the coroutine was
        // cancelled during the delay, throwOnFailure throws first and this dismiss is skipped.
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException;
        // create then ignores it.
        return ((RatingFeedbackRoutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
