/*
 * Runs a coroutine body for CleanJunksActivity: create makes a fresh instance per start, invoke
 * runs it, and invokeSuspend is a two-state machine keyed by label. State 0 collects the view
 * model's event channel as a flow with collectLatest, so a new event cancels the
 * CleanJunksToggleCoroutine still handling the previous one.
 */
package junkclean;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import ui.junkclean.CleanJunksToggleCoroutine;

/**
 * Receives the clean-finished flags that the view model sends on its event channel and hands
 * each to CleanJunksToggleCoroutine.
 */
public final class CleanJunkJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CleanJunksActivity activity;
    public int label;

    public CleanJunkJob(final CleanJunksActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new CleanJunkJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Each invoke works on a new copy from create, so runs never share a label.
        return ((CleanJunkJob) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before suspending, so the resume after collection ends enters case
                // 1 instead of starting a second collection.
                this.label = 1;
                if (FlowKt.collectLatest(FlowKt.receiveAsFlow(this.activity.getViewModel().eventChannel), new CleanJunksToggleCoroutine(this.activity, null), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default:
                // Any other label means the state machine was resumed without a start through
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
