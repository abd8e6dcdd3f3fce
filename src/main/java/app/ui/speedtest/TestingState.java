/*
 * Describes an in-progress speed test state made of a testing flag and a test type, compared and
 * hashed by both fields.
 */
package app.ui.speedtest;

public final class TestingState extends TestState {

    public final boolean testing;
    public final String testType;

    public TestingState(boolean testing, String testType) {
        this.testing = testing;
        this.testType = testType;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal. Otherwise both the flag and the type string must
        // match, and any object that is not a TestingState is unequal.
        if (this != obj) {
            if (obj instanceof TestingState) {
                TestingState state = (TestingState) obj;
                if (this.testing != state.testing
                        || !this.testType.equals(state.testType)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        short testingHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, combined with
        // the type hash using the usual multiplier of 31.
        if (this.testing) {
            testingHash = 1231;
        } else {
            testingHash = 1237;
        }
        int typeHash = this.testType.hashCode();
        return testingHash * 31 + typeHash;
    }

    @Override
    public final String toString() {
        return "Testing(testing=" + this.testing + ", testtype=" + this.testType + ")";
    }
}
