/*
 * Coroutine body that only calls finishLoading on its manager, the same work as CleanupCoroutine
 * and RefreshCoroutine; whatever launches it decides the dispatcher it runs on.
 */
package app.config;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

public final class StopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteConfigManager2 manager;

    public StopCoroutine(RemoteConfigManager2 remoteConfigManager2, Continuation continuation) {
        super(2, continuation);
        this.manager = remoteConfigManager2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Because finishLoading clears its state, running this after loading has already ended
        // does nothing.
        this.manager.finishLoading();
        return Unit.INSTANCE;
    }
}
