/*
 * A coroutine body with no suspension point: invokeSuspend runs from start to end in one call and
 * completes with Unit. Because it never suspends, it keeps no label. Each launch gets its own copy
 * through invoke and create, all of them tied to the same view model.
 */
package app.ui.setup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The WhatsApp cleaner view model's first step: scans WhatsApp's media folders into the state. */
public final class WaCleanInitBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WaCleanViewModel viewModel;

    public WaCleanInitBlock(WaCleanViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WaCleanInitBlock(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WaCleanInitBlock) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On the first call the result is Unit, so this passes; a failed result is rethrown.
        ResultKt.throwOnFailure(result);
        // An exception from refresh propagates out and fails the coroutine.
        viewModel.junkRepository.refresh();
        return Unit.INSTANCE;
    }
}
