/*
 * Value object wrapping a session id string, compared and hashed by that id alone.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String str) {
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        if (Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // equals compares ids null-safely, but this dereferences sessionId, so a null id throws
        // here.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return k6.a_2.i(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
