/*
 * Marks the speed test as finished for a given test type string, as a value object. Equality
 * compares the type strings null-safely through Intrinsics.areEqual, the hash is the type's hash,
 * and toString renders Finished(testtype=...).
 */
package app.ui.speedtest;

import kotlin.jvm.internal.Intrinsics;

public final class FinishedState extends TestState {

    public final String testType;

    public FinishedState(String testType) {
        this.testType = testType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FinishedState)) {
            return false;
        } else {
            FinishedState state = (FinishedState) obj;
            if (!Intrinsics.areEqual(this.testType, state.testType)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.testType.hashCode();
    }

    @Override
    public final String toString() {
        return "Finished(testtype=" + this.testType + ")";
    }
}
