/*
 * Coroutine exception handler for speed-test work. When a coroutine fails, it sets the static
 * connectionFailed flag on SpeedTestResultHolder. If the exception has a message and the owner has
 * a listener, it passes that message to the listener's onError. The branch value chooses between
 * two cases that run the same steps.
 */
package app.speedtest;

import kotlin.coroutines.AbstractCoroutineContextElement;

import app.listeners.SpeedTestListener;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class ConnectionErrorCoroutine extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SpeedTestResultHolder owner;
    /**
     * 0 selects the first case; any other value selects the default case.
     */
    public final int branch;

    public ConnectionErrorCoroutine(SpeedTestResultHolder p, int i) {
        super(CoroutineExceptionHandler.Key);
        owner = p;
        branch = i;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        switch (this.branch ){
            case 0:
                {
                    SpeedTestResultHolder speedTest = this.owner;
                    // The flag is static, so it is shared by every holder, not only owner, and
                    // nothing here resets it.
                    SpeedTestResultHolder.connectionFailed = true;
                    String message = th.getMessage();
                    // An exception without a message only sets the flag; the listener is not told.
                    if (message != null) {
                        // listener is typed Object, so holding anything other than a
                        // SpeedTestListener makes this cast throw from inside the handler.
                        SpeedTestListener listenerWrapper = (SpeedTestListener) speedTest.listener;
                        if (listenerWrapper != null) {
                            listenerWrapper.onError(message);
                        }
                    }
                    return;
                }
            default:
                {
                    SpeedTestResultHolder holder = this.owner;
                    SpeedTestResultHolder.connectionFailed = true;
                    String message = th.getMessage();
                    if (message != null) {
                        SpeedTestListener listenerWrapper = (SpeedTestListener) holder.listener;
                        if (listenerWrapper != null) {
                            listenerWrapper.onError(message);
                        }
                    }
                    return;
                }
        }

    }
}
