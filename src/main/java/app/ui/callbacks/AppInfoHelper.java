/*
 * Two-state coroutine around appListLoader. create stores the value it is given as the coroutine
 * scope, and invoke builds that fresh copy and runs it. The first pass calls appListLoader with
 * the activity and that scope. A resume after suspension only rethrows a failure.
 */
package app.ui.callbacks;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app manager's APK scan, as Java launches it (AppManagerInitLambda): runs
 * AppListLoaderKt.appListLoader in the launching scope, which fills and shows both lists.
 */
public final class AppInfoHelper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppManagerActivity activity;
    /**
     * The launching CoroutineScope, set only by create. invokeSuspend casts it, so it must be a
     * CoroutineScope.
     */
    public Object scope;
    public int label;

    public AppInfoHelper(AppManagerActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AppInfoHelper helper = new AppInfoHelper(activity, completion);
        helper.scope = value;
        return helper;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AppInfoHelper) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Advanced before the call so a resume after appListLoader suspends goes to the second
            // branch instead of scanning again.
            label = 1;
            if (AppListLoaderKt.appListLoader(activity, (CoroutineScope) scope, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
