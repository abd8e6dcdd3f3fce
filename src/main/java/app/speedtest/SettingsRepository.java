/*
 * Owns the preferences DataStore named settings and exposes two flows built from its data: kind 0
 * for connectionsFlow2 and kind 1 for timeoutFlow2, both via PreferenceFlow. The static block
 * creates the DataStore delegate and the integer keys. SettingsStore resolves the delegate to an
 * actual DataStore for an Application.
 */
package app.speedtest;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import android.app.Application;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.SupervisorKt;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;

public final class SettingsRepository {
    public static final SettingsStore Companion = new SettingsStore();
    public static final ReadOnlyProperty store;
    public static final Preferences.Key connectionsFlow;
    public static final Preferences.Key timeoutFlow;
    public final PreferenceFlow connectionsFlow2;
    public final PreferenceFlow timeoutFlow2;

    static {
        // No migrations are supplied, so the store starts from whatever the settings file already
        // holds.
        Function1 produceMigrations = context -> CollectionsKt.emptyList();
        CoroutineDispatcher ioDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // The store runs its work on the IO dispatcher under a SupervisorJob, so one failed child
        // job does not cancel the scope's other work.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        // The preferencesDataStore delegate creates the DataStore on first access and returns that
        // same instance on later accesses.
        store = PreferenceDataStoreDelegateKt.preferencesDataStore("settings", null, produceMigrations, scope);
        connectionsFlow = PreferencesKeys.intKey("connections");
        timeoutFlow = PreferencesKeys.intKey("timeout");
        PreferencesKeys.intKey("servertype");
    }

    public SettingsRepository(Application context) {
        // Each getDataStore call returns the same instance, so both flows read the same underlying
        // data.
        Flow data = SettingsStore.getDataStore(context).getData();
        this.connectionsFlow2 = new PreferenceFlow(data, 0);
        Flow data1 = SettingsStore.getDataStore(context).getData();
        this.timeoutFlow2 = new PreferenceFlow(data1, 1);
        SettingsStore.getDataStore(context).getData();
    }
}
