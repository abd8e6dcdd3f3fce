/*
 * SpeedTestResult case carrying a list, which the constructor checks is non-null. Equality and
 * hashing delegate to the list, so two results are equal when their lists hold equal elements in
 * the same order.
 */
package app.speedtest;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends SpeedTestResult {
    public final List items;

    public SuccessResult(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult success = (SuccessResult) obj;
        if (!Intrinsics.areEqual(this.items, success.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        // Uses the list's own toString, giving text like Success(list=[a, b]).
        return "Success(list=" + this.items + ")";
    }
}
