/*
 * Receives a completion flag, stores it on the activity as cleanCompleted, and opens the result
 * screen with it unless the exit dialog is showing. In that case the type 1 dialog listener reads
 * cleanCompleted when the dialog is closed.
 */
package ui.junkclean;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

public final class CleanJunksToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CleanJunksActivity activity;
    public boolean completed;

    public CleanJunksToggleCoroutine(final CleanJunksActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object completed, final Continuation continuation) {
        final CleanJunksToggleCoroutine cleanJunksToggleCoroutine = new CleanJunksToggleCoroutine(this.activity, continuation);
        // Unboxing means a null argument throws NullPointerException here.
        cleanJunksToggleCoroutine.completed = (Boolean)completed;
        return cleanJunksToggleCoroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Boolean value = (Boolean)o;
        value.booleanValue();
        // A fresh instance is made per call and its body run directly, so the work is done before
        // invoke returns and nothing suspends.
        final CleanJunksToggleCoroutine cleanJunksToggleCoroutine = (CleanJunksToggleCoroutine)this.create(value, (Continuation)o2);
        cleanJunksToggleCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final boolean completed = this.completed;
        final CleanJunksActivity activity = this.activity;
        activity.cleanCompleted = completed;
        // While the exit dialog is up, only the flag is recorded and the dialog handler decides
        // later.
        if (!activity.isExitDialogShown) {
            activity.openResultScreen(completed);
        }
        return Unit.INSTANCE;
    }
}
