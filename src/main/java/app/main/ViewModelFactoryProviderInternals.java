package app.main;

import android.content.Context;
import app.ui.setup.DeferredBinder;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

/**
 * Kinds of ViewModelFactoryProvider that copy private internals of DataStore (kind 2, the
 * preferencesDataStore delegate's file name), WorkManager's ConstraintTracker (kind 3, removing a
 * listener) and WorkManagerImpl (kind 4); no app code creates them and no served version exposes
 * them, so they stay out of the build (build/left-out.txt, README).
 */
public final class ViewModelFactoryProviderInternals {

    public final int kind;
    public final Object owner;
    public final Object lazy;

    public ViewModelFactoryProviderInternals(int kind, Object owner, Object lazy) {
        this.kind = kind;
        this.owner = owner;
        this.lazy = lazy;
    }

    public final Object invoke() {
        switch (this.kind) {

            case 2:

                Context applicationContext = (Context) this.owner;
                // Throws if owner is null, with the message naming applicationContext.
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, ((f0.b_2) this.lazy).a);


            case 3:
                u2.f_2 tracker = ((t2.c_2) this.owner).a;
                t2.a_2 listener = (t2.a_2) this.lazy;


                // getClass() throws at once if tracker is null, before the lock is taken.
                tracker.getClass();

                // The removal and the emptiness check sit in one synchronized block, so code using
                // the same lock cannot add a listener between them.
                synchronized (tracker.c) {
                    // Stop tracking once the last listener is gone
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }
                return Unit.INSTANCE;

            case 4:
                o2.q_2 workManager = (o2.q_2) this.owner;
                RoomDatabase db = workManager.e;
                Intrinsics.checkNotNullExpressionValue(db, "workManagerImpl.workDatabase");
                UUID uuid = (UUID) this.lazy;
                com.applovin.adview.a_2 dependentWork = new com.applovin.adview.a_2(29, workManager, uuid);
                db.t(new DeferredBinder(dependentWork, 8));
                o2.h_2.b(workManager.d, workManager.e, workManager.g);
                return Unit.INSTANCE;


            default:
                return null;
        }
    }
}
