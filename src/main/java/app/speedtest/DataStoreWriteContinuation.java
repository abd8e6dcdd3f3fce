/*
 * Continuation that resumes a suspended call to b on a d0.s_2 instance. It stores the value it is
 * resumed with and calls b again, passing itself.
 */
package app.speedtest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DataStoreWriteContinuation extends ContinuationImpl {
    public final d0.s_2 store;
    public Object result;
    public int label;

    public DataStoreWriteContinuation(d0.s_2 storage, Continuation continuation) {
        super(continuation);
        this.store = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to b as a resumption rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.store.b(null, this);
    }
}
