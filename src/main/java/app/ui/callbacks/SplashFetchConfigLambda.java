/*
 * Coroutine body that clears the splash callback held by the activity's RemoteConfigManager2, then
 * starts the splash flow through SplashActivity.startSplash. invoke creates a fresh instance and
 * runs the body immediately.
 */
package app.ui.callbacks;

import android.util.Log;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity;
import app.config.RemoteConfigManager2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SplashFetchConfigLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public SplashFetchConfigLambda(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object any, Continuation continuation) {
        return new SplashFetchConfigLambda(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.d("cvv", "onFetch:");
        SplashActivity activity = this.activity;
        RemoteConfigManager2 remoteConfigManager = activity.adManager;
        // adManager is a late-set field. Reading it before assignment throws
        // UninitializedPropertyAccessException naming fetchConfig, not a plain
        // NullPointerException.
        if (remoteConfigManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetchConfig");
            throw null;
        }
        // Cleared first, so by the time startSplash runs, the manager no longer holds a splash
        // callback.
        remoteConfigManager.splashCallback = null;
        SplashActivity.startSplash(activity);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object any, Object any2) {
        // Casts the arguments to the scope and continuation the machinery supplies, then runs the
        // new instance's body with Unit as the resumed value.
        SplashFetchConfigLambda lambda = (SplashFetchConfigLambda) create((CoroutineScope) any, (Continuation) any2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
