package coroutines.internal;

import y9.r_2;
import y9.s_2;

public abstract class ResumableLambda extends ResumableContinuation implements y9.g_2 {
    public final int arity;

    public ResumableLambda(int arity, n9.c_2 continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With no completion, toString uses the lambda renderer. Once a completion exists, it
        // falls back to the superclass text.
        if (this.completion == null) {
            r_2.a.getClass();
            String render = s_2.a(this);
            y9.i.d(render, "renderLambdaToString(...)");
            return render;
        }
        return super.toString();
    }
}
