package app.session2;

import java.util.Iterator;
import java.util.Map;

/**
 * Keeps the state of owner.resolve across suspensions; g stores the resume value and re-enters
 * resolve with this same object.
 */
public final class DependencyResolveContinuation extends p9.c_2 {

    public Map firstResult;

    public Iterator iterator;

    public DependencySource sources;

    public R9.a_2 lock;

    public Map cache;

    public Object value;

    public Object argument;

    public int labels;

    public final DependencyResolver owner;

    public DependencyResolveContinuation(DependencyResolver owner, p9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object g(Object obj) {
        this.argument = obj;
        // flag the continuation as being resumed
        this.labels |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
