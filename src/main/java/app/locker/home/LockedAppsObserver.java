/*
 * Runs LockedAppsLoader inside its own coroutine and waits for it to finish. The loader is seeded
 * with the all-apps list read from the view model's state at the moment this coroutine starts.
 * When that list is empty, the loader queries the PackageManager instead.
 */
package app.locker.home;

import android.app.Activity;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.home_fragment.components.LockerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the "locked apps" page: (re)loads the locker state the same way the "all
 * apps" page does, starting from the app list the state currently holds.
 */
public final class LockedAppsObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LockerViewModel viewModel;
    public final Activity activity;
    public int label;

    public LockedAppsObserver(LockerViewModel viewModel, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new LockedAppsObserver(viewModel, activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The state is read only once, before loading begins; changes made after this read
                // do not affect which list is passed to the loader.
                LockerState state = (LockerState) viewModel.lockerState.getValue();
                // The null continuation is never used, because invoke creates a new copy of the
                // loader bound to this coroutine.
                LockedAppsLoader loader = new LockedAppsLoader(state.getAllAppsList(), activity, viewModel, null);
                // The loader runs inline in this coroutine. If it suspends, this body returns the
                // sentinel too, and it is later resumed in case 1 with the loader's result.
                if (loader.invoke(null, this) == suspended) {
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

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LockedAppsObserver) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
