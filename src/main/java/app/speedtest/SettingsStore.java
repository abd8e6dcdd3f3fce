/*
 * Looks up the DataStore held by SettingsRepository's static delegate for a given Application. The
 * delegate's getValue needs a KProperty describing the property it backs, so the static block
 * builds one named dataStore a single time and every lookup reuses it.
 */
package app.speedtest;

import kotlin.jvm.functions.Function1;

import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataStore;




import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CallableReference;

public final class SettingsStore {
    public static final KProperty[] delegatedProperties;

    static {
        // The NO_RECEIVER reference is unbound, so the application is supplied on each getValue
        // call rather than captured here.
        PropertyReference1Impl property = new PropertyReference1Impl(CallableReference.NO_RECEIVER, SettingsStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        delegatedProperties = new KProperty[]{property};
    }

    // Creates the shared preferences DataStore once and returns the same instance afterwards.
    public static DataStore getDataStore(Application application) {
        return (DataStore) SettingsRepository.store.getValue(application, delegatedProperties[0]);
    }
}
