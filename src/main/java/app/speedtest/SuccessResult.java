package app.speedtest;

import java.util.List;

public final class SuccessResult extends SpeedTestResult {
    public final List items;

    public SuccessResult(List list) {
        y9.i.e(list, "list");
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
        if (!y9.i.a(this.items, success.items)) {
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
        return "Success(list=" + this.items + ")";
    }
}
