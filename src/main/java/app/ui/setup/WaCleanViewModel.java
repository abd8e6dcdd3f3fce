/*
 * View model for the cache clean screen that exposes the repository's state flow and maps UI
 * actions to repository work. Construction launches a start-up coroutine in the view model scope.
 * CancelEvent refreshes the state, and CleanEvent launches file deletion on the injected
 * dispatcher, resets the retry settings, refreshes, and posts a delayed main-thread task.
 */
package app.ui.setup;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.bridge.TaskRunnable;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.channels.ChannelKt;

import waactions.CancelEvent;
import waactions.CleanEvent;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.StateFlow;

import events.UiAction;

import repository.StateHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;

public final class WaCleanViewModel extends ViewModel {
    /**
     * Reset to 0 on each CleanEvent.
     */
    public int attempts;
    public final CoroutineDispatcher dispatcher;
    public final StateFlow stateFlow;
    /**
     * Delay in milliseconds before the posted task runs; it starts at 80 and becomes 100 after the
     * first CleanEvent.
     */
    public long delayMillis;
    public int retryCount;

    public final Channel events;


    public final StateHolder junkRepository;

    public WaCleanViewModel(StateHolder junkRepository, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(junkRepository, "whatsappJunk");
        Intrinsics.checkNotNullParameter(dispatcher, "coroutineDispatcher");
        this.junkRepository = junkRepository;
        this.dispatcher = dispatcher;
        // The same StateFlow object as the repository's, so collectors see repository updates
        // directly.
        this.stateFlow = junkRepository.state;
        this.delayMillis = 80L;
        this.retryCount = 2;
        // Capacity 0 with SUSPEND makes this a rendezvous channel: a send waits until a receiver
        // takes the value.
        events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // Launched at construction with the default dispatcher context and cancelled with the view
        // model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaCleanInitBlock(this, null));
    }

    public final void onAction(UiAction action) {
        if (action.equals(CancelEvent.INSTANCE)) {
            // Refreshing moves the screen on from the loading animation.
            junkRepository.refresh();
        } else {
            if (!action.equals(CleanEvent.INSTANCE)) {
                // Any action other than these two events throws.
                throw new NoWhenBranchMatchedException();
            }
            // Deletes the cached files on the dispatcher, then refreshes the state
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, new WaCacheDeleter(this, null));
            // Retry settings are reset on each clean so a previous run does not shorten the next.
            this.attempts = 0;
            this.delayMillis = 100L;
            this.retryCount = 2;
            this.junkRepository.refresh();
            // The task is posted to the main looper after 100 ms, whatever the state of the
            // deletion coroutine launched above.
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, 3), this.delayMillis);
        }
    }

}
