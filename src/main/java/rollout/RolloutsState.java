/*
 * Value wrapper around a set of rollout assignments; equality and hash delegate to the set, so two
 * states are equal when their sets hold equal elements in any order.
 */
package rollout;

import java.util.HashSet;

public final class RolloutsState {
    public final HashSet rolloutAssignments;

    public RolloutsState(HashSet hashSet) {
        // The set is stored as given, not copied, so later changes to it show through this object
        // and change its hash.
        this.rolloutAssignments = hashSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutsState) {
            return this.rolloutAssignments.equals(((RolloutsState) obj).rolloutAssignments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the set hash with 1000003; an empty HashSet hashes to 0, so an empty state hashes
        // to 1000003.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RolloutsState{rolloutAssignments=");
        stringBuilder.append(this.rolloutAssignments);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
