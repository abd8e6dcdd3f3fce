package app.speedtest;

import J9.H_2;
import J9.p0_2;
import J9.z_2;

import android.app.Application;

public final class SettingsRepository {
    public static final SettingsStore Companion = new SettingsStore();
    public static final f0.b_2 store;
    public static final g0.f_2 connectionsFlow;
    public static final g0.f_2 timeoutFlow;
    public final PreferenceFlow connectionsFlow2;
    public final PreferenceFlow timeoutFlow2;

    static {
        f0.a_2 produceMigrations = f0.a_2.a;
        Q9.e_2 ioDispatcher = H_2.a;
        Q9.d_2 dispatcher = Q9.d_2.c;
        p0_2 job = z_2.d();
        O9.d_2 scope = z_2.b(ka.d_2.v(dispatcher, job));
        store = new f0.b_2("settings", null, produceMigrations, scope);
        connectionsFlow = new g0.f_2("connections");
        timeoutFlow = new g0.f_2("timeout");
        new g0.f_2("servertype");
    }

    public SettingsRepository(Application context) {
        M9.h_2 data = SettingsStore.getDataStore(context).a.getData();
        this.connectionsFlow2 = new PreferenceFlow(data, 0);
        M9.h_2 data1 = SettingsStore.getDataStore(context).a.getData();
        this.timeoutFlow2 = new PreferenceFlow(data1, 1);
        SettingsStore.getDataStore(context).a.getData();
    }
}
