/*
 * Coroutine block launched by SpeedTestViewModel.collectSpeedState that sets the view model's
 * state flow to a SuccessResult wrapping its test URL list. It runs once and does not suspend.
 */
package app.speedtest2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.speedtest.SuccessResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SpeedTestStarter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SpeedTestViewModel viewModel;

    public SpeedTestStarter(SpeedTestViewModel speedTestViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = speedTestViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpeedTestStarter(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SpeedTestStarter) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SpeedTestViewModel speedTestViewModel = this.viewModel;
        ((MutableStateFlow) speedTestViewModel.stateFlow.getValue()).setValue(new SuccessResult(speedTestViewModel.testUrls));
        return Unit.INSTANCE;
    }
}
