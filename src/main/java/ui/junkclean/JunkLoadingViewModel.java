/*
 * Turns UI events into scan and clean work and exposes the repository's scan state as a StateFlow.
 * LoadData launches the loading coroutine on the injected dispatcher. A CleanButtonClick launches
 * the cleaning coroutine and also posts a delayed callback to the main thread. Any other event
 * throws NoWhenBranchMatchedException.
 */
package ui.junkclean;

import app.events.UiEvent;
import app.clean.CleanButtonClick;
import app.clean.LoadData;
import app.clean.scan.JunkRepository;
import app.lifecycle.closeable.CloseableCoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.channels.ChannelKt;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.components.JunkLoadingState;

import kotlin.NoWhenBranchMatchedException;

import app.util.DelayedCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScope;

public final class JunkLoadingViewModel extends ViewModel {

    public final JunkRepository loadJunks;
    public final CoroutineDispatcher dispatcher;
    public final StateFlow stateFlow;
    public final long delayMillis = 150L;
    public final int bufferSize;
    public final Channel eventChannel;
    public int counter;

    public JunkLoadingViewModel(final JunkRepository loadJunks, final CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(loadJunks, "loadJunks");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.bufferSize = 2;
        // Capacity 0 with SUSPEND makes a rendezvous channel: a send waits until a receiver takes
        // the value.
        this.eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.loadJunks = loadJunks;
        this.dispatcher = coroutineDispatcher;
        final CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        final JunkLoadingState junkLoadingState = new JunkLoadingState();
        // Eager sharing starts collecting the repository state at construction in the ViewModel
        // scope; collectors see an empty JunkLoadingState until the first value arrives.
        this.stateFlow = FlowKt.stateIn(loadJunks.state, scope, SharingStarted.Companion.getEagerly(), junkLoadingState);
    }

    public final void handleIntent(final UiEvent audioTrackFactory) {
        // LoadData is matched by equality with its singleton, while clicks are matched by type.
        if (audioTrackFactory.equals(LoadData.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, new LoadJunksCoroutine(this, null));
        }
        else {
            if (audioTrackFactory instanceof CleanButtonClick) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, new CleanClickCoroutine(this, audioTrackFactory, null));
                // The callback is posted 150 ms after the launch with no link to the coroutine, so
                // it may run before or after the cleaning work.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedCallback(this, 1), this.delayMillis);
                return;
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
