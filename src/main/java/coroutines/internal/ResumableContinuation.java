package coroutines.internal;

/**
 * Continuation that carries its own context. intercepted becomes Sentinel.NULL once it is
 * released.
 */
public abstract class ResumableContinuation extends ContinuationBase {
    public final n9.h_2 _context;
    public transient n9.c_2 intercepted;

    public ResumableContinuation(n9.c_2 continuation, n9.h_2 coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public n9.h_2 getContext() {
        n9.h_2 coroutineContext = this._context;
        // The context must be non-null here. The one-argument constructor stores null when no
        // continuation is given.
        y9.i.b(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        J9.h_2 handle;
        n9.c_2 continuation = this.intercepted;
        // Nothing to release if interception never happened or the continuation is this object
        // itself.
        if (continuation != null && continuation != this) {
            n9.f_2 element = getContext().v(n9.d_2.a);
            y9.i.b(element);
            n9.e_2 interceptor = (n9.e_2) element;
            O9.f_2 dispatched = (O9.f_2) continuation;
            // Busy-wait while the state still holds the marker value
            do {
            } while (O9.f_2.h.get(dispatched) == O9.b_2.c);
            // Read again after the wait. Only a J9.h_2 value has q() called.
            Object obj = O9.f_2.h.get(dispatched);
            if (obj instanceof J9.h_2) {
                handle = (J9.h_2) obj;
            } else {
                handle = null;
            }
            if (handle != null) {
                handle.q();
            }
        }
        // Set even when nothing was released.
        this.intercepted = Sentinel.NULL;
    }

    public ResumableContinuation(n9.c_2 continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
