package app.speedtest2;

import android.app.Application;
import android.net.ConnectivityManager;

import androidx.lifecycle.e0;
import androidx.lifecycle.k0_2;

import app.callbacks.IntCallback;
import app.speedtest.ErrorForwarder;
import app.speedtest.SettingsRepository;

import java.util.List;

public final class SpeedTestViewModel extends k0_2 {

    public final ConnectivityManager connectivityManager;

    public final Application application;

    public final J9.s_2 coroutineDispatcher;

    public final j9.l_2 stateFlow;

    public final j9.l_2 statusFlow;

    public final j9.l_2 eventFlow;

    public final ErrorForwarder speedTestCallback;

    public final List testUrls;

    public List serverList;

    public SpeedTestViewModel(ConnectivityManager connectivityManager, Application application, SettingsRepository settingsRepository, J9.s_2 coroutineDispatcher) {
        y9.i.e(connectivityManager, "mConnectivityManager");
        y9.i.e(coroutineDispatcher, "coroutineDispatcher");
        this.connectivityManager = connectivityManager;
        this.application = application;
        this.coroutineDispatcher = coroutineDispatcher;
        this.stateFlow = j9.a_2.d(new IntCallback(16));
        this.statusFlow = j9.a_2.d(new IntCallback(17));
        this.eventFlow = j9.a_2.d(new IntCallback(18));
        this.speedTestCallback = new ErrorForwarder(this);
        // stateFlow, statusFlow, eventFlow and speedTestCallback must be assigned before this
        // call, since the launched block and its context use them.
        collectSpeedState();
        // Fixed list of four download URLs, kept in the order given.
        this.testUrls = k9.k_2.K(new String[]{"https://testfile.org/file-1GB", "https://ash-speed.hetzner.com/1GB.bin", "http://212.183.159.230/1GB.zip", "https://proof.ovh.net/files/1Gb.dat"});
    }

    public final void collectSpeedState() {
        t0.a_2 scopeClosableManager = e0.h(this);
        J9.s_2 dispatcher = this.coroutineDispatcher;
        // getClass is called only to force a NullPointerException on a null dispatcher.
        dispatcher.getClass();
        // Every call launches a new SpeedTestStarter in this view model's scope, on the dispatcher
        // combined with speedTestCallback.
        J9.z_2.t(scopeClosableManager, ka.d_2.v(dispatcher, this.speedTestCallback), null, new SpeedTestStarter(this, null), 2);
    }

    @Override
    public final void d() {
    }
}
