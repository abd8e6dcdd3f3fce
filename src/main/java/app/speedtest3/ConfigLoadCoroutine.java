package app.speedtest3;

import J9.H_2;

import app.callbacks.ConfigCallback;

import app.network.ConnectionClient;

import app.speedtest.PingTask;
import app.speedtest.SettingsConnectionCoroutine;

/**
 * Coroutine that sets up a connection client for the view model and launches a ping task.
 */
public final class ConfigLoadCoroutine extends p9.i implements x9.p_2 {
    public final SpeedTestViewModel viewModel;

    public ConfigLoadCoroutine(SpeedTestViewModel viewModel, n9.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final n9.c_2 e(Object obj, n9.c_2 continuation) {
        return new ConfigLoadCoroutine(viewModel, continuation);
    }

    @Override
    public final Object g(Object obj) {
        j9.a_2.e(obj);
        // Only the outer callback (id 10) goes to the ConnectionClient. The inner one (id 12) is
        // built for the view model and hung on its delegate field.
        ConfigCallback callback = new ConfigCallback(10);
        callback.delegate = new ConfigCallback(viewModel, 12);
        ConnectionClient simQuality = new ConnectionClient(callback);
        SettingsConnectionCoroutine run = new SettingsConnectionCoroutine(simQuality);
        y9.o_2 holder = new y9.o_2();
        Q9.e_2 defaultScheduler = H_2.a;
        Q9.d_2 io = Q9.d_2.c;
        // The same client backs both SettingsConnectionCoroutine and PingTask. The launch is not
        // awaited, so this method returns at once.
        J9.z_2.t(J9.z_2.b(ka.d_2.v(io, run)), null, null, new PingTask(simQuality, holder, null), 3);
        return j9.w_2.a;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ConfigLoadCoroutine y = (ConfigLoadCoroutine) e((J9.w_2) p0, (n9.c_2) p1);
        j9.w_2 unit = j9.w_2.a;
        y.g(unit);
        return unit;
    }
}
