/*
 * Turns each emitted premium flag into a premium icon update on the UI thread. create unboxes the
 * Boolean into hasPremium, and invoke runs the body at once. The body posts a PremiumIconUpdater
 * with action 0 when the flag is true and 1 when it is false.
 */
package app.tools;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PremiumStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean hasPremium;
    public final ToolsFragment fragment;

    public PremiumStateObserver(ToolsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PremiumStateObserver observer = new PremiumStateObserver(fragment, continuation);
        // Unboxing throws on a null value, so the emitted flag must be non-null.
        observer.hasPremium = (Boolean) value;
        return observer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean hasPremium = this.hasPremium;
        ToolsFragment fragment = this.fragment;
        // runOnUiThread runs the update at once when already on the main thread and posts it
        // otherwise, so the view change happens on that thread.
        if (hasPremium) {
            fragment.getHostActivity().runOnUiThread(new PremiumIconUpdater(fragment, 0));
        } else {
            fragment.getHostActivity().runOnUiThread(new PremiumIconUpdater(fragment, 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PremiumStateObserver observer = (PremiumStateObserver) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }
}
