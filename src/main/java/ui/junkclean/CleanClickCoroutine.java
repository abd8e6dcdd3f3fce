/*
 * Coroutine body for a clean click. It copies the screen's selected junk items and passes them,
 * with the click event's size, to the loader's cleanJunks. It then suspends until cleaning
 * finishes. label records how far it has got, so a resumed run neither starts the clean again nor
 * skips it.
 */
package ui.junkclean;

import app.clean.CleanButtonClick;
import app.events.UiEvent;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Cleans the files selected on the junk screen; the event carries their total size.
 */
public final class CleanClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final JunkLoadingViewModel viewModel;
    public final UiEvent event;
    /**
     * Resume point: 0 before the first run, 1 once cleanJunks has been called; any other value is
     * rejected below.
     */
    public int label;

    public CleanClickCoroutine(final JunkLoadingViewModel viewModel, final UiEvent event, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // Each start gets a new instance sharing the view model and event, so every launch keeps
        // its own label.
        return new CleanClickCoroutine(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((CleanClickCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if cleanJunks suspends, the resumed invocation
                // enters case 1 rather than starting the clean again.
                this.label = 1;
                // A copy, so later changes to the screen's selection do not reach the clean.
                final ArrayList files = new ArrayList(CleanJunksActivity.selectedJunkItems);
                // The event must be a CleanButtonClick; any other UiEvent makes this cast throw.
                if (this.viewModel.loadJunks.cleanJunks(files, ((CleanButtonClick) this.event).junkSize, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                // Rethrows a failure of cleanJunks delivered on resume; otherwise the coroutine
                // completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
