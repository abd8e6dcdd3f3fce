/*
 * Turns a boolean into premium-icon visibility for HomeFragment, running as a Kotlin suspend
 * lambda: true posts a PremiumIconRunnable that hides the icon, and false posts one that shows it.
 */
package app.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final HomeFragment fragment;

    public ToggleCoroutine(final HomeFragment fragment, Continuation continuation) {

        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleCoroutine coroutine = new ToggleCoroutine(this.fragment, continuation);
        coroutine.enabled = (Boolean) obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode;
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            mode = HomeFragment.MODE_NONE;

            // Posted with runOnUiThread, so the view change happens on the main thread whichever
            // thread resumes this lambda.
            this.fragment.getHostActivity().runOnUiThread(new PremiumIconRunnable(this.fragment, 0));
        } else {
            mode = HomeFragment.MODE_NONE;

            this.fragment.getHostActivity().runOnUiThread(new PremiumIconRunnable(this.fragment, 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is unboxed here, so a null Boolean throws NullPointerException before
        // create is reached.
        boolean enabledValue = ((Boolean) obj).booleanValue();
        return ((ToggleCoroutine) create(Boolean.valueOf(enabledValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
