/*
 * Coroutine body that deletes the cached files listed in the current WhatsappState. It is launched
 * by WaCleanViewModel.onAction on the view model's dispatcher for a CleanEvent, and reads the file
 * list through the view model's repository.
 */
package app.ui.setup;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WhatsappState;

import java.io.File;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class WaCacheDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WaCleanViewModel cacheOwner;

    public WaCacheDeleter(WaCleanViewModel waCleanViewModel, Continuation continuation) {
        super(2, continuation);
        this.cacheOwner = waCleanViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view model and the new continuation.
        return new WaCacheDeleter(this.cacheOwner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WaCacheDeleter)
                create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resumption; on the first run the input is Unit.
        ResultKt.throwOnFailure(obj);

        // The file list is read once, from the state value at the moment this body starts, so
        // files added to the state later are not covered.
        for (File file : (((WhatsappState) ((MutableStateFlow) this.cacheOwner.junkRepository.state).getValue()).getFiles())) {
            // Missing or read-only files are skipped rather than attempted.
            if (file.exists() && file.canWrite()) {
                try {
                    // The boolean result of delete is ignored, and exceptions are swallowed, so
                    // one failing file does not stop the rest.
                    file.delete();
                } catch (Exception ignored) {
                }
            }
        }
        return Unit.INSTANCE;
    }

}
