/*
 * Coroutine body that copies its array and passes the copy to the holder's dispatch when run.
 * create builds a fresh instance with the same target and array for each start, and invoke runs
 * that instance at once with a Unit result.
 */
package app.scheduling;

import app.state.StateFlowHolder;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Hands the holder a fresh copy of the argument array.
public final class ArrayCopyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object[] array;
    public ArrayCopyAction(StateFlowHolder target, Object[] array, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.array = array;
    }
    public final StateFlowHolder target;
    @Override
    public final Continuation create(final Object object, final Continuation<?> continuation) {
        return new ArrayCopyAction(this.target, this.array, (Continuation)continuation);
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // Arrays.copyOf makes a shallow copy, so later writes to the caller's array do not reach
        // the holder, but the elements are shared.
        Object[] copied = Arrays.copyOf(this.array, this.array.length);
        this.target.dispatch(copied);
        return null;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((ArrayCopyAction)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
        // The completion value is null here, whatever invokeSuspend returned.
        return null;
    }
}
