package app.session2;

import A5.j_2;
import R9.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class Dependency {

    public final c_2 mutex;

    public j_2 subscriber;

    public Dependency(c_2 mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when both mutex and subscriber match; subscriber is mutable, so changing it
        // after use as a hash key changes the hash.
        return (obj instanceof Dependency) && this.mutex.equals(((Dependency) obj).mutex) && Intrinsics.areEqual(this.subscriber, ((Dependency) obj).subscriber);
    }

    @Override
    public final int hashCode() {
        // A null mutex throws here and in equals.
        int hashCode = this.mutex.hashCode() * 31;
        j_2 currentSubscriber = this.subscriber;
        return hashCode + (currentSubscriber == null ? 0 : currentSubscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}
