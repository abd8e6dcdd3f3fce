package app.speedtest3;

import M9.E_2;
import M9.Q_2;

import app.ui.speedtest.ErrorState;

/**
 * Coroutine exception handler for tests that captures errors and updates the
 * ViewModel's state.
 */
public final class TestErrorHandler extends n9.a_2 implements J9.u_2 {
    /**
     * Both kinds behave identically. kind only separates the download instance from the upload
     * instance.
     */
    public final int kind;

    public final SpeedTestViewModel viewModel;

    public TestErrorHandler(SpeedTestViewModel viewModel, int kind) {
        super(J9.t_2.a);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void r(Throwable exception) {
        switch (this.kind) {
            case 0:
                String message = exception.getMessage();
                if (message != null) {
                    E_2 stateFlow = viewModel.getSpeedState();
                    ErrorState error = new ErrorState(message);
                    Q_2 mutable = (Q_2) stateFlow;
                    mutable.k(null, error);
                }
                break;
            default:
                message = exception.getMessage();
                if (message != null) {
                    E_2 stateFlow = viewModel.getSpeedState();
                    ErrorState error = new ErrorState(message);
                    Q_2 mutable = (Q_2) stateFlow;
                    mutable.k(null, error);
                }
                break;
        }
    }
}
