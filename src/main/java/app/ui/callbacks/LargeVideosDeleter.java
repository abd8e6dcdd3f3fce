/*
 * Wraps one suspend call in a two-state coroutine. invoke builds a fresh copy bound to the given
 * continuation and runs its first step. invokeSuspend moves label from 0 to 1 before delegating,
 * so a resume after suspension only checks the result and does not start the deleter a second
 * time.
 */
package app.ui.callbacks;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LargeVideosActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine body that Java launches for LargeVideosDeleterKt.largeVideosDeleter(activity): deletes the selected videos. */
public final class LargeVideosDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LargeVideosActivity activity;
    /**
     * 0 until the deleter is called, 1 after; any other value has no step to run.
     */
    public int label;

    public LargeVideosDeleter(LargeVideosActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is dropped; only the activity is carried into the new copy.
        return new LargeVideosDeleter(activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LargeVideosDeleter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that, if the call suspends, the later resume lands in the
            // label 1 branch.
            label = 1;
            if (LargeVideosDeleterKt.largeVideosDeleter(activity, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
