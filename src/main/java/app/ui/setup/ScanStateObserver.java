/*
 * Turns the view model's events channel into a flow with receiveAsFlow and collects it with
 * collectLatest, handing each value to a new WaCleanBooleanCollector. receiveAsFlow takes each
 * value out of the channel, so a value reaches one collector only. invoke makes a fresh copy per
 * start, and label 1 is set before collecting so a resume only checks the result. The call
 * suspends until the channel is closed or the coroutine is cancelled.
 */
package app.ui.setup;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WACleanActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Hands each value sent on the view model's events channel to WaCleanBooleanCollector: true opens
 * the task result. It runs in the activity's lifecycle scope until that ends.
 */
public final class ScanStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before collecting starts, 1 once collectLatest has been called.
     */
    public int label;
    public final WACleanActivity activity;

    public ScanStateObserver(WACleanActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanStateObserver(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanStateObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // The view model, and so the channel, is read once at start.
                WaCleanViewModel viewModel = this.activity.getViewModel();
                this.label = 1;
                // If a second value arrives while the handler for the first is still running,
                // collectLatest cancels that handler and starts one for the new value.
                if (FlowKt.collectLatest(FlowKt.receiveAsFlow(viewModel.events), new WaCleanBooleanCollector(this.activity, null), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A closed channel ends collection normally; a cancellation or other failure is
                // rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Only labels 0 and 1 have a step to run.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
