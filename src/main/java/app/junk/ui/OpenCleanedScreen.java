/*
 * Coroutine body that opens CleanedAnimationsActivity with the remove_noti extra set to true, then
 * finishes the host activity. Any exception from either step is swallowed, so if startActivity
 * throws, the host is not finished and the caller sees no error.
 */
package app.junk.ui;

import android.content.Intent;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.CleanedAnimationsActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OpenCleanedScreen extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HiddenNotificationsFragment fragment;

    public OpenCleanedScreen(HiddenNotificationsFragment hiddenNotificationsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = hiddenNotificationsFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenCleanedScreen(this.fragment, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        HiddenNotificationsFragment hiddenNotificationsFragment = this.fragment;
        ResultKt.throwOnFailure(obj);
        try {
            hiddenNotificationsFragment.startActivity(new Intent(hiddenNotificationsFragment.getHostActivity(), (Class<?>) CleanedAnimationsActivity.class).putExtra("remove_noti", true));
            // Runs only after startActivity returns without throwing.
            hiddenNotificationsFragment.getHostActivity().finish();
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance, runs it at once with Unit and always returns Unit.
        OpenCleanedScreen openCleanedScreen = (OpenCleanedScreen) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        openCleanedScreen.invokeSuspend(unit);
        return unit;
    }
}
