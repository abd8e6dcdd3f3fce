/*
 * Runs the onboarding screen's collection as a two-state coroutine. The first run starts
 * collectLatest on the view model's uiState and usually suspends there. A resumption after the
 * collection ends finishes with Unit. invoke builds a fresh copy through create and starts it with
 * Unit, so each launch begins at label 0.
 */
package app.onboarding.ui;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.on_boarding.OnBoardingActivity;

import databinding.OnBoardingBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import viewmodel.OnBoardingViewModel;

/**
 * Collects the onboarding view model's pages for as long as the screen's lifecycle scope runs;
 * each state goes to OnBoardingUiStateCollector (adapter list, title and description).
 */
public final class OnBoardingLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnBoardingActivity activity;
    public final OnBoardingBinding binding;
    /**
     * 0 before the first step and 1 after the collection has begun; any other value means resume
     * came before invoke.
     */
    public int label;

    public OnBoardingLoader(OnBoardingActivity activity, OnBoardingBinding binding, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnBoardingLoader(activity, binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnBoardingLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                OnBoardingViewModel viewModel = (OnBoardingViewModel) activity.viewModel.getValue();
                // Set before the call so that a resumption after suspension lands in case 1.
                label = 1;
                // collectLatest cancels the collector's work for an older state as soon as a newer
                // one arrives.
                if (FlowKt.collectLatest(viewModel.uiState, new OnBoardingUiStateCollector(activity, binding, null), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failed collection rethrows here instead of returning Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
