package app.speedtest;

import kotlin.jvm.functions.Function1;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.d0_2;

import app.storage.PreferencesFileProducer;

import app.network.u_2;

import datastore.M;
import datastore.Q_2;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CallableReference;

public final class SettingsStore {
    public static final KProperty[] delegatedProperties;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(CallableReference.NO_RECEIVER, SettingsStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        delegatedProperties = new KProperty[]{property};
    }

    // Creates the shared preferences DataStore once and returns the same instance afterwards.
    public static g0.d_2 getDataStore(Application application) {
        f0.b_2 delegate = SettingsRepository.store;
        g0.d_2 instance = delegate.f;
        if (instance == null) {
            g0.d_2 created;
            synchronized (delegate.e) {
                if (delegate.f == null) {
                    Context applicationContext = application.getApplicationContext();
                    d0.b_2 corruptionHandler = delegate.b;
                    Function1 produceMigrations = delegate.c;
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.d;
                    PreferencesFileProducer produceFile = new PreferencesFileProducer(2, applicationContext, delegate);
                    Q_2 storage = new Q_2(new u_2(1, produceFile));
                    d0.b_2 handler = corruptionHandler == null ? new d0_2() : corruptionHandler;
                    List initializers = CollectionsKt.listOf(new d0.d_2(migrations, null));
                    M dataStore = new M(storage, initializers, handler, scope);
                    g0.d_2 preferencesStore = new g0.d_2(dataStore);
                    delegate.f = new g0.d_2(preferencesStore);
                }
                created = delegate.f;
            }
            return created;
        }
        return instance;
    }
}
