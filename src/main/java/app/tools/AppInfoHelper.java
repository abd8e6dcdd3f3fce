/*
 * Collects the battery view model's state flow in a coroutine whose state machine suspends once,
 * inside collect, and resumes only when collection ends or fails; each emitted state is handed to
 * a newly made BatteryProgressLoop together with the collector's continuation.
 */
package app.tools;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;

import app.battery.coroutines.BatteryInfoViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Coroutine body launched in the fragment's lifecycle scope: while the fragment is started, every
 * battery state of the view model goes to BatteryProgressLoop.
 */
public final class AppInfoHelper extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ToolsFragment fragment;

    public AppInfoHelper(ToolsFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance, so the label of one run never carries into another.
        return new AppInfoHelper(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppInfoHelper) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is moved before collect so that, if collect suspends, the later resume
                // enters case 1 instead of starting a second collection.
                label = 1;
                BatteryInfoViewModel viewModel = (BatteryInfoViewModel) fragment.viewModel.getValue();
                // flowWithLifecycle stops collecting when the fragment's lifecycle falls below
                // STARTED and starts again when it returns to it.
                Flow flow = FlowExtKt.flowWithLifecycle(viewModel.batteryState, fragment.getLifecycle(), Lifecycle.State.STARTED);
                if (flow.collect((value, continuation) -> new BatteryProgressLoop(fragment, null).invoke(value, continuation), this) == suspended) {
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
