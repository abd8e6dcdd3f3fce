/*
 * Runs collectWhileStarted for a BatteryDrainingAppsActivity as a suspendable body with two
 * states, and returns Unit once that call has completed.
 */
package app.battery.coroutines;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched in the activity's lifecycle scope: shows each battery state while the
 * screen is started.
 */
public final class StartedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state: 0 before the first run and 1 after collectWhileStarted has started. Any other
     * value ends in IllegalStateException.
     */
    public int label;
    public final BatteryDrainingAppsActivity activity;

    public StartedCollector(BatteryDrainingAppsActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartedCollector(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance through create and runs it from label 0, so one
        // instance is not reused across launches.
        return ((StartedCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Label becomes 1 before the call. If the suspend marker comes back and is passed
                // up, the resumed run lands in case 1, rethrows any failure result and returns
                // Unit.
                if (StartedCollectorKt.collectWhileStarted(activity, this) == suspended) {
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
