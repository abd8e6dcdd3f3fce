/*
 * Loads the album screen's media. It first publishes a LOADING state, then runs a photo or video
 * loader through withContext on the IO dispatcher. It then stores the returned list in
 * viewModel.albums and publishes it as LOADED. Both writes go to viewModel.stateHolder, and the
 * label field lets a resume skip straight to the publishing step.
 */
package app.media;

import android.app.Activity;

import app.callback.AlbumCallback;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.components.AlbumScreenState;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.components.MediaStatus;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * AlbumViewModel.loadMedia's coroutine: shows the loading state, lists the photos or videos on the
 * IO dispatcher, then keeps them in the view model and publishes them as loaded.
 */
public final class LoadAlbumsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value 0 means the coroutine has not started; the value 1 means the loader has been
     * handed to withContext.
     */
    public int label;
    public final AlbumViewModel viewModel;
    public final AlbumCallback albumCallback;
    public final Activity activity;

    public LoadAlbumsCoroutine(AlbumViewModel viewModel, AlbumCallback albumCallback, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.albumCallback = albumCallback;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAlbumsCoroutine(this.viewModel, this.albumCallback, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAlbumsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The previous albums are kept in the LOADING state, so the screen can keep showing
            // the old list until the new one arrives.
            this.viewModel.stateHolder.setValue(new AlbumScreenState(MediaStatus.LOADING, this.viewModel.albums));
            // PHOTO selects MediaFileScanner, and any other callback value selects VideoLoader.
            // Both loaders get a null continuation because withContext supplies its own.
            Function2 loader = this.albumCallback == AlbumCallback.PHOTO
                    ? new MediaFileScanner(this.activity, this.viewModel, null)
                    : new VideoLoader(this.activity, this.viewModel, null);
            // The label is set before the call, so a resume enters the branch for state 1 and does
            // not start the loader again.
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), loader, this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // A failure in the loader is rethrown here when the coroutine resumes.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List items = (List) obj;
        // viewModel.albums is updated before the LOADED state is published, so the next LOADING
        // state shows this same list.
        this.viewModel.albums = items;
        this.viewModel.stateHolder.setValue(new AlbumScreenState(MediaStatus.LOADED, items));
        return Unit.INSTANCE;
    }
}
