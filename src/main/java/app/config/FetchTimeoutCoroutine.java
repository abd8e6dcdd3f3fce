/*
 * Runs as a coroutine body that starts a remote-config fetch-and-activate and then calls
 * finishLoading on the shared RemoteConfigManager2 after a fixed wait. invokeSuspend is a state
 * machine keyed by label. Label 0 starts the fetch and the delay, and label 1 is the resumption
 * after the delay. invoke builds a fresh copy through create and runs it from label 0, so each
 * launch has its own state.
 */
package app.config;

import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The timed fetch: starts fetch-and-activate of the remote config, whose result goes to
 * RemoteConfigListener (and from there to FetchResultHandler), then waits up to timeMillis. If the
 * result comes first, finishLoading cancels this job; otherwise the wait ends and loading finishes
 * without the fetched values.
 */
public final class FetchTimeoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Wait in milliseconds. For example, 3000 makes finishLoading run about three seconds after
     * the fetch starts, unless the coroutine is cancelled first.
     */
    public final long timeMillis;
    public final RemoteConfigManager2 manager;
    /**
     * Resume point: 0 before the first run and 1 once the delay has started. Any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public FetchTimeoutCoroutine(long timeMillis, RemoteConfigManager2 remoteConfigManager2, Continuation continuation) {
        super(2, continuation);
        this.timeMillis = timeMillis;
        this.manager = remoteConfigManager2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchTimeoutCoroutine(this.timeMillis, this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RemoteConfigManager2 remoteConfigManager2 = this.manager;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // One listener instance is registered for completion, cancellation and failure, so
                // it hears about the fetch however it ends.
                Task task = ((FirebaseRemoteConfig) remoteConfigManager2.remoteConfig.getValue()).fetchAndActivate();
                RemoteConfigListener listener = new RemoteConfigListener(remoteConfigManager2, 0);
                task.addOnCompleteListener(listener).addOnCanceledListener(listener).addOnFailureListener(listener);
                // label is set before the delay so that the resume after the delay goes to case 1
                // instead of starting a second fetch.
                this.label = 1;
                // If delay suspends, the marker goes back to the caller and finishLoading waits
                // for the resume. If delay returns at once, the break reaches finishLoading
                // directly.
                if (DelayKt.delay(this.timeMillis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A cancelled or failed delay arrives here as a failure result and is thrown, so
                // finishLoading is skipped on that path.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        remoteConfigManager2.finishLoading();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchTimeoutCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
