package app.storage;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import coroutines.internal.i;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two-argument suspend body; super(2, ...) gives its arity.
 */
public final class LoadJunkResultsContinuation extends i implements Function2 {
    public Object scope;
    public final JunkResultViewModel viewModel;

    public LoadJunkResultsContinuation(JunkResultViewModel junkResultViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = junkResultViewModel;
    }

    @Override
    public final Continuation e(Object scope, Continuation continuation) {
        // A fresh copy per run keeps the scope and state of concurrent runs apart.
        LoadJunkResultsContinuation initialJob = new LoadJunkResultsContinuation(this.viewModel, continuation);
        initialJob.scope = scope;
        return initialJob;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LoadJunkResultsContinuation job = (LoadJunkResultsContinuation) e((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        job.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        CoroutineScope coroutineScope;
        ResultKt.throwOnFailure(obj);
        coroutineScope = (CoroutineScope) this.scope;
        // The scope captured in e is handed on with a new StorageUsageCollector; g returns Unit
        // right after this call.
        BuildersKt.launch(
                coroutineScope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new StorageUsageCollector(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
