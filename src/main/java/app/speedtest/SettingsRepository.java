package app.speedtest;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import android.app.Application;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.SupervisorKt;

public final class SettingsRepository {
    public static final SettingsStore Companion = new SettingsStore();
    public static final f0.b_2 store;
    public static final g0.f_2 connectionsFlow;
    public static final g0.f_2 timeoutFlow;
    public final PreferenceFlow connectionsFlow2;
    public final PreferenceFlow timeoutFlow2;

    static {
        f0.a_2 produceMigrations = f0.a_2.a;
        CoroutineDispatcher ioDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        store = new f0.b_2("settings", null, produceMigrations, scope);
        connectionsFlow = new g0.f_2("connections");
        timeoutFlow = new g0.f_2("timeout");
        new g0.f_2("servertype");
    }

    public SettingsRepository(Application context) {
        Flow data = SettingsStore.getDataStore(context).a.getData();
        this.connectionsFlow2 = new PreferenceFlow(data, 0);
        Flow data1 = SettingsStore.getDataStore(context).a.getData();
        this.timeoutFlow2 = new PreferenceFlow(data1, 1);
        SettingsStore.getDataStore(context).a.getData();
    }
}
