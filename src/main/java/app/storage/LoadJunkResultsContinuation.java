package app.storage;

import J9.w_2;
import J9.z_2;

import coroutines.internal.i;

import x9.p_2;

/**
 * Two-argument suspend body; super(2, ...) gives its arity.
 */
public final class LoadJunkResultsContinuation extends i implements p_2 {
    public Object scope;
    public final JunkResultViewModel viewModel;

    public LoadJunkResultsContinuation(JunkResultViewModel junkResultViewModel, n9.c_2 continuation) {
        super(2, continuation);
        this.viewModel = junkResultViewModel;
    }

    @Override
    public final n9.c_2 e(Object scope, n9.c_2 continuation) {
        // A fresh copy per run keeps the scope and state of concurrent runs apart.
        LoadJunkResultsContinuation initialJob = new LoadJunkResultsContinuation(this.viewModel, continuation);
        initialJob.scope = scope;
        return initialJob;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LoadJunkResultsContinuation job = (LoadJunkResultsContinuation) e((w_2) o, (n9.c_2) o1);
        j9.w_2 unit = j9.w_2.a;
        job.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        w_2 coroutineScope;
        j9.a_2.e(obj);
        coroutineScope = (w_2) this.scope;
        // The scope captured in e is handed on with a new StorageUsageCollector; g returns Unit
        // right after this call.
        z_2.t(
                coroutineScope,
                null,
                null,
                new StorageUsageCollector(this.viewModel, null), 3);
        return j9.w_2.a;
    }
}
