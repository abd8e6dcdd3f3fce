/*
 * Runs one suspending send of Boolean.TRUE into the manager's channel, then completes with Unit.
 * invoke builds a fresh instance through create and starts it, and label records whether the send
 * has already been issued.
 */
package app.flag;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that sends true on the manager's event channel once a purchase is confirmed,
 * suspending until the channel takes it.
 */
public final class EmitTrue extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingManager manager;
    public int label;

    public EmitTrue(BillingManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new EmitTrue(this.manager, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before send, so if send suspends and later resumes this
                // continuation, invokeSuspend goes to case 1 instead of sending a second value.
                label = 1;
                if (manager.channel.send(Boolean.TRUE, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption, throwOnFailure rethrows a failed send, such as a closed channel
                // or a cancellation.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmitTrue) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
