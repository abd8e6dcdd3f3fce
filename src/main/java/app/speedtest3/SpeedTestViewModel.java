/*
 * Holds the speed test's flows and live data, each created lazily on first access, along with the
 * test settings and the test objects in flight. The constructor starts CollectPrimaryFlow on the
 * given dispatcher in the view model scope. UrlLoadCoroutine builds a test from sampleCount and
 * threadCount and stores it in pendingTest. cancelTest, called on a test error and when the model
 * is cleared, detaches the listeners from pendingTest and currentTest.
 */
package app.speedtest3;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.callbacks.IntCallback;

import app.speedtest.SettingsRepository;
import app.speedtest.SpeedTestResult;

import app.ui.speedtest.IdleState;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * ViewModel managing the state and logic of the Speed Test process.
 * It communicates with the network layer and manages test results and configurations.
 */
public final class SpeedTestViewModel extends ViewModel {

    public final SettingsRepository speedRepository;
    public final CoroutineDispatcher ioDispatcher;
    /** The app, for the settings the ping reads (ConfigLoadCoroutine). */
    public final Application application;

    public final Lazy speedState = LazyKt.lazy(new IntCallback(19));
    public final Lazy errorState = LazyKt.lazy(new IntCallback(20));
    public final Lazy resultState = LazyKt.lazy(new IntCallback(21));
    public final Lazy progressState = LazyKt.lazy(new IntCallback(22));
    public final Lazy statusState = LazyKt.lazy(new IntCallback(23));
    public final Lazy testState = LazyKt.lazy(new IntCallback(24));
    public final Lazy finishedState = LazyKt.lazy(new IntCallback(25));
    /** Ping results of PingTask (ConfigLoadCoroutine): round trip (ms), packet loss (%) and jitter (ms); null until measured. */
    public final Lazy pingState = LazyKt.lazy(new IntCallback(16));
    public final Lazy packetLossState = LazyKt.lazy(new IntCallback(16));
    public final Lazy jitterState = LazyKt.lazy(new IntCallback(16));

    public SpeedTestResult currentTest;
    public SpeedTestResult pendingTest;

    /**
     * These defaults hold until a ProgressUpdater emits. A threadCount of 1 runs one thread, and
     * any other value runs four.
     */
    public int sampleCount = 12;
    public int threadCount = 2;

    /**
     * Exception handlers for the download and upload launches. Both write the failure message into
     * the speed state as an ErrorState.
     */
    public final TestErrorHandler downloadCallback = new TestErrorHandler(this, 0);
    public final TestErrorHandler uploadCallback = new TestErrorHandler(this, 1);

    public final StateFlow getTestState() { return (StateFlow) testState.getValue(); }
    public final StateFlow getSpeedState() { return (StateFlow) speedState.getValue(); }

    public SpeedTestViewModel(Application context, SettingsRepository repo, CoroutineDispatcher coroutineDispatcher) {
        super();
        // A null dispatcher fails here at once, before the collector launch below uses it.
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.speedRepository = repo;
        this.application = context;
        this.ioDispatcher = coroutineDispatcher;

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineDispatcher, CoroutineStart.DEFAULT, new CollectPrimaryFlow(this, null));
    }

    public final void cancelTest() {
        ((MutableStateFlow) getSpeedState()).setValue(IdleState.INSTANCE);

        // The static cancelled flag is shared by every SpeedTestResult and is set only when a
        // pending test exists. Clearing the listeners drops later callbacks from both test
        // objects.
        SpeedTestResult pendingRef = pendingTest;
        if (pendingRef != null) {
            SpeedTestResult.cancelled = true;
        }
        SpeedTestResult previousRef = currentTest;
        if (previousRef != null) {
            previousRef.listener = null;
        }

        if (pendingRef != null) {
            SpeedTestResult.cancelled = true;
        }
        if (pendingRef != null) {
            pendingRef.listener = null;
        }
    }

    @Override
    public final void onCleared() {
        // Cancels so that tests still in flight stop reporting to a model that is being discarded.
        cancelTest();
    }
}
