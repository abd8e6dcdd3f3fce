/*
 * Same two-state coroutine shape as the other collectors. On the first run it reads the locker
 * view model from the fragment and hands its state flow to collectLatest. A resume after
 * suspension only checks the result. invoke copies itself through create, so every launch starts
 * at label 0.
 */
package app.ui;

import app.locker.home.LockerViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine body of the app locker's "locked apps" page: collects the locker state and renders
 * each one with LockedAppsCollector.
 */
public final class LockerStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LockedAppsFragment fragment;
    /**
     * Coroutine state: 0 runs the collection, 1 is the resume point after suspension.
     */
    public int label;

    public LockerStateObserver(LockedAppsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new LockerStateObserver(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The view model is taken from the fragment's holder when the body first runs, not
                // when this object is built.
                LockerViewModel viewModel = (LockerViewModel) fragment.viewModel.getValue();
                // collectLatest cancels the renderer still working on an older state when a newer
                // one arrives, so only the latest state finishes rendering.
                if (FlowKt.collectLatest(viewModel.lockerStateFlow, new LockedAppsCollector(fragment, null), this) == suspended) {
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
        return ((LockerStateObserver) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
