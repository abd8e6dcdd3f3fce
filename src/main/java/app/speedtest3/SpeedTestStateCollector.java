/*
 * Drives the speed test screen from two view model flows. Mode 0 collects TestState changes: it
 * shows progress and blinks the active icon while testing, and resets and picks a new server on
 * error. On finish it records the speed, chains download into upload and chains upload into
 * completion. Mode 1 collects speed numbers and moves the speedometer only while a test is
 * running. In the view model, getTestState holds the current speed number and getSpeedState holds
 * the TestState.
 */
package app.speedtest3;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.databinding.FragmentSpeedTestBinding;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.SpeedTestActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main.SpeedStartFragment;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment;

import app.ui.speedtest.ErrorState;
import app.ui.speedtest.FinishedState;
import app.ui.speedtest.IdleState;
import app.ui.speedtest.StartingState;
import app.ui.speedtest.TestState;
import app.ui.speedtest.TestingState;

import utils.ViewUtils;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.random.Random;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

/**
 * Collector for the speed test state and speed value flows.
 * Updates UI based on the current state (Starting, Testing, Finished, Error).
 */
public final class SpeedTestStateCollector implements FlowCollector {
    public final int mode;
    public final FragmentSpeedTestBinding binding;
    public final SpeedTestFragment fragment;

    /**
     * Argument order alone picks the mode: binding first gives mode 0, and fragment first gives
     * mode 1.
     */
    public SpeedTestStateCollector(FragmentSpeedTestBinding binding, SpeedTestFragment fragment) {
        this.mode = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    public SpeedTestStateCollector(SpeedTestFragment fragment, FragmentSpeedTestBinding binding) {
        this.mode = 1;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        FragmentSpeedTestBinding b = this.binding;
        SpeedTestFragment frag0 = this.fragment;
        if (mode == 0) {
            TestState state = (TestState) obj;
            if (state instanceof StartingState) {
                boolean logging = ViewUtils.loggingEnabled;
            } else if (state instanceof TestingState) {
                TestingState testingState = (TestingState) state;
                // A TestingState with testing false changes nothing on screen.
                if (testingState.testing) {
                    SpeedTestActivity.adShown = false;
                    ViewUtils.show(b.progressLayout);
                    ViewUtils.hide(b.infoLayout);
                    ViewUtils.hide(b.speedChart);
                    String testingType = testingState.testType;
                    // Only "download" and "upload" blink an icon; any other type just shows the
                    // progress layout.
                    if (testingType.equals("download")) {
                        SpeedTestFragment.blinkView(frag0, b.downloadIcon);
                        b.downloadSpeedText.setText("--");
                    } else if (testingType.equals("upload")) {
                        SpeedTestFragment.blinkView(frag0, b.uploadIcon);
                        b.uploadSpeedText.setText("--");
                    }
                }
            } else if (state instanceof ErrorState) {
                // The test is cancelled and animations cleared first; a new server is picked only
                // when the shared list has entries. Any later exception skips the rest.
                try {
                    frag0.getSpeedViewModel().cancelTest();
                    b.downloadIcon.clearAnimation();
                    b.uploadIcon.clearAnimation();
                    List servers = SpeedStartFragment.sharedList;
                    Random random = Random.Default;
                    if (!servers.isEmpty()) {
                        // With an empty list, url keeps its previous value.
                        frag0.url = (String) CollectionsKt.random(servers, random);
                    }
                    SpeedTestActivity.adShown = true;
                    frag0.showNoInternet();
                    b.statusText.setText(frag0.getString(R.string.something_Went_Wrong));
                    boolean logging = ViewUtils.loggingEnabled;
                } catch (Exception ignored) {
                }
            } else if (!(state instanceof IdleState)) {
                // IdleState is ignored here, and a state of any unhandled type throws
                // NoWhenBranchMatchedException.
                if (!(state instanceof FinishedState)) {
                    throw new NoWhenBranchMatchedException();
                }
                FinishedState finished = (FinishedState) state;
                if (finished.testType.equals("download")) {
                    // The speed is read and displayed before the flow is reset to 0.0 below.
                    // Reversing those steps would record and show 0.0.
                    SpeedTestFragment.lastDownloadSpeed = ((Number) ((MutableStateFlow) frag0.getSpeedViewModel().getTestState()).getValue()).doubleValue();
                    b.downloadIcon.clearAnimation();
                    b.downloadSpeedText.setText(String.valueOf(((Number) ((MutableStateFlow) frag0.getSpeedViewModel().getTestState()).getValue()).doubleValue()));
                    MutableStateFlow mutableTest = (MutableStateFlow) frag0.getSpeedViewModel().getTestState();
                    Double valueOf = new Double(0.0d);
                    mutableTest.setValue(valueOf);
                    b.speedometer.setSpeedAt(0.0f);
                    SpeedTestViewModel viewModel = frag0.getSpeedViewModel();
                    String url = frag0.url;
                    // When no server url was set, this throws UninitializedPropertyAccessException
                    // naming mUrl, and the throw null after it is never reached.
                    if (url == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUrl");
                        throw null;
                    }
                    kotlinx.coroutines.CoroutineScope aScope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher dispatcher = viewModel.ioDispatcher;
                    // The upload runs in the view model's scope, so clearing the view model
                    // cancels it. Its failures go to uploadCallback, which turns the message into
                    // an ErrorState.
                    BuildersKt.launch(aScope, dispatcher.plus(viewModel.uploadCallback), CoroutineStart.DEFAULT,
                            new UploadTestCoroutine(viewModel, url, null));
                } else if (finished.testType.equals("upload")) {
                    SpeedTestFragment.lastUploadSpeed = ((Number) ((MutableStateFlow) frag0.getSpeedViewModel().getTestState()).getValue()).doubleValue();
                    MutableStateFlow mutableSpeed = (MutableStateFlow) frag0.getSpeedViewModel().getSpeedState();
                    StartingState starting = StartingState.INSTANCE;
                    // The state is reset to Starting before completion launches. A late speed
                    // value then no longer moves the speedometer, because mode 1 needs a
                    // TestingState.
                    mutableSpeed.setValue(starting);
                    b.uploadIcon.clearAnimation();
                    b.uploadSpeedText.setText(String.valueOf(((Number) ((MutableStateFlow) frag0.getSpeedViewModel().getTestState()).getValue()).doubleValue()));
                    b.speedometer.setSpeedAt(0.0f);
                    // Completion runs in the fragment's lifecycle scope, so it is cancelled if the
                    // fragment is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(frag0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TestCompletionCoroutine(frag0, null));
                }
            }
            return unit;
        }
        double doubleValue = ((Number) obj).doubleValue();
        TestState testState = (TestState) ((MutableStateFlow) frag0.getSpeedViewModel().getSpeedState()).getValue();
        // For example, 42.7 arriving during a running test moves the needle to 42.7f. The same
        // value after an error or in any other state is dropped.
        if (testState instanceof TestingState) {
            if (((TestingState) testState).testing) {
                b.speedometer.setSpeedAt((float) doubleValue);
                boolean logging = ViewUtils.loggingEnabled;
            }
        } else if (testState instanceof ErrorState) {
            boolean logging = ViewUtils.loggingEnabled;
        } else {
            boolean logging = ViewUtils.loggingEnabled;
        }
        return unit;
    }
}
