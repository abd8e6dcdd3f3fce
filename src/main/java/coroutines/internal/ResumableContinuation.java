/*
 * Continuation base that carries an explicit coroutine context and caches its intercepted
 * continuation. The one-argument constructor takes the context from the completion.
 * releaseIntercepted waits for the cached continuation's state to leave a marker value. Then it
 * calls q() on a J9.h_2 found there and replaces the cache with Sentinel.NULL.
 */
package coroutines.internal;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class ResumableContinuation extends BaseContinuationImpl {
    /**
     * Null only when built with a null completion and no context, in which case getContext fails
     * its non-null check.
     */
    public final CoroutineContext _context;
    public transient Continuation intercepted;

    public ResumableContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        J9.h_2 handle;
        Continuation continuation = this.intercepted;
        // Nothing is released when no continuation was cached or interception returned this
        // continuation itself.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            // The context must hold a ContinuationInterceptor, or this check throws.
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            O9.f_2 dispatched = (O9.f_2) continuation;
            // Busy-wait while the state still holds the marker value
            do {
            } while (O9.f_2.h.get(dispatched) == O9.b_2.c);
            // The state is read again after the wait; q() runs only for a J9.h_2 value, and any
            // other value is left alone.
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
        // The cache is replaced with Sentinel.NULL on every call, whether or not anything was
        // released.
        this.intercepted = Sentinel.NULL;
    }

    public ResumableContinuation(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
