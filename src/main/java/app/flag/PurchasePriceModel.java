package app.flag;

import app.format.IndexMessages;
import app.support.AndroidInterval;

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
        PurchasePriceModel monetisationUiState = (PurchasePriceModel) obj;
        if (!y9.i.a(this.price, monetisationUiState.price)) {
            return false;
        }
        if (!y9.i.a(this.monthlyPlan, monetisationUiState.monthlyPlan)) {
            return false;
        }
        if (!y9.i.a(this.yearlyPlan, monetisationUiState.yearlyPlan)) {
            return false;
        }
        if (!y9.i.a(this.lifetimePlan, monetisationUiState.lifetimePlan)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.lifetimePlan.hashCode() + AndroidInterval.hashStep(AndroidInterval.hashStep(this.price.hashCode() * 31, 31, this.monthlyPlan), 31, this.yearlyPlan);
    }

    @Override
    public String toString() {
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
