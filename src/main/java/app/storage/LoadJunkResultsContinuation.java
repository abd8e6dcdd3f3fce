/*
 * Startup coroutine body for JunkResultViewModel. invoke creates a fresh instance carrying the
 * CoroutineScope and runs invokeSuspend. That body launches a StorageUsageCollector as a child of
 * the scope and returns at once, without waiting for the child.
 */
package app.storage;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LoadJunkResultsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final JunkResultViewModel viewModel;

    public LoadJunkResultsContinuation(JunkResultViewModel junkResultViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = junkResultViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LoadJunkResultsContinuation initialJob = new LoadJunkResultsContinuation(this.viewModel, continuation);
        // The scope is kept per instance because invokeSuspend reads it to launch the child job.
        initialJob.scope = scope;
        return initialJob;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LoadJunkResultsContinuation job = (LoadJunkResultsContinuation) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit; the body has no suspension points, so it
        // completes within this call.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        // Rethrows if the coroutine is resumed with a failure result, before anything is launched.
        ResultKt.throwOnFailure(obj);
        coroutineScope = (CoroutineScope) this.scope;
        // The collector shares this scope, so it is cancelled along with viewModelScope when the
        // ViewModel is cleared.
        BuildersKt.launch(
                coroutineScope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new StorageUsageCollector(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
