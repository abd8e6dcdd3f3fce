/*
 * Re-enables a view after a fixed one-second suspension. It is a coroutine body whose state lives
 * in label: the first pass starts the delay, and the resumed pass turns the view back on.
 */
package app.core;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The second half of a guarded click (ClickDispatcher kind 11): the view was disabled when the
 * click ran; after a pause it takes clicks again.
 */
public final class ViewClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View view;
    public int label;

    public ViewClickCoroutine(View view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewClickCoroutine(this.view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            // Setting label first makes the resume after the delay land in the else branch instead
            // of starting another delay.
            label = 1;
            // 1000 ms: a view disabled at t=0 is enabled again at about t=1000.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        } else {
            // If the scope is cancelled during the pause, the failure is thrown here and the view
            // stays disabled.
            ResultKt.throwOnFailure(obj);
        }
        view.setEnabled(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewClickCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
