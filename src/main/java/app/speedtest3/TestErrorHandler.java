/*
 * Coroutine exception handler attached to test launches. It turns a failure into an ErrorState on
 * the view model's speed state, where the state collector picks it up. Kind 0 and any other kind
 * behave the same.
 */
package app.speedtest3;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.speedtest.ErrorState;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine exception handler for tests that captures errors and updates the
 * ViewModel's state.
 */
public final class TestErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public final SpeedTestViewModel viewModel;

    public TestErrorHandler(SpeedTestViewModel viewModel, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (this.kind) {
            case 0:
                String message = exception.getMessage();
                // An exception with no message is dropped, so the state stays as it was and no
                // error reaches the screen.
                if (message != null) {
                    StateFlow stateFlow = viewModel.getSpeedState();
                    ErrorState error = new ErrorState(message);
                    MutableStateFlow mutable = (MutableStateFlow) stateFlow;
                    // Writing an ErrorState sends SpeedTestStateCollector into its error path:
                    // cancel the test, pick a new server and show the no-internet view.
                    mutable.setValue(error);
                }
                break;
            default:
                message = exception.getMessage();
                if (message != null) {
                    StateFlow stateFlow = viewModel.getSpeedState();
                    ErrorState error = new ErrorState(message);
                    MutableStateFlow mutable = (MutableStateFlow) stateFlow;
                    mutable.setValue(error);
                }
                break;
        }
    }
}
