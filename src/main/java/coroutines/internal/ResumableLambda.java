/*
 * Context-carrying continuation that also acts as a Kotlin function object, reporting the fixed
 * arity given at construction through FunctionBase.
 */
package coroutines.internal;

import kotlin.jvm.internal.FunctionBase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ResumableLambda extends ResumableContinuation implements FunctionBase {
    public final int arity;

    public ResumableLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // An unbound lambda with no completion prints in lambda form; a lambda bound to a
        // completion prints as a continuation.
        if (this.getCompletion() == null) {
            String render = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(render, "renderLambdaToString(...)");
            return render;
        }
        return super.toString();
    }
}
