/*
 * Turns the Task callbacks of a Remote Config request into coroutines on the owner's scope, each
 * launched on the main dispatcher. A completed task goes to FetchResultHandler when callbackType
 * is 0 and to FetchSuccessCoroutine otherwise. Cancellation and failure each launch a coroutine
 * that only calls finishLoading. The listener keeps no state beyond the owner and callback type,
 * so one instance can be registered for completion, cancellation and failure.
 */
package app.config;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class RemoteConfigListener implements OnCompleteListener, OnCanceledListener, OnFailureListener {
    // 0: fetch-and-activate result, otherwise: plain result handling
    public final int callbackType;
    public final RemoteConfigManager2 owner;

    public RemoteConfigListener(RemoteConfigManager2 remoteConfigManager2, int i) {
        this.callbackType = i;
        this.owner = remoteConfigManager2;
    }

    @Override
    public void onCanceled() {
        RemoteConfigManager2 remoteConfigManager2 = this.owner;
        CoroutineDispatcher ioDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher downloadProviderA = Dispatchers.getMain();
        RefreshCoroutine refreshCoroutine = new RefreshCoroutine(remoteConfigManager2, null);
        BuildersKt.launch(remoteConfigManager2.scope, downloadProviderA, CoroutineStart.DEFAULT, refreshCoroutine);
    }

    @Override
    public void onComplete(Task task) {
        RemoteConfigManager2 remoteConfigManager2 = this.owner;
        // Case 0 also sets fetched and ends loading. The default case only applies values, so a
        // listener with a non-zero type never calls finishLoading on completion.
        switch (this.callbackType) {
            case 0:
                CoroutineDispatcher ioDispatcher = Dispatchers.getDefault();
                CoroutineDispatcher downloadProviderA = Dispatchers.getMain();
                FetchResultHandler fetchResultHandler = new FetchResultHandler(task, remoteConfigManager2, null);
                BuildersKt.launch(remoteConfigManager2.scope, downloadProviderA, CoroutineStart.DEFAULT, fetchResultHandler);
                break;
            default:
                // Only this branch checks the task for null before launching.
                Intrinsics.checkNotNullParameter(task, "it");
                CoroutineDispatcher ioDispatcher2 = Dispatchers.getDefault();
                CoroutineDispatcher downloadProviderA2 = Dispatchers.getMain();
                FetchSuccessCoroutine fetchSuccessCoroutine = new FetchSuccessCoroutine(task, remoteConfigManager2, null);
                BuildersKt.launch(remoteConfigManager2.scope, downloadProviderA2, CoroutineStart.DEFAULT, fetchSuccessCoroutine);
                break;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Tasks also delivers onComplete for failed tasks. If both run, the second finishLoading
        // finds fetching false and splashCallback null and does nothing.
        RemoteConfigManager2 remoteConfigManager2 = this.owner;
        CoroutineDispatcher ioDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher downloadProviderA = Dispatchers.getMain();
        CleanupCoroutine cleanupCoroutine = new CleanupCoroutine(remoteConfigManager2, null);
        BuildersKt.launch(remoteConfigManager2.scope, downloadProviderA, CoroutineStart.DEFAULT, cleanupCoroutine);
    }
}
