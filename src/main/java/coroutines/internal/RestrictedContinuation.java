package coroutines.internal;

public abstract class RestrictedContinuation extends ContinuationBase {
    public RestrictedContinuation(n9.c_2 continuation) {
        super(continuation);
        // Rejects any completion whose context is not n9.i.a, which getContext always returns.
        if (continuation != null && continuation.getContext() != n9.i.a) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final n9.h_2 getContext() {
        return n9.i.a;
    }
}
