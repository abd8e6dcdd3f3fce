package app.speedtest;

import J9.u_2;

import M9.Q_2;

import app.events.SpeedTestCallback;
import app.speedmeter.SpeedTestViewModel;
import app.ui.speedtest.ErrorState;

public final class ErrorCallbackCoroutine extends n9.a_2 implements u_2 {
    public final int branch;
    public final SpeedTestResultHolder owner;

    public ErrorCallbackCoroutine(SpeedTestResultHolder speedTest, int p) {
        super(J9.t_2.a);
        branch = p;
        switch (p) {
            case 0:
                owner = speedTest;
                break;
            case 1:
                owner = speedTest;
                break;
            default:
                owner = speedTest;
        }
    }

    @Override
    public final void r(Throwable th) {
        switch (this.branch){
            case 0:
                {
                    SpeedTestResultHolder speedTest = this.owner;
                    SpeedTestResultHolder.testFailed = true;
                    String message = th.getMessage();
                    if (message != null) {
                        SpeedTestCallback callback = (SpeedTestCallback) speedTest.listener;
                        if (callback != null) {
                            ((Q_2) ((SpeedTestViewModel) callback.viewModel).getTestState()).k(null, new ErrorState(message));
                        }
                    }
                    return;
                }

            default:
                {
                    SpeedTestResultHolder speedTest2 = this.owner;
                    SpeedTestResultHolder.testFailed = true;
                    String message2 = th.getMessage();
                    if (message2 != null) {
                        SpeedTestCallback callback2 = (SpeedTestCallback) speedTest2.listener;
                        if (callback2 != null) {
                            ((Q_2) ((SpeedTestViewModel) callback2.viewModel).getTestState()).k(null, new ErrorState(message2));
                        }
                    }
                    return;
                }
        }

    }
}
