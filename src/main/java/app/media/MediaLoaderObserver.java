/*
 * Wraps the suspend function MediaLoaderObserverKt.mediaLoaderObserver(binding, activity) as a
 * coroutine body, so that it can be launched from Java. The body makes a single call and finishes
 * with Unit. The label field tells a resumed run that the call has already been made.
 */
package app.media;

import app.databinding.MediaLoaderBinding2;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine body that Java launches for MediaLoaderObserverKt.mediaLoaderObserver(binding, activity). */
public final class MediaLoaderObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaLoaderBinding2 binding;
    public final MediaLoaderActivity activity;
    public int label;

    public MediaLoaderObserver(MediaLoaderBinding2 binding, MediaLoaderActivity activity, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MediaLoaderObserver(binding, activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call creates a fresh copy bound to the given continuation and starts it with Unit
        // as the first result.
        return ((MediaLoaderObserver) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before the call, so a resume after a suspension only checks the
            // result and does not call the function again.
            label = 1;
            // If the call suspends, this body returns the sentinel. When the coroutine is resumed,
            // it passes through state 1 and then returns Unit.
            if (MediaLoaderObserverKt.mediaLoaderObserver(binding, activity, this) == suspended) {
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
