/*
 * Runs collectBatteryState for a view model as a suspendable body with two states: label 0 starts
 * the call, and label 1 finishes after it resumes.
 */
package app.battery.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched in the view model's scope: collects the sticky battery broadcast into
 * the battery state until the scope ends.
 */
public final class BatteryStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state: 0 before the first run and 1 once collectBatteryState has been called. Any
     * other value is rejected.
     */
    public int label;
    public final BatteryInfoViewModel viewModel;

    public BatteryStateCollector(BatteryInfoViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Returns a fresh body bound to the same view model; the value passed in is not used.
        return new BatteryStateCollector(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BatteryStateCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Label is set to 1 first, so if the call returns the suspend marker, the later
                // resume enters case 1. That case checks for a failure and completes with Unit.
                if (BatteryStateCollectorKt.collectBatteryState(viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
