package app.speedtest3;

import J9.H_2;

import androidx.lifecycle.K_2;

import app.listeners.SpeedTestListener;

import app.speedtest.ConnectionErrorCoroutine;
import app.speedtest.ProgressMonitor;
import app.speedtest.SpeedTestResult;

/**
 * Coroutine that starts a speed test against the given URL.
 */
public final class UrlLoadCoroutine extends p9.i implements x9.p_2 {
    public final SpeedTestViewModel viewModel;

    public final String url;

    public UrlLoadCoroutine(SpeedTestViewModel viewModel, String url, n9.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public final n9.c_2 e(Object obj, n9.c_2 continuation) {
        return new UrlLoadCoroutine(viewModel, url, continuation);
    }

    @Override
    public final Object g(Object obj) {
        j9.a_2.e(obj);
        SpeedTestViewModel model = viewModel;
        ((K_2) model.errorState.getValue()).f(null);
        String str = url;
        y9.i.e(str, "url");
        SpeedTestListener listener = new SpeedTestListener(model, 14);
        int samples = model.sampleCount;
        // Any threadCount other than 1 runs 4 threads, so 2 also gives 4.
        int threads = model.threadCount != 1 ? 4 : 1;
        SpeedTestResult test = new SpeedTestResult();
        test.sampleCount = samples;
        test.listener = listener;
        test.url = str;
        test.threadCount = threads;
        // pendingTest is stored before the cancelled flag is cleared, so cancelTest can reach this
        // test. Clearing the static flag affects every SpeedTestResult.
        model.pendingTest = test;
        SpeedTestResult.cancelled = false;
        // If a test is already running, nothing is launched. The new test is only stored as
        // pendingTest.
        if (!SpeedTestResult.running) {
            ConnectionErrorCoroutine handler = new ConnectionErrorCoroutine(test, 0);
            Q9.e_2 defaultScheduler = H_2.a;
            Q9.d_2 io = Q9.d_2.c;
            // ProgressMonitor is launched with ConnectionErrorCoroutine in its context, on the
            // dispatcher held in io, and this method does not wait for it.
            J9.z_2.t(J9.z_2.b(ka.d_2.v(io, handler)), null, null, new ProgressMonitor(test, null), 3);
        }
        return j9.w_2.a;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UrlLoadCoroutine y = (UrlLoadCoroutine) e((J9.w_2) p0, (n9.c_2) p1);
        j9.w_2 unit = j9.w_2.a;
        y.g(unit);
        return unit;
    }
}
