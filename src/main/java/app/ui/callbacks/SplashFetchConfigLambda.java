package app.ui.callbacks;

import android.util.Log;

import checks.Intrinsics;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity;
import app.config.RemoteConfigManager2;
import continuations.Continuation;
import app.coroutines.CoroutineScope;
import functions.Function2;
import runtime.CoroutineResults;
import runtime.Unit;
import coroutines.internal.SuspendLambda;

/**
 * Clears the config manager's splash callback and then continues the splash flow.
 */
public final class SplashFetchConfigLambda extends SuspendLambda implements Function2 {
    public final SplashActivity activity;

    public SplashFetchConfigLambda(SplashActivity activity, Continuation continuation) {
        this.activity = activity;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object any, Continuation continuation) {
        return new SplashFetchConfigLambda(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        Log.d("cvv", "onFetch:");
        SplashActivity activity = this.activity;
        RemoteConfigManager2 remoteConfigManager = activity.fetchConfig;
        // fetchConfig must be assigned before this runs; if it is null, an uninitialized-property
        // error is thrown.
        if (remoteConfigManager == null) {
            Intrinsics.throwUninitialized("fetchConfig");
            throw null;
        }
        // Cleared before the flow continues, so from here on the manager holds no splash callback.
        remoteConfigManager.splashCallback = null;
        SplashActivity.runSplashFlow(activity);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object any, Object any2) {
        SplashFetchConfigLambda lambda = (SplashFetchConfigLambda) create((CoroutineScope) any, (Continuation) any2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
