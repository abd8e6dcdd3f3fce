package app.listeners;

import app.speedtest3.SpeedTestViewModel;
import app.ui.speedtest.ErrorState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Listener that a speed-test run reports to; it holds the test screen's view model. The kind tells
 * which caller made it (13 the upload run, 14 the download run).
 */
public final class SpeedTestListener {
    public final SpeedTestViewModel viewModel;
    public final int kind;

    public SpeedTestListener(SpeedTestViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** A failed run shows its message as the test state. */
    public final void onError(String message) {
        ((MutableStateFlow) this.viewModel.getSpeedState()).setValue(new ErrorState(message));
    }
}
