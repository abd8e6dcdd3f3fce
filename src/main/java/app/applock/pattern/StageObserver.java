/*
 * Runs as a two-step coroutine state machine. Calling invoke builds a fresh copy through create
 * and starts it at label 0, which begins collecting the view model's state flow. Label 1 is where
 * it resumes once that collection ends. Because collectLatest is used, a new state cancels the
 * update still running for the previous one, so only the latest state finishes updating the
 * screen.
 */
package app.applock.pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine body of the pattern lock screen: collects the view model's state and hands each new
 * state to PatternLockUpdateContinuation, which updates the screen.
 */
public final class StageObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PatternLockFragment fragment;
    /**
     * 0 before the first run and 1 after collection has started; any other value means resume was
     * called without invoke.
     */
    public int label;

    public StageObserver(PatternLockFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new StageObserver(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before collecting, so that if collectLatest suspends, the later resume
                // enters case 1 instead of starting a second collection.
                label = 1;
                PatternLockViewModel viewModel = (PatternLockViewModel) fragment.viewModel.getValue();
                // Returning the suspended marker pauses the coroutine here; the outcome arrives
                // later through invokeSuspend with label 1.
                if (FlowKt.collectLatest(viewModel.stateFlow, new PatternLockUpdateContinuation(fragment, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure from the collection, such as a cancellation, instead of
                // returning Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StageObserver) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
