/*
 * Coroutine body that starts the view model's junk scan and suspends until loadJunks returns.
 * label marks whether the scan has been started, so a resumed run does not scan twice.
 */
package ui.junkclean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs the junk scan of the view model's loader; the results arrive through its state.
 */
public final class LoadJunksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final JunkLoadingViewModel viewModel;
    /**
     * 0 before the scan is started, 1 after; any other value is rejected.
     */
    public int label;

    public LoadJunksCoroutine(final JunkLoadingViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // A new instance per start, sharing the view model, so each launch tracks its own
        // progress.
        return new LoadJunksCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((LoadJunksCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if loadJunks suspends, the resumed invocation goes
                // to case 1 instead of scanning again.
                this.label = 1;
                if (this.viewModel.loadJunks.loadJunks(this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                // Rethrows a failure of loadJunks delivered on resume; otherwise the coroutine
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
