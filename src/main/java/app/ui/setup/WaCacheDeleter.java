package app.ui.setup;

import app.coroutines.CoroutineScope;

import runtime.CoroutineResults;
import runtime.Unit;

import flows.MutableStateFlow;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WhatsappState;

import java.io.File;

import continuations.Continuation;

import coroutines.internal.SuspendLambda;

import functions.Function2;

/**
 * Deletes every file listed in the repository's current WhatsappState.
 */
public final class WaCacheDeleter extends SuspendLambda implements Function2 {
    public final WaCleanViewModel cacheOwner;

    public WaCacheDeleter(WaCleanViewModel waCleanViewModel, Continuation continuation) {
        super(2, continuation);
        this.cacheOwner = waCleanViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WaCacheDeleter(this.cacheOwner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WaCacheDeleter)
                create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResults.throwOnFailure(obj);

        // The state is read once at start. Files added to the state later are not deleted by this
        // run.
        for (File file : (((WhatsappState) ((MutableStateFlow) this.cacheOwner.junkRepository.state.source).getValue()).getFiles())) {
            // Only existing, writable files are tried. A false result from delete is ignored and
            // any exception is swallowed, so a failed file stays in place with no error in the
            // state.
            if (file.exists() && file.canWrite()) {
                try {
                    file.delete();
                } catch (Exception ignored) {
                }
            }
        }
        return Unit.INSTANCE;
    }

}
