package app.speedtest3;

/**
 * Collects setting values into the view model's test parameters.
 */
public final class ProgressUpdater implements M9.i {
    public final int kind;

    public final SpeedTestViewModel viewModel;

    public ProgressUpdater(SpeedTestViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object obj, n9.c_2 continuation) {
        // kind 0 sets threadCount and any other kind sets sampleCount. Values are cut down by
        // intValue, so 2.9 becomes 2.
        switch (this.kind) {
            case 0:
                viewModel.threadCount = ((Number) obj).intValue();
                break;
            default:
                viewModel.sampleCount = ((Number) obj).intValue();
                break;
        }
        return j9.w_2.a;
    }
}
