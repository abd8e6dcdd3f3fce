/*
 * Coroutine body that, started in a scope, launches an ArrayCopyAction on the given dispatcher and
 * stores the launched Job on the holder. create copies the target, dispatcher and array into a new
 * instance and keeps the receiver scope in result. invokeSuspend then reads that scope, so create
 * must run before it. invoke chains the two and returns Unit.
 */
package app.scheduling;


import app.state.StateFlowHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FlowCollectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite its name, this is the dispatcher the child coroutine is launched on.
     */
    public final CoroutineDispatcher flow;

    public final Object[] array;

    /**
     * The receiver scope placed here by create; invokeSuspend casts it to CoroutineScope.
     */
    public Object result;

    public final StateFlowHolder target;

    public FlowCollectAction(StateFlowHolder target, CoroutineDispatcher flow, Object[] array, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.flow = flow;
        this.array = array;
    }
    @Override
    public final Continuation create(final Object result, final Continuation<?> continuation) {
        final FlowCollectAction action = new FlowCollectAction(this.target, this.flow, this.array, (Continuation)continuation);
        action.result = result;
        return action;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        final CoroutineScope coroutineScope = (CoroutineScope) this.result;
        StateFlowHolder target = this.target;
        // A null continuation is enough because launch builds the running instance through create.
        ArrayCopyAction arrayCopyAction = new ArrayCopyAction(target, this.array, null);
        // Assigning overwrites any Job the holder kept before.
        target.job = BuildersKt.launch(coroutineScope, flow, CoroutineStart.DEFAULT, arrayCopyAction);
        return Unit.INSTANCE;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final FlowCollectAction flowCollectAction = (FlowCollectAction)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        flowCollectAction.invokeSuspend(instance);
        return instance;
    }
}
