/*
 * Pairs a coroutine Mutex with an optional subscriber of type j_2 as a value object whose equality
 * and hash use both fields. The subscriber starts null and is a public mutable field, so changing
 * it while the object sits in a hash set or map changes its hash there.
 */
package app.session2;

import A5.j_2;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.internal.Intrinsics;

public final class Dependency {

    public final Mutex mutex;

    public j_2 subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Dependency) && this.mutex.equals(((Dependency) obj).mutex) && Intrinsics.areEqual(this.subscriber, ((Dependency) obj).subscriber);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the mutex hash plus the subscriber hash, with 0 standing in for a null
        // subscriber.
        int hashCode = this.mutex.hashCode() * 31;
        j_2 currentSubscriber = this.subscriber;
        return hashCode + (currentSubscriber == null ? 0 : currentSubscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}
