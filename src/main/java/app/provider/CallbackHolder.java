/*
 * Holds a Supplier that may still be NOT_SET and lets callers register callbacks against it. get
 * forwards to whatever value is current. addCallback either runs a callback at once with the set
 * value or, under this object's lock, chains it onto the waiting callbacks.
 */
package app.provider;

import kotlin.jvm.functions.Function0;
import app.inject.Supplier;

import app.chain.CallbackChain;

import app.session.NotSetSentinel;

import app.callbacks.InitialCallback;

public final class CallbackHolder implements Supplier {
    public volatile Supplier value;

    /**
     * Starts as the initial factory; each addCallback made while the value is unset wraps it in a
     * new CallbackChain.
     */
    public Function0 callbacks;

    @Override
    public final Object get() {
        return this.value.get();
    }

    public CallbackHolder(InitialCallback initialCallbackFactory, Supplier value) {
        this.callbacks = initialCallbackFactory;
        this.value = value;
    }

    public final void addCallback(Function0 callback) {
        // Lock-free fast path: once the volatile field no longer holds NOT_SET, the callback runs
        // immediately.
        Supplier current = this.value;
        NotSetSentinel notSet = NOT_SET;
        if (current != notSet) {
            callback.handle(current);
            return;
        }
        Supplier latest;
        Supplier available;
        synchronized (this) {
            // Re-read under the lock, since the value may have been set after the unsynchronized
            // check.
            latest = this.value;
            if (latest != notSet) {
                available = latest;
            } else {
                // No value yet: chain the callback behind the ones already waiting
                Function0 previous = this.callbacks;
                this.callbacks = new CallbackChain(16, previous, callback);
                available = null;
            }
        }
        // Runs outside the synchronized block, so the callback does not execute while this monitor
        // is held.
        if (available != null) {
            callback.handle(latest);
        }
    }

    public static final InitialCallback INITIAL_FACTORY = new InitialCallback(12);

    public static final NotSetSentinel NOT_SET = new NotSetSentinel(6);
}
