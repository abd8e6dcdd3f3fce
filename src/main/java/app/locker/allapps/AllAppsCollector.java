/*
 * Collects the locker view model's state flow with collectLatest, so a new LockerState cancels any
 * unfinished handling of the previous one. The fragment receives the all-apps list for each state
 * that is not loading. The view model is read from the fragment's lazy delegate when the coroutine
 * starts. The coroutine then stays suspended in collection until the flow completes or the
 * coroutine is cancelled.
 */
package app.locker.allapps;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.home_fragment.components.LockerState;

import app.locker.home.LockerViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine body of the app locker's "all apps" page: collects the locker state and shows its
 * app list once loading has ended.
 */
public final class AllAppsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AllAppsFragment fragment;
    public int label;

    public AllAppsCollector(AllAppsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new AllAppsCollector(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before collection starts, so a resumption after a suspension
                // enters case 1 and does not subscribe a second time.
                label = 1;
                LockerViewModel viewModel = (LockerViewModel) fragment.viewModel.getValue();
                // This block never suspends. It ignores its continuation and returns Unit at once
                // for every state.
                Function2<Object, Object, Object> showState = new Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object state, Object continuation) {
                        LockerState lockerState = (LockerState) state;
                        // Loading states are skipped, so the fragment keeps the list it was last
                        // given until loading ends.
                        if (!lockerState.isLoading()) {
                            fragment.showApps(lockerState.getAllAppsList());
                        }
                        return Unit.INSTANCE;
                    }
                };
                if (FlowKt.collectLatest(viewModel.lockerStateFlow, showState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Reached when collection resumes after ending. A failure, such as a cancellation
                // or an error thrown by the flow, is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a fresh copy made by create, so the label of the receiving instance
        // is never reused.
        return ((AllAppsCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
