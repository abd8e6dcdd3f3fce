/*
 * Coroutine exception handler that reports speed-test failures to the UI. On a failure it sets the
 * static testFailed flag on SpeedTestResultHolder. If the exception carries a message and the
 * owner has a listener, it replaces the value of the listener's view-model test state with an
 * ErrorState holding that message. Every value of branch leads to the same steps.
 */
package app.speedtest;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.listeners.SpeedTestListener;
import app.speedtest3.SpeedTestViewModel;
import app.ui.speedtest.ErrorState;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class ErrorCallbackCoroutine extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int branch;
    public final SpeedTestResultHolder owner;

    public ErrorCallbackCoroutine(SpeedTestResultHolder speedTest, int p) {
        super(CoroutineExceptionHandler.Key);
        branch = p;
        // Every case stores the same holder; only branch differs between instances.
        switch (p) {
            case 0:
                owner = speedTest;
                break;
            case 1:
                owner = speedTest;
                break;
            default:
                owner = speedTest;
        }
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        switch (this.branch){
            case 0:
                {
                    SpeedTestResultHolder speedTest = this.owner;
                    // The flag is static and shared by all holders, and this handler never clears
                    // it.
                    SpeedTestResultHolder.testFailed = true;
                    String message = th.getMessage();
                    // Without a message, only the flag changes and the displayed test state stays
                    // as it was.
                    if (message != null) {
                        // The chain of casts requires listener to be a SpeedTestListener, its
                        // viewModel to be the speedtest3 SpeedTestViewModel, and getTestState to
                        // return a MutableStateFlow. Otherwise the handler itself throws
                        // ClassCastException.
                        SpeedTestListener callback = (SpeedTestListener) speedTest.listener;
                        if (callback != null) {
                            ((MutableStateFlow) ((SpeedTestViewModel) callback.viewModel).getTestState()).setValue(new ErrorState(message));
                        }
                    }
                    return;
                }

            default:
                {
                    SpeedTestResultHolder speedTest2 = this.owner;
                    SpeedTestResultHolder.testFailed = true;
                    String message2 = th.getMessage();
                    if (message2 != null) {
                        SpeedTestListener callback2 = (SpeedTestListener) speedTest2.listener;
                        if (callback2 != null) {
                            ((MutableStateFlow) ((SpeedTestViewModel) callback2.viewModel).getTestState()).setValue(new ErrorState(message2));
                        }
                    }
                    return;
                }
        }

    }
}
