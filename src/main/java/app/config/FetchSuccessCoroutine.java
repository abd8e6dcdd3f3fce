/*
 * Handles completion for listeners whose callback type is not 0. On the main dispatcher it applies
 * the Remote Config values when the task succeeded. Unlike FetchResultHandler, it neither sets the
 * manager's fetched flag nor calls finishLoading, so the loading state, fetchJob and splash
 * callback stay as they were.
 */
package app.config;

import android.util.Log;

import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class FetchSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Task task;

    public final RemoteConfigManager2 manager;

    public FetchSuccessCoroutine(Task task, RemoteConfigManager2 remoteConfigManager2, Continuation continuation) {
        super(2, continuation);
        this.task = task;
        this.manager = remoteConfigManager2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchSuccessCoroutine(this.task, this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Task task = this.task;
        // An unsuccessful task is skipped without a log. There is no try here, so an exception
        // from getValue or the cast fails the coroutine itself.
        if (task.isSuccessful()) {
            RemoteConfigManager2.applyRemoteConfig((FirebaseRemoteConfig) this.manager.remoteConfig.getValue());
            Log.d("cvv", "fetchRemoteConfig: " + task);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchSuccessCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
