/*
 * Handles the completion of the fetch-and-activate task, which is callback type 0 in
 * RemoteConfigListener. On the main dispatcher it checks whether the task succeeded. If it did, it
 * marks the manager as fetched and copies the Remote Config values into static fields through
 * applyRemoteConfig. Whatever the outcome, including an exception while reading the lazy config,
 * it then calls finishLoading, so the manager leaves its fetching state and runs any registered
 * splash callback.
 */
package app.config;

import android.util.Log;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class FetchResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Task task;
    public final RemoteConfigManager2 manager;

    public FetchResultHandler(Task task, RemoteConfigManager2 remoteConfigManager2, Continuation continuation) {
        super(2, continuation);
        this.task = task;
        this.manager = remoteConfigManager2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchResultHandler(this.task, this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RemoteConfigManager2 remoteConfigManager2 = this.manager;
        Task task = this.task;
        ResultKt.throwOnFailure(obj);
        try {
            if (task.isSuccessful()) {
                // Set before the values are applied, so isReady reports true even if the apply
                // step throws afterwards.
                remoteConfigManager2.fetched = true;
                // The cast assumes the lazy remoteConfig yields a FirebaseRemoteConfig; a
                // ClassCastException here would be swallowed by the catch below.
                RemoteConfigManager2.applyRemoteConfig((FirebaseRemoteConfig) remoteConfigManager2.remoteConfig.getValue());
                Log.d("cvv", "fetchRemoteConfig: " + task);
            }
        } catch (Exception e) {
            // Failures are ignored; loading finishes either way.
        }
        // Placed outside the try so that an unsuccessful task, or an exception while applying,
        // still ends loading.
        remoteConfigManager2.finishLoading();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchResultHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
