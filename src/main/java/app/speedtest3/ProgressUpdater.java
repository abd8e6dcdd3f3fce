/*
 * Flow collector that copies each emitted number into the view model. Kind 0 sets threadCount and
 * any other kind sets sampleCount; UrlLoadCoroutine reads both later when it builds a test.
 */
package app.speedtest3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects setting values into the view model's test parameters.
 */
public final class ProgressUpdater implements FlowCollector {
    public final int kind;

    public final SpeedTestViewModel viewModel;

    public ProgressUpdater(SpeedTestViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // intValue truncates, so an emitted 2.9 is stored as 2.
                viewModel.threadCount = ((Number) obj).intValue();
                break;
            default:
                viewModel.sampleCount = ((Number) obj).intValue();
                break;
        }
        return Unit.INSTANCE;
    }
}
