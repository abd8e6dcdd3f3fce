package app.media;

import J9.z_2;

import M9.F_2;
import M9.Q_2;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0;

import app.callback.AlbumCallback;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.components.AlbumScreenState;

import java.util.List;

import kotlin.collections.EmptyList;

public final class AlbumViewModel extends ViewModel {
    public final Q_2 stateHolder;
    public final F_2 albumRepository;
    public List albums = EmptyList.INSTANCE;

    public int pageIndex;
    public final int retryCount;
    public final long timeoutMillis;

    public AlbumViewModel() {
        Q_2 stateFlow = new Q_2(new AlbumScreenState(null, null, null, null, 0, null, 0, 127, null));
        this.stateHolder = stateFlow;
        // The repository gets the very state holder this model keeps, so both work on one
        // instance.
        this.albumRepository = new F_2(stateFlow);
        this.timeoutMillis = 100L;
        this.retryCount = 2;
    }

    /**
     * Returns at once; the loading runs in a coroutine started here, and the callback is passed on
     * to it.
     */
    public final void loadAlbums(Activity activity, AlbumCallback albumCallback) {
        z_2.t(e0.h(this), null, null, new LoadAlbumsCoroutine(this, albumCallback, activity, null), 3);
    }
}
