/*
 * Coroutine body that starts waiting for a Remote Config fetch. If no fetch is already marked in
 * progress, it sets the manager's fetching flag and launches FetchTimeoutCoroutine with a 2000 ms
 * limit on the manager's scope. It keeps that job in fetchJob so finishLoading can cancel it. If
 * fetching is already true, it does nothing, so repeated triggers start at most one timeout until
 * loading finishes.
 */
package app.config;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScheduledFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteConfigManager2 manager;

    public ScheduledFetch(RemoteConfigManager2 remoteConfigManager2, Continuation continuation) {
        super(2, continuation);
        this.manager = remoteConfigManager2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduledFetch(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RemoteConfigManager2 remoteConfigManager2 = this.manager;
        if (!remoteConfigManager2.fetching) {
            // The flag is set before the launch, so any check made while the timeout runs sees a
            // fetch in progress.
            remoteConfigManager2.fetching = true;
            // Stops waiting for the fetch after 2 seconds
            FetchTimeoutCoroutine fetchTimeout = new FetchTimeoutCoroutine(2000L, remoteConfigManager2, null);
            // EmptyCoroutineContext keeps the scope's main dispatcher; the returned Job is the one
            // that finishLoading cancels.
            remoteConfigManager2.fetchJob = BuildersKt.launch(remoteConfigManager2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetchTimeout);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduledFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
