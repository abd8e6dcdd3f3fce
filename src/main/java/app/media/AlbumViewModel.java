/*
 * Holds the album screen's state in a mutable state flow, published read-only, and starts loading
 * on the ViewModel's coroutine scope when loadMedia is called.
 */
package app.media;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.callback.AlbumCallback;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.components.AlbumScreenState;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class AlbumViewModel extends ViewModel {
    public final MutableStateFlow stateHolder;
    /**
     * Read-only view of stateHolder for observers, while updates go through stateHolder.
     */
    public final StateFlow albumRepository;
    /**
     * Starts as the shared empty list.
     */
    public List albums = EmptyList.INSTANCE;

    public int pageIndex;
    public final int retryCount;
    public final long timeoutMillis;

    public AlbumViewModel() {
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new AlbumScreenState());
        this.stateHolder = stateFlow;
        this.albumRepository = FlowKt.asStateFlow(stateFlow);
        this.timeoutMillis = 100L;
        this.retryCount = 2;
    }

    public final void loadMedia(Activity activity, AlbumCallback albumCallback) {
        // Each call launches a separate coroutine on viewModelScope, which is cancelled when this
        // ViewModel is cleared. The activity and callback are handed to that coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAlbumsCoroutine(this, albumCallback, activity, null));
    }
}
