/*
 * Holds one error message as a speed test state with value equality. Two instances are equal when
 * their messages match, compared null-safely through Intrinsics.areEqual, and the hash is the
 * message's own hash.
 */
package app.ui.speedtest;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends TestState {

    public final String error;

    public ErrorState(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ErrorState)) {
            return false;
        } else {
            ErrorState state = (ErrorState) obj;
            if (!Intrinsics.areEqual(this.error, state.error)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
