/*
 * Coroutine body that opens the app manager's result screen with false as its argument, and
 * finishes the activity instead if that call throws. create binds a new task to the same activity,
 * and invoke runs one straight away and returns Unit.
 */
package app.ui.callbacks;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ManagerRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppManagerActivity activity;

    public ManagerRefreshTask(AppManagerActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ManagerRefreshTask(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppManagerActivity activity = this.activity;
        ResultKt.throwOnFailure(obj);
        // Any exception from openResultScreen is caught and closes the screen through finish, so
        // the coroutine does not fail from it.
        try {
            boolean includeSize = AppManagerActivity.includeSize;
            activity.openResultScreen(false);
            return Unit.INSTANCE;
        } catch (Exception unused) {
            activity.finish();
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ManagerRefreshTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
