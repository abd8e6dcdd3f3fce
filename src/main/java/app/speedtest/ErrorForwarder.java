/*
 * Coroutine exception handler whose behaviour depends on the constructor used. When built from the
 * speedtest2 SpeedTestViewModel, it forwards the failure message as an ErrorResult into the
 * MutableStateFlow held by the view model's stateFlow. The ping case is selected by the
 * PingRequest constructor.
 */
package app.speedtest;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.flow.MutableStateFlow;

import dialogs.ActivityCallback;
import app.ping.PingRequest;
import app.speedtest2.SpeedTestViewModel;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class ErrorForwarder extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holds a PingRequest when branch is 0 and a SpeedTestViewModel when branch is 1.
     * handleException casts according to branch, so the two must always match, as both
     * constructors ensure.
     */
    public final Object source;
    public final int branch;

    public ErrorForwarder(PingRequest pingRequest) {
        super(CoroutineExceptionHandler.Key);
        this.source = pingRequest;
        this.branch = 0;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        switch (this.branch){
            case 0:
                ActivityCallback activityCallback = (ActivityCallback) ((PingRequest) this.source).callback;
                if (activityCallback != null) {
                    th.getMessage();
                }

                return;
            default:
                String message = th.getMessage();
                if (message != null) {
                    // The value of stateFlow is itself a MutableStateFlow, and the inner flow is
                    // the one that receives the ErrorResult. A null message publishes nothing.
                    SpeedTestViewModel serverListViewModel = (SpeedTestViewModel) this.source;
                    ((MutableStateFlow) serverListViewModel.stateFlow.getValue()).setValue(new ErrorResult(message));
                }
                return;
        }

    }

    public ErrorForwarder(SpeedTestViewModel serverListViewModel) {
        super(CoroutineExceptionHandler.Key);
        this.source = serverListViewModel;
        this.branch = 1;
    }
}
