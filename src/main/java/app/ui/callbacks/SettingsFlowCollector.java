/*
 * Carries the activity and its binding into settingsFlowCollector and completes once that call
 * returns. invoke creates a fresh copy for the given continuation and runs its first step.
 * invokeSuspend is a two-step state machine on label: case 0 starts the call, and case 1 is where
 * a suspended call resumes. Because label is set to 1 before the call, a resume never starts the
 * collector a second time.
 */
package app.ui.callbacks;

import app.databinding.SettingsBinding;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SettingsActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's coroutine, started in onCreate on the lifecycle scope for users who are
 * not premium: it runs settingsFlowCollector, which collects the billing manager's purchase events
 * while the screen is started.
 */
public final class SettingsFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsActivity activity;
    /**
     * Passed unchanged to settingsFlowCollector together with the activity.
     */
    public final SettingsBinding binding;
    public int label;

    public SettingsFlowCollector(SettingsActivity activity, SettingsBinding binding, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Each launch gets its own copy with label 0; the value argument is dropped.
        return new SettingsFlowCollector(activity, binding, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a suspension resumes into case 1 and not case 0.
                label = 1;
                if (SettingsFlowCollectorKt.settingsFlowCollector(activity, binding, this) == suspended) {
                    return suspended;
                }
                // The call finished without suspending, so the method returns Unit directly.
                break;
            case 1:
                // On resume, a failure inside the collector is rethrown here and ends this
                // coroutine.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 have a step; any other value means the coroutine was resumed
                // without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsFlowCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
