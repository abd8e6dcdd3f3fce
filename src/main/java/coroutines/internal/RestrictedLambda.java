/*
 * Restricted-suspension continuation that also acts as a Kotlin function object, reporting the
 * fixed arity given at construction through FunctionBase.
 */
package coroutines.internal;

import kotlin.jvm.internal.FunctionBase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class RestrictedLambda extends RestrictedContinuation implements FunctionBase {
    public final int arity;

    public RestrictedLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With no completion the object is the bare lambda rather than a running call, so it
        // prints as a lambda; once bound, the continuation's own description is used.
        if (this.getCompletion() == null) {
            String render = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(render, "renderLambdaToString(...)");
            return render;
        }
        return super.toString();
    }
}
