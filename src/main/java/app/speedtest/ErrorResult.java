/*
 * SpeedTestResult case that carries an error message. Two instances are equal when their messages
 * are equal, and hashing uses the message alone.
 */
package app.speedtest;

import app.text.IndexMessages;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends SpeedTestResult {
    public final String error;

    public ErrorResult(String str){
        this.error = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult error = (ErrorResult) obj;
        if (!Intrinsics.areEqual(this.error, error.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null message; a null error makes hashCode throw even though equals
        // accepts it.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        // Text begins with Error(error= followed by the message.
        return IndexMessages.build(new StringBuilder("Error(error="), this.error, ")");
    }
}
