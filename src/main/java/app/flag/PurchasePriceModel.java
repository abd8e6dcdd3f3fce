/*
 * Immutable value holding the price display strings: one formatted price plus three plan labels.
 * Equality covers all four fields. This matters because MutableStateFlow skips emitting a value
 * equal to the current one, and PurchaseCallback's compareAndSet retry loop relies on equals.
 */
package app.flag;

import app.text.IndexMessages;
import app.support.AndroidInterval;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasePriceModel {
    public final String price;

    public final String monthlyPlan;

    public final String yearlyPlan;

    public final String lifetimePlan;

    public PurchasePriceModel(String price, String monthlyPlan, String yearlyPlan, String lifetimePlan) {
        this.price = price;
        this.monthlyPlan = monthlyPlan;
        this.yearlyPlan = yearlyPlan;
        this.lifetimePlan = lifetimePlan;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasePriceModel)) {
            return false;
        }
        // Each of the four fields is compared in turn, and the first mismatch ends the check.
        // Intrinsics.areEqual treats two nulls as equal.
        PurchasePriceModel monetisationUiState = (PurchasePriceModel) obj;
        if (!Intrinsics.areEqual(this.price, monetisationUiState.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthlyPlan, monetisationUiState.monthlyPlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearlyPlan, monetisationUiState.yearlyPlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lifetimePlan, monetisationUiState.lifetimePlan)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on price and lifetimePlan directly, so those fields must be non-null here
        // even though equals tolerates nulls.
        return this.lifetimePlan.hashCode() + AndroidInterval.hashStep(AndroidInterval.hashStep(this.price.hashCode() * 31, 31, this.monthlyPlan), 31, this.yearlyPlan);
    }

    @Override
    public String toString() {
        // Gives text that starts with PurchasePriceModel(price= and lists the fields in
        // constructor order; the last field and the closing parenthesis are added through
        // IndexMessages.build.
        StringBuilder sb = new StringBuilder("PurchasePriceModel(price=");
        sb.append(this.price);
        sb.append(", monthlyPlan=");
        sb.append(this.monthlyPlan);
        sb.append(", yearlyPlan=");
        sb.append(this.yearlyPlan);
        sb.append(", lifetimePlan=");
        return IndexMessages.build(sb, this.lifetimePlan, ")");
    }
}
