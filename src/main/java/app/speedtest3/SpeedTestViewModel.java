package app.speedtest3;

import M9.E_2;
import M9.Q_2;

import android.app.Application;

import androidx.lifecycle.e0;
import androidx.lifecycle.k0_2;

import app.initializers.IntCallback;

import app.speedtest.SettingsRepository;
import app.speedtest.SpeedTestResult;

import app.ui.speedtest.IdleState;

/**
 * ViewModel managing the state and logic of the Speed Test process.
 * It communicates with the network layer and manages test results and configurations.
 */
public final class SpeedTestViewModel extends k0_2 {

    public final SettingsRepository speedRepository;
    public final J9.s_2 ioDispatcher;

    public final j9.l_2 speedState = j9.a_2.d(new IntCallback(19));
    public final j9.l_2 errorState = j9.a_2.d(new IntCallback(20));
    public final j9.l_2 resultState = j9.a_2.d(new IntCallback(21));
    public final j9.l_2 progressState = j9.a_2.d(new IntCallback(22));
    public final j9.l_2 statusState = j9.a_2.d(new IntCallback(23));
    public final j9.l_2 testState = j9.a_2.d(new IntCallback(24));
    public final j9.l_2 finishedState = j9.a_2.d(new IntCallback(25));

    public SpeedTestResult currentTest;
    public SpeedTestResult pendingTest;

    /**
     * These defaults hold until ProgressUpdater collects setting values. UrlLoadCoroutine turns
     * any threadCount other than 1 into 4.
     */
    public int sampleCount = 12;
    public int threadCount = 2;

    /**
     * Both handlers turn a failure with a non-null message into an ErrorState on speedState.
     * uploadCallback is the one attached to the upload launch.
     */
    public final TestErrorHandler downloadCallback = new TestErrorHandler(this, 0);
    public final TestErrorHandler uploadCallback = new TestErrorHandler(this, 1);

    public final E_2 getTestState() { return (E_2) testState.getValue(); }
    public final E_2 getSpeedState() { return (E_2) speedState.getValue(); }

    public SpeedTestViewModel(Application context, SettingsRepository repo, J9.s_2 coroutineDispatcher) {
        super();
        y9.i.e(coroutineDispatcher, "coroutineDispatcher");
        this.speedRepository = repo;
        this.ioDispatcher = coroutineDispatcher;

        // CollectPrimaryFlow starts as soon as the ViewModel is built, on the injected dispatcher.
        J9.z_2.t(e0.h(this), coroutineDispatcher, null, new CollectPrimaryFlow(this, null),
                2);
    }

    /**
     * Speed state goes back to IdleState first. The cancelled flag is static, so raising it
     * affects every SpeedTestResult. Both tests lose their listeners, so late progress has nowhere
     * to go.
     */
    public final void cancelTest() {
        ((Q_2) getSpeedState()).k(null, IdleState.INSTANCE);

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
    public final void d() {
        cancelTest();
    }
}
