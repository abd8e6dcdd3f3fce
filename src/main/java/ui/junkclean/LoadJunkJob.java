/*
 * Coroutine body bound to a CleanJunksActivity. It collects the view model's stateFlow with
 * collectLatest, so a newer state cancels a handler still working on an older one. It stays
 * suspended until the collection ends or its scope is cancelled.
 */
package ui.junkclean;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Collects the view model's junk state for the screen's lifetime and applies each state through
 * JunkLoadingCollector.
 */
public final class LoadJunkJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CleanJunksActivity activity;
    /**
     * Resume point: 0 before collection starts, 1 once collectLatest has been entered; other
     * values are rejected.
     */
    public int label;

    public LoadJunkJob(final CleanJunksActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // A new instance per start, sharing the activity, so each launch has its own resume state.
        return new LoadJunkJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((LoadJunkJob) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before collecting so that, when collectLatest suspends and later resumes,
                // case 1 runs instead of starting a second collection.
                this.label = 1;
                // getViewModel is called when the coroutine starts, so the activity's view model
                // must be obtainable by then.
                if (FlowKt.collectLatest(this.activity.getViewModel().stateFlow, new JunkLoadingCollector(this.activity, null), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                // Rethrows a failure from the collection, such as one thrown by the collector;
                // otherwise the coroutine ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
