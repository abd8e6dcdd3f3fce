/*
 * Holds the locals that DependencyResolver.resolve keeps across suspension points, together with
 * the labels state number; resolve reads and writes these fields each time it runs.
 */
package app.session2;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DependencyResolveContinuation extends ContinuationImpl {

    public Map firstResult;

    public Iterator iterator;

    public DependencySource sources;

    public kotlinx.coroutines.sync.Mutex lock;

    public Map cache;

    public Object value;

    public Object argument;

    public int labels;

    public final DependencyResolver owner;

    public DependencyResolveContinuation(DependencyResolver owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value or failure this continuation was resumed with is kept so that resolve can read
        // it when it goes on.
        this.argument = obj;
        // flag the continuation as being resumed
        this.labels |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
