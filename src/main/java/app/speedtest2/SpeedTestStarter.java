package app.speedtest2;

import M9.Q_2;

import app.speedtest.SuccessResult;

public final class SpeedTestStarter extends p9.i implements x9.p_2 {

    public final SpeedTestViewModel viewModel;

    public SpeedTestStarter(SpeedTestViewModel speedTestViewModel, n9.c_2 continuation) {
        super(2, continuation);
        this.viewModel = speedTestViewModel;
    }

    @Override
    public final n9.c_2 e(Object obj, n9.c_2 continuation) {
        return new SpeedTestStarter(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SpeedTestStarter) e((J9.w_2) obj, (n9.c_2) continuation)).g(j9.w_2.a);
    }

    @Override
    public final Object g(Object obj) {
        j9.a_2.e(obj);
        SpeedTestViewModel speedTestViewModel = this.viewModel;
        ((Q_2) speedTestViewModel.stateFlow.getValue()).k(null, new SuccessResult(speedTestViewModel.testUrls));
        return j9.w_2.a;
    }
}
