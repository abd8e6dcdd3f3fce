/*
 * Starts a speed test against one URL. It clears the previous error, builds a SpeedTestResult from
 * the view model's settings and records it as the pending test. Unless a test is already running,
 * it then launches ProgressMonitor on the IO dispatcher. The body never suspends, so it finishes
 * as soon as the launch is made.
 */
package app.speedtest3;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.MutableLiveData;

import app.listeners.SpeedTestListener;

import app.speedtest.ConnectionErrorCoroutine;
import app.speedtest.ProgressMonitor;
import app.speedtest.SpeedTestResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine that starts a speed test against the given URL.
 */
public final class UrlLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestViewModel viewModel;

    public final String url;

    public UrlLoadCoroutine(SpeedTestViewModel viewModel, String url, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UrlLoadCoroutine(viewModel, url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SpeedTestViewModel model = viewModel;
        ((MutableLiveData) model.errorState.getValue()).postValue(null);
        String str = url;
        Intrinsics.checkNotNullParameter(str, "url");
        SpeedTestListener listener = new SpeedTestListener(model, 14);
        int samples = model.sampleCount;
        // Any threadCount other than 1 becomes 4: the default 2 gives 4 threads, and 1 gives 1.
        int threads = model.threadCount != 1 ? 4 : 1;
        SpeedTestResult test = new SpeedTestResult();
        test.packetCount = samples;
        test.listener = listener;
        test.url = str;
        test.threadCount = threads;
        // Stored before the launch so cancelTest can reach the test even while it is starting.
        model.pendingTest = test;
        // The shared cancelled flag is cleared so that a cancel left over from an earlier test
        // does not stop this one.
        SpeedTestResult.cancelled = false;
        // When a test is already running, nothing new is launched, yet pendingTest still points at
        // this new test.
        if (!SpeedTestResult.running) {
            ConnectionErrorCoroutine handler = new ConnectionErrorCoroutine(test, 0);
            CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
            CoroutineDispatcher io = Dispatchers.getIO();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(io.plus(handler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressMonitor(test, null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UrlLoadCoroutine y = (UrlLoadCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        y.invokeSuspend(unit);
        return unit;
    }
}
