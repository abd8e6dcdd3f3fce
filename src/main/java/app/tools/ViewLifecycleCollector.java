/*
 * Runs as a two-state coroutine. The first pass wraps the billing manager's events flow with the
 * view's lifecycle and collects it. A resume after suspension only rethrows a failure and
 * finishes. invoke goes through create, so each launch gets a fresh copy starting at label 0.
 */
package app.tools;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Coroutine body launched in the view's lifecycle scope: while the view is started, every purchase
 * state the billing helper reports goes to PremiumStateObserver.
 */
public final class ViewLifecycleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine state: 0 before the first run, 1 once collection has begun. Any other value means
     * the coroutine was resumed without being invoked.
     */
    public int label;
    public final ToolsFragment fragment;

    public ViewLifecycleCollector(ToolsFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewLifecycleCollector(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewLifecycleCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before collect so that a resume after suspension lands in case 1 rather than
                // starting a second collection.
                label = 1;
                // Collection stops when the view lifecycle falls below STARTED and restarts when
                // it returns, so no events are handled while the view is stopped.
                Flow flow = FlowExtKt.flowWithLifecycle(fragment.billingManager.events,
                        fragment.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
                // A new observer is built for each value.
                if (flow.collect((value, continuation) -> new PremiumStateObserver(fragment, null).invoke(value, continuation), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
